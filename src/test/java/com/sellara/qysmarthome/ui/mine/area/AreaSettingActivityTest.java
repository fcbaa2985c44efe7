/*
 * Drives the area settings screen through Robolectric. Each test builds areas and memberships on
 * the server with AreaTestCase helpers, logs in as one user and walks Mine → 区域管理 to
 * AreaSettingActivity. It then acts on the screen's rows and checks both the rows and the server.
 * Rows are found by their shown text, so the checks depend on the exact labels and masked phones
 * the screen renders. The third test opens the same area twice, first as an admin and then as a
 * plain member, to compare what each may do.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class AreaSettingActivityTest extends AreaTestCase {

    /** The settings list the area and its members; rename and move it; home's weather line follows. */
    @Test
    public void renamesAndMovesAreaAndHomeWeatherFollows() {
        // Phones in the member rows are masked to their first three and last four digits, so
        // 13800000071 appears as 138****0071.
        User me = register("13800000071", PW);
        join(me, addArea(me, "我家", "客厅,卧室"), register("13800000072", PW), 2);
        MainActivity main = openMain("13800000071").get();
        // textView16 holds home's weather location line, which starts from the 东方明珠 position that
        // addArea stores.
        TextView weather = main.findViewById(R.id.textView16);
        shows(weather, "浦东新区， 上海市， 中国");
        AreaSettingActivity setting = openSetting(main, "我家");
        RecyclerView rows = list(setting);
        // "2个房间" is counted from the room set "客厅,卧室" given to addArea.
        assertEquals(Arrays.asList("房间管理", "2个房间"), texts(row(rows, "房间管理")));
        assertEquals(Arrays.asList("用户10001", "创建者", "138****0071"), texts(row(rows, "用户10001")));
        assertEquals(Arrays.asList("用户10002", "成员", "138****0072", "移除"), texts(row(rows, "用户10002")));

        tap(row(rows, "区域名称"));
        input("老家");
        row(rows, "老家");
        // The location changes through SelectLocationActivity: type 天安 in search, pick the 天安门
        // suggestion and then its result row, and imageView6 closes the map so returnTo can hand
        // its result back.
        tap(row(rows, "区域位置"));
        SelectLocationActivity map = follow(setting, SelectLocationActivity.class);
        EditText search = map.findViewById(R.id.searchEditText);
        search.requestFocus();
        search.setText("天安");
        clickText(map, "天安门");
        tap(row(map.findViewById(R.id.recyclerView3), "天安门"));
        map.findViewById(R.id.imageView6).performClick();
        returnTo(setting, map);
        row(rows, "天安门");
        // textBtn saves the new name and place together and then finishes the screen; the server
        // is read only after that.
        setting.findViewById(R.id.textBtn).performClick();
        waitFor(setting::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Area saved = area(me, "老家");
        assertEquals("天安门 39.908692,116.397477", saved.getAddress() + " " + saved.getLatitude() + "," + saved.getLongitude());
        // The weather line belongs to the MainActivity opened earlier, so this wait shows that
        // home picks up the saved location without being reopened.
        shows(weather, "东城区， 北京市， 中国");
    }

    /** The owner removes a member after confirming; the row goes and so does the membership. */
    @Test
    public void ownerRemovesMember() {
        User me = register("13800000073", PW);
        Area area = addArea(me, "我家", "客厅");
        join(me, area, register("13800000074", PW), 2);
        RecyclerView rows = list(openSetting(openMain("13800000073").get(), "我家"));
        // textViewDelete is the 移除 label in the member's row.
        row(rows, "用户10002").findViewById(R.id.textViewDelete).performClick();
        MaterialDialog confirm = dialog();
        assertEquals("确定将“用户10002”移出该区域吗？", confirm.getContentView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> !texts(rows).contains("用户10002"));
        assertEquals("已移除成员 138****0074", ShadowToast.getTextOfLatestToast());
        // Only the owner, with role 0, is left on the server.
        assertEquals(Collections.singletonList("用户10001:0"), members(area));
    }

    /** Roles: an admin may remove plain members and invite, not edit; a plain member may change nothing. */
    @Test
    public void rolesDecideWhatMayBeChanged() {
        User owner = register("13800000075", PW);
        Area area = addArea(owner, "我家", "客厅");
        // Role 1 makes 13800000076 an admin, and role 2 makes 13800000077 a plain member.
        join(owner, area, register("13800000076", PW), 1);
        join(owner, area, register("13800000077", PW), 2);

        RecyclerView rows = list(openSetting(openMain("13800000076").get(), "我家"));
        assertEquals(Arrays.asList("用户10001", "创建者", "138****0075"), texts(row(rows, "用户10001")));
        assertEquals(Arrays.asList("用户10002", "管理员", "138****0076"), texts(row(rows, "用户10002")));
        View plain = row(rows, "用户10003");
        assertEquals(Arrays.asList("用户10003", "成员", "138****0077", "移除"), texts(plain));
        // For the admin viewer, the plain member's row hides imageView4 while still offering 移除.
        assertEquals(View.GONE, plain.findViewById(R.id.imageView4).getVisibility());
        row(rows, "+ 邀请成员");

        AreaSettingActivity setting = openSetting(openMain("13800000077").get(), "我家");
        RecyclerView memberRows = list(setting);
        // The latest dialog is saved before the taps, so assertSame proves that tapping name and
        // location as a plain member opened no dialog; the null next activity proves that no
        // location screen started.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row(memberRows, "区域名称"));
        tap(row(memberRows, "区域位置"));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals(Arrays.asList("用户10003", "成员", "138****0077"), texts(row(memberRows, "用户10003")));
        // Scrolling to the last item lays out the end of the list, and waiting for the member row
        // makes sure it is drawn before the invite row's absence is asserted.
        memberRows.scrollToPosition(memberRows.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(memberRows).contains("用户10003"));
        assertFalse(texts(memberRows).contains("+ 邀请成员"));
    }
}
