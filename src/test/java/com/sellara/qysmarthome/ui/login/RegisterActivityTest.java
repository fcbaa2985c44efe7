/*
 * Robolectric tests of the register screen in both its modes, opened from the login screen:
 * registration through buttonCode and password reset through buttonForget. The helpers open, type,
 * getCode and submit are called in that order, and other test classes reuse them. getCode must
 * come before submit, because Server.lastCode can only read back a code after the request. Each
 * scenario submits that code and then proves the outcome by logging in with LoginActivityTest's
 * helpers.
 */
package com.sellara.qysmarthome.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

import static com.sellara.qysmarthome.ui.login.LoginActivityTest.idle;
import static com.sellara.qysmarthome.ui.login.LoginActivityTest.logInWith;
import static com.sellara.qysmarthome.ui.login.LoginActivityTest.loginScreen;
import static com.sellara.qysmarthome.ui.login.LoginActivityTest.mainStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterActivityTest extends AppTestCase {

    /** Opens the register (buttonCode) or forgot-password (buttonForget) screen from the login screen. */
    static RegisterActivity open(LoginActivity login, int button) {
        login.findViewById(button).performClick();
        // follow hands back the RegisterActivity the click started, so the caller can drive it
        // while the login screen stays underneath.
        return follow(login, RegisterActivity.class);
    }

    static void type(RegisterActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // idle() runs whatever the text change posted before the caller's next check, such as the
        // enabled state asserted in getCode and submit.
        idle();
    }

    /** Types the phone and taps "get code"; waits for the countdown that a sent code starts. */
    static void getCode(RegisterActivity screen, String phone) {
        type(screen, R.id.textView33, phone);
        Button getCode = screen.findViewById(R.id.buttonGetCode);
        // textView33 is the phone field, and the get-code button must already be enabled once a
        // phone is typed.
        assertTrue(getCode.isEnabled());
        getCode.performClick();
        // The label turns into a countdown, digits followed by 秒后重新获取, only after a code was sent,
        // so matching it waits for the server's answer and not just the click.
        waitFor(() -> getCode.getText().toString().matches("\\d+秒后重新获取"));
        // While the countdown runs the button stays disabled, so a second request cannot be fired.
        assertFalse(getCode.isEnabled());
    }

    /** Fills code and both passwords and taps the submit button. */
    static void submit(RegisterActivity screen, String code, String password, String again) {
        // textView34 takes the code, textView35 the password and textView36 the repeat; submit
        // does not wait, so callers wait for the outcome themselves.
        type(screen, R.id.textView34, code);
        type(screen, R.id.textView35, password);
        type(screen, R.id.textView36, again);
        Button button = screen.findViewById(R.id.button);
        assertTrue(button.isEnabled());
        button.performClick();
    }

    // A new account registers with the SMS code the server sent and then logs in.
    @Test
    public void registerNewAccount() {
        LoginActivity login = loginScreen();
        RegisterActivity register = open(login, R.id.buttonCode);
        // In register mode the submit button reads text_register and the agreement line is
        // visible; forgotPassword expects text_reset_password and a hidden line.
        assertEquals(login.getString(R.string.text_register), ((Button) register.findViewById(R.id.button)).getText().toString());
        assertEquals(View.VISIBLE, register.findViewById(R.id.textViewAgreement).getVisibility());

        getCode(register, "13900000002");
        // The second argument is 0 for this registration code and 1 for the reset code in
        // forgotPassword.
        String code = Server.lastCode("13900000002", 0);
        submit(register, code, "pass2", "pass2");
        // Success closes the register screen and leaves the login screen on top for the login
        // step.
        waitFor(register::isFinishing);
        assertEquals(login.getString(R.string.register_success), ShadowToast.getTextOfLatestToast());

        logInWith(login, "13900000002", "pass2");
        mainStarted(login);
        assertEquals("13900000002", UserUtils.getUser().getRealPhone());
    }

    // The forgot-password mode resets the password: the new one logs in, the old one no more.
    @Test
    public void forgotPassword() {
        // register() creates the account first, so the reset has an old password to replace.
        register("13900000003", "old3");
        LoginActivity login = loginScreen();
        RegisterActivity reset = open(login, R.id.buttonForget);
        assertEquals(login.getString(R.string.text_reset_password), ((Button) reset.findViewById(R.id.button)).getText().toString());
        assertEquals(View.GONE, reset.findViewById(R.id.textViewAgreement).getVisibility());

        getCode(reset, "13900000003");
        submit(reset, Server.lastCode("13900000003", 1), "new3", "new3");
        waitFor(reset::isFinishing);
        assertEquals(login.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());

        logInWith(login, "13900000003", "old3");
        // Waiting for the wrong-password toast 密码错误 proves the old password is refused before the
        // new one is tried.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        logInWith(login, "13900000003", "new3");
        mainStarted(login);
    }

    // A tap on "+86" opens the country picker; the picked country's calling code shows.
    @Test
    public void picksCountryCode() {
        RegisterActivity register = open(loginScreen(), R.id.buttonCode);
        TextView country = register.findViewById(R.id.textView62);
        country.performClick();
        idle();
        // The picker is a fragment tagged country whose root view is a ListView; items are matched
        // by text ending in +852, and every match is clicked.
        ListView list = (ListView) register.getSupportFragmentManager().findFragmentByTag("country").getView();
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().endsWith("+852")) {
                list.performItemClick(null, i, i);
            }
        }
        idle();
        assertEquals("+852", country.getText().toString());
        // Picking a country removes the picker fragment again.
        assertNull(register.getSupportFragmentManager().findFragmentByTag("country"));
    }

    // Refusals: empty or mismatched passwords (before any request), a taken phone and a wrong code (server).
    @Test
    public void refusedInputsToastAndStay() {
        // 13900000004 is registered first, so the code request for it is refused.
        register("13900000004", "pw4");
        RegisterActivity register = open(loginScreen(), R.id.buttonCode);
        TextView getCode = register.findViewById(R.id.buttonGetCode);

        type(register, R.id.textView33, "13900000004");
        getCode.performClick();
        // The server's answer that the phone is already registered comes asynchronously, hence the
        // wait.
        waitFor(() -> "手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // A refused request starts no countdown: the label is still get_code and the button stays
        // enabled.
        assertEquals(register.getString(R.string.get_code), getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        getCode(register, "13900000005");
        // Each toast is asserted straight after the click, with no wait, in the order checked:
        // empty password, empty repeat, then unequal passwords.
        submit(register, "123456", "", "");
        assertEquals(register.getString(R.string.tip_input_password), ShadowToast.getTextOfLatestToast());
        submit(register, "123456", "a", "");
        assertEquals(register.getString(R.string.tip_input_password_again), ShadowToast.getTextOfLatestToast());
        submit(register, "123456", "a", "b");
        assertEquals(register.getString(R.string.tip_password_not_euqal), ShadowToast.getTextOfLatestToast());

        // The wrong code only has to differ from the sent one: if the server sent 000000, 111111
        // is used, otherwise 000000.
        String wrong = Server.lastCode("13900000005", 0).equals("000000") ? "111111" : "000000";
        submit(register, wrong, "a", "a");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        // A direct login through UserService, with the password hashed by encryptMD5ToString,
        // answers 404 for this phone, so the refused submit created no account.
        assertEquals(404, RetrofitClient.getInstance().create(UserService.class)
                .login("13900000005", EncryptUtils.encryptMD5ToString("a"), null, 0).blockingFirst().getCode());
    }
}
