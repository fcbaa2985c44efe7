/*
 * Robolectric tests of the login screen: the first-run consent dialog, password login, the form's
 * behaviour, and the notice shown after a login elsewhere. The package-level static helpers open
 * the login screen with consent already stored, run queued main-looper work, fill in and submit
 * the form, and check the start of MainActivity; MessageCodeFragmentTest reuses them. Consent is
 * kept in SPUtils under SP_KEY_SELECT_ITEM_ID. firstRunConsent relies on the key being absent when
 * it begins, and removes it again for its last part.
 */
package com.sellara.qysmarthome.ui.login;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.splash.SplashActivity;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    /** Starts the login screen with the consent already given, as every later start finds it. */
    static LoginActivity loginScreen() {
        // Storing consent before the activity is built keeps the consent dialog from appearing.
        SPUtils.getInstance().put("SP_KEY_SELECT_ITEM_ID", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void idle() {
        // Runs every task queued on the main looper, so that UI updates posted after setText or a
        // click are applied before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types phone and password into the login form and taps the login button. */
    static void logInWith(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // Run queued work first so that the button's enabled state reflects the new text.
        idle();
        Button button = login.findViewById(R.id.buttonLogin);
        // Fails early if the form would not accept these values.
        assertTrue(button.isEnabled());
        button.performClick();
    }

    /** Waits for the login to open MainActivity as a new task and returns its intent. */
    static Intent mainStarted(android.app.Activity from) {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent that satisfied the wait.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The flags must equal exactly these two; any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next[0].getFlags());
        return next[0];
    }

    // The first start shows the consent dialog until agreed; its link opens the agreement page.
    @Test
    public void firstRunConsent() {
        // On a first run the splash screen leads to the login screen, which shows the consent
        // dialog.
        LoginActivity login = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so neither back nor a tap outside can dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(login.getString(R.string.first_read), dialog.getTitleView().getText().toString());

        TextView content = (TextView) dialog.getCustomView();
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Exactly one link in the dialog text.
        assertEquals(1, links.length);
        // The span is clicked directly, as a tap on the linked text would.
        links[0].onClick(content);
        TextWebViewActivity page = follow(login, TextWebViewActivity.class);
        idle();
        // The page title uses the same string as the dialog title.
        assertEquals(login.getString(R.string.first_read), ((TextView) page.findViewById(R.id.textView5)).getText().toString());
        // The page's WebView must have loaded the agreement address.
        assertEquals("https://prod.smarthome.example/plat-service/platForm-service.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing stores the consent key as true.
        assertTrue(SPUtils.getInstance().getBoolean("SP_KEY_SELECT_ITEM_ID", false));
        // Agreed once: the next start asks no more.
        Robolectric.buildActivity(LoginActivity.class).setup();
        // The latest dialog is still the same object, so this start created no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // Refusing closes the app's login screen.
        SPUtils.getInstance().remove("SP_KEY_SELECT_ITEM_ID");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // Refusing finishes the login screen and stores nothing.
        assertTrue(again.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("SP_KEY_SELECT_ITEM_ID", false));
    }

    // Phone + password log in, the user is stored and MainActivity opens; a wrong password is refused.
    @Test
    public void passwordLogin() {
        register("13800000001", "secret1");
        LoginActivity login = loginScreen();

        logInWith(login, "13800000001", "wrong");
        // A wrong password leaves a toast and starts nothing.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // No user is stored after a refused login.
        assertNull(UserUtils.getUser());

        logInWith(login, "13800000001", "secret1");
        mainStarted(login);
        assertEquals("13800000001", UserUtils.getUser().getRealPhone());
        // The last dialog shown is closed once login succeeds.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Login form helpers: login enabled only for 11 digits and a password; clear button; show password.
    @Test
    public void formHelpers() {
        LoginActivity login = loginScreen();
        EditText phone = login.findViewById(R.id.etPhone);
        EditText password = login.findViewById(R.id.etPassword);
        View clear = login.findViewById(R.id.imageViewClear);
        Button button = login.findViewById(R.id.buttonLogin);
        assertEquals(View.GONE, clear.getVisibility());

        // Ten digits keep the button disabled even with a password; the eleventh digit enables it.
        phone.setText("1380000000");
        password.setText("pw");
        idle();
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertFalse(button.isEnabled());
        phone.setText("13800000000");
        idle();
        assertTrue(button.isEnabled());

        login.findViewById(R.id.imageViewSwitchPassword).performClick();
        idle();
        // Switching shows the password as plain text.
        assertSame(HideReturnsTransformationMethod.getInstance(), password.getTransformationMethod());

        // The clear button empties both fields, hides itself and disables login again.
        clear.performClick();
        idle();
        assertEquals("", phone.getText().toString());
        assertEquals("", password.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        assertFalse(button.isEnabled());
    }

    // The single-login notice (pushed out by a login elsewhere) shows on the login screen.
    @Test
    public void singleLoginNotice() {
        SPUtils.getInstance().put("SP_KEY_SELECT_ITEM_ID", true);
        // The isSingleLogin extra alone makes the login screen open the notice.
        Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("isSingleLogin", true)).setup();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", dialog.getTitleView().getText().toString());
        assertTrue(dialog.getContentView().getText().toString().startsWith("您的账号已在其他设备上登录"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }
}
