package com.sellara.qysmarthome.push;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntentServiceTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the push service that the stand-in started (App starts it with the client id). */
    private void runStartedPushService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(IntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(IntentService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void clientIdIsStoredAndSentToTheServerForTheStoredUser() {
        User user = logIn("13900000001", "pass123");
        runStartedPushService();
        String clientId = SPUtils.getInstance().getString("clientId");
        assertEquals(32, clientId.length());
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("推送设备信息上传成功")));

        // The server now knows this device: a login elsewhere is pushed to it.
        List<String> pushed = new CopyOnWriteArrayList<>();
        server.setPushSender((to, payload) -> pushed.add(to + " " + payload));
        RetrofitClient.getInstance().create(UserService.class)
                .login("13900000001", EncryptUtils.encryptMD5ToString("pass123"), "another-device", 0).blockingFirst();
        assertEquals(1, pushed.size());
        assertTrue(pushed.get(0).startsWith(clientId + " 1:"));
        assertEquals(user.getUserId(), UserUtils.getUser().getUserId());
    }

    @Test
    public void loginElsewhereSignsThisDeviceOutWithTheSingleLoginDialog() {
        register("13900000002", "pass123");
        runStartedPushService();
        SPUtils.getInstance().put("SP_KEY_SELECT_ITEM_ID", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etPhone)).setText("13900000002");
        ((TextView) login.findViewById(R.id.etPassword)).setText("pass123");
        login.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> UserUtils.getUser() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        List<String> pushed = new CopyOnWriteArrayList<>();
        server.setPushSender((to, payload) -> pushed.add(payload));
        RetrofitClient.getInstance().create(UserService.class)
                .login("13900000002", EncryptUtils.encryptMD5ToString("pass123"), "another-device", 0).blockingFirst();
        assertEquals(1, pushed.size());
        PushManager.getInstance().transmit(app, pushed.get(0).getBytes());
        runStartedPushService();

        assertNull(UserUtils.getUser());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSingleLogin", false));
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.content_single_login),
                ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_content)).getText().toString());
    }

    @Test
    public void onlyATwoPartSignOutCommandActs() {
        logIn("13900000003", "pass123");
        shadowOf(app).getNextStartedService();
        for (String payload : new String[] {"1:", "2:x", "1:x:y"}) {
            PushManager.getInstance().transmit(app, payload.getBytes());
            runStartedPushService();
            assertNotNull(payload, UserUtils.getUser());
            assertNull(payload, shadowOf(app).getNextStartedActivity());
        }
    }
}
