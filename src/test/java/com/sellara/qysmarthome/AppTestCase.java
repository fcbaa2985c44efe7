package com.sellara.qysmarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.RegisterReq;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.bus.Messenger;
import stubserver.Server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the tests: the server stand-in in this JVM, fresh for each test, and waiting helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static Server server;

    @Before
    public void startServer() {
        if (server == null) {
            server = Server.start(0);
            System.setProperty("qy.server", server.getBaseUrl());
        }
        server.reset();
        // View models of earlier tests' screens (never destroyed) must not hear this test's messages.
        Messenger.reset();
        RxJavaPlugins.setScheduleHandler(null);
    }

    /**
     * Answers still on their way when a test ends are dropped. Robolectric runs the main looper
     * while it sets up the next test, before that test has an Application; an answer delivered
     * then would lay out the old screens, and their text layout fails without an Application.
     */
    @After
    public void dropLateAnswers() {
        RxJavaPlugins.setScheduleHandler(task -> () -> { });
    }

    /**
     * Glide and FileProvider keep, in statics, the folders of the first test's app that used them
     * (each test's app has new ones): they must start afresh, as on a device they would not move.
     */
    @Before
    public void forgetEarlierAppFolders() throws ReflectiveOperationException {
        Glide.tearDown();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Registers a user on the server stand-in through the app's own service, with the SMS code it sent. */
    protected static User register(String phone, String password) {
        UserService service = RetrofitClient.getInstance().create(UserService.class);
        service.getSmsCode(phone, 0).blockingFirst();
        RegisterReq register = new RegisterReq();
        register.setPhone(phone);
        register.setCode(Server.lastCode(phone, 0));
        register.setPassword(EncryptUtils.encryptMD5ToString(password));
        service.register(register).blockingFirst();
        return service.login(phone, EncryptUtils.encryptMD5ToString(password), null, 0).blockingFirst()
                .getData().getUser();
    }

    /** Registers a user and stores it as the logged-in user, as a login does. */
    protected static User logIn(String phone, String password) {
        User user = register(phone, password);
        UserUtils.setUser(user);
        return user;
    }

    /** Idles the main looper (advancing the app's clock) until the condition holds, at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not reached in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one and starts it. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertTrue("started " + next[0].getComponent(),
                expected.getName().equals(next[0].getComponent().getClassName()));
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }
}
