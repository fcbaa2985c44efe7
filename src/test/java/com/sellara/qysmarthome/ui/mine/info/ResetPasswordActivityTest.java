/*
 * Tests the change-password screen opened from user info in three cases: a successful change, a
 * wrong old password and a mistyped confirmation. Each test registers the same phone and opens the
 * screen through Mine and user info. It fills the three fields with submit, then checks the
 * outcome with loginCode, which logs in directly through UserService with the MD5 of the given
 * password. In these tests the server answers 200 to a correct password and 400 to a wrong one.
 */
package com.sellara.qysmarthome.ui.mine.info;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.mine.MineTestCase;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ResetPasswordActivityTest extends MineTestCase {

    /**
     * Returns only the response code, so a test can compare the old and new password against the
     * server without touching the screen.
     */
    private static int loginCode(String phone, String password) {
        BaseResponse<?> response = RetrofitClient.getInstance().create(UserService.class)
                .login(phone, EncryptUtils.encryptMD5ToString(password), null, 0).blockingFirst();
        return response.getCode();
    }

    private static ResetPasswordActivity openReset(String phone, String password) {
        UserInfoActivity info = openInfo(openMine(phone, password));
        clickText(info, info.getString(R.string.reset_password));
        return follow(info, ResetPasswordActivity.class);
    }

    /** Types the old password, the new one and its confirmation, then taps the button. */
    private static void submit(ResetPasswordActivity reset, String old, String password, String again) {
        // Field order: textView33 takes the old password, textView34 the new one and textView35
        // its confirmation.
        type(reset, R.id.textView33, old);
        type(reset, R.id.textView34, password);
        type(reset, R.id.textView35, again);
        reset.findViewById(R.id.buttonLogin).performClick();
    }

    /** The new password logs in, the old one no longer does. */
    @Test
    public void changedPasswordLogsIn() {
        register("13800000003", "old123");
        ResetPasswordActivity reset = openReset("13800000003", "old123");
        submit(reset, "old123", "new456", "new456");
        // The screen finishes only after a successful change, so the test waits for that before
        // reading the toast.
        waitFor(reset::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, loginCode("13800000003", "new456"));
        // The old password is now refused with 400, the same code a wrong password gets.
        assertEquals(400, loginCode("13800000003", "old123"));
    }

    /** A wrong old password is refused with the server's message; the screen stays, the password too. */
    @Test
    public void wrongOldPasswordIsRefused() {
        register("13800000003", "old123");
        ResetPasswordActivity reset = openReset("13800000003", "old123");
        submit(reset, "guess1", "new456", "new456");
        // The reply comes back asynchronously, so the test waits for the server's message as the
        // newest toast.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        assertEquals(200, loginCode("13800000003", "old123"));
        // The password is unchanged: the old one still works and the attempted new one is refused.
        assertEquals(400, loginCode("13800000003", "new456"));
    }

    /** A confirmation that differs from the new password is refused before anything is sent. */
    @Test
    public void mistypedConfirmationIsRefused() {
        register("13800000003", "old123");
        ResetPasswordActivity reset = openReset("13800000003", "old123");
        submit(reset, "old123", "new456", "new465");
        // The toast is asserted with no wait, because it is already there when the click returns.
        assertEquals(reset.getString(R.string.tip_password_not_euqal), ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        assertEquals(200, loginCode("13800000003", "old123"));
    }
}
