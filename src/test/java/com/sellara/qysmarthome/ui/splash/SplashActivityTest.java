/*
 * Robolectric tests of where the splash screen leads. With no stored user it opens the login
 * screen, whose phone and password fields stay bound both ways to its view model. After logIn it
 * opens the main screen on its home tab. In both cases the splash finishes once it has handed
 * over.
 */
package com.sellara.qysmarthome.ui.splash;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityLoginBinding;
import com.sellara.qysmarthome.ui.home2.HomeFragment;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestCase {

    @Test
    public void withoutStoredUserOpensLoginBoundToItsViewModel() {
        // With no launch time recorded the splash holds the full second.
        SPUtils.getInstance().remove("SP_KEY_LAUNCH_TIME");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        LoginActivity login = follow(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());

        EditText phone = login.findViewById(R.id.etPhone);
        // findBinding climbs from the phone field up to the binding of the login layout.
        ActivityLoginBinding binding = DataBindingUtil.findBinding(phone);
        phone.setText("13800000000");
        assertEquals("13800000000", binding.getViewModel().mUserName.get());
        binding.getViewModel().mPassword.set("secret");
        // A view-model change reaches the field later, so it is polled, while the phone line above
        // checks the other direction at once.
        waitFor(() -> "secret".equals(binding.etPassword.getText().toString()));
    }

    @Test
    public void withStoredUserOpensMainOnItsHomeTab() {
        logIn("13800000001", "pw123456");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        // The fragment tagged "0" is the home tab, and it must also be visible.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("0") instanceof HomeFragment
                && main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        // The main screen starts nothing further on its own.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
