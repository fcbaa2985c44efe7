/*
 * Robolectric tests of login by SMS code, going from the login screen to a phone step and then to
 * a code step, each step hosted in ContainerActivity. The code sent is read from the stub Server
 * by phone and code type 2, so a test can enter the right code or a wrong one. The code step has
 * six single-digit boxes in linearLayout2, and only the box for the next digit is enabled.
 * typeCode fills them in order, and a paste into the first box can enter and submit a whole code.
 */
package com.sellara.qysmarthome.ui.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.Server;

import static com.sellara.qysmarthome.ui.login.LoginActivityTest.idle;
import static com.sellara.qysmarthome.ui.login.LoginActivityTest.loginScreen;
import static com.sellara.qysmarthome.ui.login.LoginActivityTest.mainStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessageCodeFragmentTest extends AppTestCase {

    /** From the login screen's "code login" to the phone step (MessagePhoneFragment). */
    static ContainerActivity phoneStep() {
        LoginActivity login = loginScreen();
        // button2 is the login screen's entry to code login.
        login.findViewById(R.id.button2).performClick();
        ContainerActivity step = follow(login, ContainerActivity.class);
        idle();
        return step;
    }

    /** Types the phone and asks for a code (type 2); returns the code step (MessageCodeFragment). */
    static ContainerActivity codeStep(ContainerActivity phoneStep, String phone) {
        ((EditText) phoneStep.findViewById(R.id.etPhone)).setText(phone);
        idle();
        Button getCode = phoneStep.findViewById(R.id.buttonLogin);
        assertTrue(getCode.isEnabled());
        // Asking for a code opens the code step, which must show the sent toast and the phone
        // number.
        getCode.performClick();
        ContainerActivity step = follow(phoneStep, ContainerActivity.class);
        idle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, ((TextView) step.findViewById(R.id.textPhone)).getText().toString());
        return step;
    }

    static EditText box(ContainerActivity step, int index) {
        // Box i is child i of the row; index 0 is the first digit.
        return (EditText) ((LinearLayout) step.findViewById(R.id.linearLayout2)).getChildAt(index);
    }

    /** Types the digits one by one, each into the box that is open for it. */
    static void typeCode(ContainerActivity step, String code) {
        for (int i = 0; i < code.length(); i++) {
            EditText box = box(step, i);
            // Each box must be open when its digit is due.
            assertTrue("box " + (i + 1) + " open", box.isEnabled());
            box.setText(code.substring(i, i + 1));
            // Boxes 0 to 4 must close once filled; the sixth is not checked.
            if (i < 5) {
                assertFalse(box.isEnabled());
            }
        }
    }

    static String other(String code) {
        // Returns a six-digit code that always differs from code.
        return code.equals("000000") ? "111111" : "000000";
    }

    // The phone step sends a code; a wrong code clears the boxes, the right one (pasted) logs in.
    @Test
    public void smsCodeLogin() {
        register("13700000006", "pw6");
        ContainerActivity codeStep = codeStep(phoneStep(), "13700000006");
        // Type 2 matches the kind of code that codeStep requested.
        String code = Server.lastCode("13700000006", 2);

        typeCode(codeStep, other(code));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code empties all six boxes and reopens the first one.
        for (int i = 0; i < 6; i++) {
            assertEquals("", box(codeStep, i).getText().toString());
        }
        assertTrue(box(codeStep, 0).isEnabled());
        assertNull(shadowOf(codeStep).getNextStartedActivity());

        ClipboardManager clipboard = (ClipboardManager) codeStep.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's plain text is read by the paste action on the first box.
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", code));
        ((ListenPasteEditText) box(codeStep, 0)).onTextContextMenuItem(android.R.id.paste);
        mainStarted(codeStep);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13700000006", UserUtils.getUser().getRealPhone());
    }

    // Box rules: a non-digit paste is ignored, backspace reopens the previous box.
    @Test
    public void pasteAndBackspace() {
        register("13700000007", "pw7");
        ContainerActivity codeStep = codeStep(phoneStep(), "13700000007");
        ClipboardManager clipboard = (ClipboardManager) codeStep.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", "12a456"));
        ((ListenPasteEditText) box(codeStep, 0)).onTextContextMenuItem(android.R.id.paste);
        // A paste with a non-digit is ignored, leaving the first box empty.
        assertEquals("", box(codeStep, 0).getText().toString());

        typeCode(codeStep, "12");
        EditText third = box(codeStep, 2);
        // Backspace on the empty third box closes it, reopens the second box and clears it, while
        // the first digit stays.
        third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertFalse(third.isEnabled());
        assertTrue(box(codeStep, 1).isEnabled());
        assertEquals("", box(codeStep, 1).getText().toString());
        assertEquals("1", box(codeStep, 0).getText().toString());
    }

    // Code requests: refused for an unknown phone; "resend" after the countdown sends a new code.
    @Test
    public void codeRequests() {
        ContainerActivity phoneStep = phoneStep();
        ((EditText) phoneStep.findViewById(R.id.etPhone)).setText("13700000008");
        idle();
        phoneStep.findViewById(R.id.buttonLogin).performClick();
        // An unknown phone is refused with a toast. The step stays put and its button stays
        // enabled.
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(phoneStep).getNextStartedActivity());
        assertTrue(phoneStep.findViewById(R.id.buttonLogin).isEnabled());

        register("13700000008", "pw8");
        // The same phone step is reused once the user exists.
        ContainerActivity codeStep = codeStep(phoneStep, "13700000008");
        String first = Server.lastCode("13700000008", 2);
        Button resend = codeStep.findViewById(R.id.buttonLogin);
        // Resend is disabled while the countdown runs.
        assertFalse(resend.isEnabled());
        // 31 seconds of main-looper time run the countdown out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());
        assertEquals("获取验证码", resend.getText().toString());

        resend.performClick();
        // Resending must produce a code different from the first.
        waitFor(() -> !first.equals(Server.lastCode("13700000008", 2)));
        waitFor(() -> !resend.isEnabled());
        // The countdown starts again, so the label is no longer the request text.
        assertNotEquals("获取验证码", resend.getText().toString());
    }
}
