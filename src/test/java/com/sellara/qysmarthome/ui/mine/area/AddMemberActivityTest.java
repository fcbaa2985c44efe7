/*
 * Tests of inviting members to an area from AddMemberActivity. A user is found by phone or by a
 * scanned QR code, shown on a card and invited as admin or member, and the invited user receives
 * the invite as a message. The second test covers look-ups that end in a toast or a hidden card
 * instead. The class runs under Robolectric's native graphics mode.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.ui.scan.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddMemberActivityTest extends AreaTestCase {

    /** From the settings' "+ 邀请成员", invite one user by phone as admin and one by scanning the user's QR code. */
    @Test
    public void invitesByPhoneAndByScannedUserCode() {
        User me = register("13800000081", PW);
        User byPhone = register("13800000082", PW);
        // The assertions below expect these three users to show as 用户10001, 用户10002 and 用户10003.
        User byCode = register("13800000083", PW);
        addArea(me, "我家", "客厅");
        AreaSettingActivity setting = openSetting(openMain("13800000081").get(), "我家");
        tap(row(list(setting), "+ 邀请成员"));
        AddMemberActivity add = follow(setting, AddMemberActivity.class);
        TextView found = add.findViewById(R.id.textView41);

        ((EditText) add.findViewById(R.id.searchPhone)).setText("13800000082");
        // Typing a full phone looks the user up and fills the card.
        shows(found, "用户10002");
        // With switch3 turned on, this invite is sent as an admin invite, as the message text
        // shows.
        add.findViewById(R.id.switch3).performClick();
        add.findViewById(R.id.imageView6).performClick();
        waitFor(() -> "邀请已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("「用户10001」邀请你以管理员身份加入区域「我家」", messages(byPhone).get(0).getContent());

        // The scanner will read QYSmartShadow_ followed by the user's id, the user-code form.
        cameraSees("QYSmartShadow_" + byCode.getUserId());
        add.findViewById(R.id.imageView28).performClick();
        returnTo(add, follow(add, ScanActivity.class));
        shows(found, "用户10003");
        // Clicking the switch again turns it back off, so this invite is for a member.
        add.findViewById(R.id.switch3).performClick();
        add.findViewById(R.id.imageView6).performClick();
        waitFor(() -> messages(byCode).size() == 1);
        assertEquals("「用户10001」邀请你以成员身份加入区域「我家」", messages(byCode).get(0).getContent());
    }

    /** Look-ups that find no one to invite: own phone, unknown phone, codes that are no user code; a short phone hides the card. */
    @Test
    public void findsNoOneForOwnOrUnknownPhoneOrForeignCode() {
        User me = logIn("13800000084", PW);
        register("13800000085", PW);
        // The screen is built directly with the area's group id, skipping the settings screen.
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class,
                new Intent().putExtra("GROUP_ID", addArea(me, "我家", "").getGroupId())).setup().get();
        EditText phone = add.findViewById(R.id.searchPhone);
        View card = add.findViewById(R.id.constraintLayout10);
        phone.setText("13800000084");
        waitFor(() -> "不能邀请自己".equals(ShadowToast.getTextOfLatestToast()));
        phone.setText("13800000086");
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // With no user found, the card stays hidden.
        assertEquals(View.GONE, card.getVisibility());
        phone.setText("13800000085");
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        phone.setText("1380000008");
        // Dropping one digit, leaving ten, hides the card again.
        waitFor(() -> card.getVisibility() == View.GONE);

        // Neither code is QYSmartShadow_ followed by a single user id.
        for (String code : new String[]{"Qrcode_1", "QYSmartShadow_1_2"}) {
            // The toast is reset so each pass checks its own toast, asserted right after the
            // result without waiting.
            ShadowToast.reset();
            add.findViewById(R.id.imageView28).performClick();
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("qrCode", code));
            assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        }
    }
}
