/*
 * Tests changing the account's phone in two steps: first the old phone is verified with an SMS
 * code, then the new phone is bound with its own code. askCode compares the server's last recorded
 * code for a phone before and after the get-code tap, so it only returns a freshly sent code.
 * loginCode logs in directly through UserService to check on the server which number the account
 * now answers to. The second test follows the same path but types wrong codes and then a number
 * that already has an account, and checks that each is refused.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.widget.TextView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.mine.MineFragment;
import com.sellara.qysmarthome.ui.mine.MineTestCase;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CheckOldPhoneActivityTest extends MineTestCase {

    /**
     * Every account in this file is registered with "secret4", so only the phone varies. These
     * tests expect 200 for a phone that holds the account and 404 for one that no longer does.
     */
    private static int loginCode(String phone) {
        return RetrofitClient.getInstance().create(UserService.class)
                .login(phone, EncryptUtils.encryptMD5ToString("secret4"), null, 0).blockingFirst().getCode();
    }

    /**
     * Walks from Mine through user info to the bind-phone row and returns the check screen that
     * was started.
     */
    private static CheckOldPhoneActivity openCheck(MineFragment mine) {
        UserInfoActivity info = openInfo(mine);
        clickText(info, info.getString(R.string.bind_phone));
        return follow(info, CheckOldPhoneActivity.class);
    }

    /** Asks for a code on the screen and waits until the server has sent it. */
    private static String askCode(android.app.Activity screen, String phone) {
        // The code is read before the click so that a code left from an earlier request is not
        // mistaken for the new one.
        String before = Server.lastCode(phone, 3);
        screen.findViewById(R.id.buttonGetCode).performClick();
        // A one-element array lets the lambda keep the code it read, since a lambda can only
        // capture effectively final locals.
        String[] code = new String[1];
        // The assignment inside the condition reads lastCode once per check, so the value compared
        // with the earlier code is the same value that is returned.
        waitFor(() -> (code[0] = Server.lastCode(phone, 3)) != null && !code[0].equals(before));
        return code[0];
    }

    /** Old phone verified by code, new phone set by code; header and login follow the new phone. */
    @Test
    public void changedPhoneLogsInAndShowsInHeader() {
        register("13800000004", "secret4");
        MineFragment mine = openMine("13800000004", "secret4");
        CheckOldPhoneActivity check = openCheck(mine);
        // The old number shows masked: its first three and last four digits are kept, and the
        // middle four become stars.
        assertEquals("138****0004", ((TextView) check.findViewById(R.id.textView33)).getText().toString());
        type(check, R.id.textView34, askCode(check, "13800000004"));
        // Waits until the button has switched to its countdown text before the code is submitted.
        waitFor(() -> ((TextView) check.findViewById(R.id.buttonGetCode)).getText().toString().endsWith("秒后重新获取"));
        check.findViewById(R.id.buttonLogin).performClick();
        SetNewPhoneActivity set = follow(check, SetNewPhoneActivity.class);
        type(set, R.id.textView33, "13900000004");
        type(set, R.id.textView34, askCode(set, "13900000004"));
        set.findViewById(R.id.buttonLogin).performClick();
        // The new-phone screen finishes only when the change succeeds, so the toast is read after
        // that.
        waitFor(set::isFinishing);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        // The Mine header picks up the new number with the same masking.
        waitFor(() -> "139****0004".equals(((TextView) mine.getView().findViewById(R.id.textView2)).getText().toString()));
        assertEquals(200, loginCode("13900000004"));
        // The old number no longer holds an account, so logging in with it returns 404.
        assertEquals(404, loginCode("13800000004"));
    }

    /** Wrong codes are refused at both steps, and a phone that is taken cannot be bound. */
    @Test
    public void wrongCodesAndTakenPhoneAreRefused() {
        register("13800000005", "secret4");
        register("13900000005", "secret4");
        CheckOldPhoneActivity check = openCheck(openMine("13800000005", "secret4"));
        String code = askCode(check, "13800000005");
        // Types a six-digit code that is sure to differ from the real one: if the real code
        // happens to be 000000, 111111 is typed instead.
        type(check, R.id.textView34, code.equals("000000") ? "111111" : "000000");
        check.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so a wrong code leaves the user on the check screen.
        assertNull(shadowOf(check).getNextStartedActivity());
        type(check, R.id.textView34, code);
        check.findViewById(R.id.buttonLogin).performClick();
        SetNewPhoneActivity set = follow(check, SetNewPhoneActivity.class);

        type(set, R.id.textView33, "13900000006");
        String newCode = askCode(set, "13900000006");
        type(set, R.id.textView34, newCode.equals("000000") ? "111111" : "000000");
        set.findViewById(R.id.buttonLogin).performClick();
        // The check step already showed the same wrong-code toast. Waiting for the count to reach
        // two, rather than for the text, tells this second refusal apart from the first.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // This number was registered at the start of the test, so binding it must be refused.
        type(set, R.id.textView33, "13900000005");
        type(set, R.id.textView34, askCode(set, "13900000005"));
        set.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> "手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(set.isFinishing());
        // Neither attempt bound a new phone: the account still logs in with its old number, and
        // the refused number has no account.
        assertEquals(200, loginCode("13800000005"));
        assertNotEquals(200, loginCode("13900000006"));
    }
}
