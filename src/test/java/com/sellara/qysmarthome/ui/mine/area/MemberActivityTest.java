/*
 * Opens a member's page from area settings twice and toggles the page's SwitchCompat each time.
 * After each pass it checks the toast, the role label in the settings row and, at the end, the
 * server. join set role 2, a plain member, so the first pass shows 管理员 and the second returns to
 * 成员, leaving 用户10002:2 on the server.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.Area;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class MemberActivityTest extends AreaTestCase {

    /** The owner opens a member's page, sets admin, later unsets it; the list and the server follow. */
    @Test
    public void ownerSetsAndUnsetsAdmin() {
        User me = register("13800000091", PW);
        Area area = addArea(me, "我家", "客厅");
        join(me, area, register("13800000092", PW), 2);
        AreaSettingActivity setting = openSetting(openMain("13800000091").get(), "我家");
        RecyclerView rows = list(setting);
        for (String role : new String[]{"管理员", "成员"}) {
            tap(row(rows, "用户10002"));
            MemberActivity member = follow(setting, MemberActivity.class);
            // The switch is found by type, as the first SwitchCompat under the page's decor view.
            find(member.getWindow().getDecorView(), SwitchCompat.class::isInstance).performClick();
            // imageView6 closes the page, and returnTo hands its result to settings, after which
            // the toast and the refreshed row are checked.
            member.findViewById(R.id.imageView6).performClick();
            returnTo(setting, member);
            assertEquals("成员权限已修改", ShadowToast.getTextOfLatestToast());
            waitFor(() -> texts(row(rows, "用户10002")).contains(role));
        }
        assertEquals(Arrays.asList("用户10001:0", "用户10002:2"), members(area));
    }
}
