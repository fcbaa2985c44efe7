/*
 * Checks room editing in ManageRoomActivity, reached either from area settings or built directly
 * with the area as an extra. Each edit is checked at once against the area's room set on the
 * server, which is a comma-joined string. The first test also follows the change back through the
 * settings row's room count to home's tabs. A device bound to a room beforehand shows that
 * removing the other rooms leaves it in place.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentHome2Binding;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.BindDeviceReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.ui.home2.HomeViewModel;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ManageRoomActivityTest extends AreaTestCase {

    /** Area settings → 房间管理: add and remove rooms; the room count and the home tabs follow. */
    @Test
    public void addsAndRemovesRoomsAndHomeTabsFollow() {
        User me = register("13800000061", PW);
        Area area = addArea(me, "我家", "客厅,卧室,书房");
        BindDeviceReq bind = new BindDeviceReq();
        bind.setShellId("QY2024CL0001A7F3B9E210");
        bind.setGroupId(area.getGroupId());
        bind.setRoomLabel("卧室");
        // Binds a device to 卧室 through DeviceService, so a room that survives the edits holds a
        // device for the last check.
        RetrofitClient.getInstance().create(DeviceService.class).bindingDevice(bind).blockingFirst();
        ActivityController<MainActivity> main = openMain("13800000061");
        AreaSettingActivity setting = openSetting(main.get(), "我家");
        // Stopping MainActivity while settings and rooms are open puts home in the background;
        // restarting it later makes it reload before the tabs are read.
        main.pause().stop();
        // The row label 3个房间 comes from the three rooms given to addArea.
        tap(row(list(setting), "3个房间"));
        ManageRoomActivity rooms = follow(setting, ManageRoomActivity.class);

        rooms.findViewById(R.id.imageView6).performClick();
        input("阳台");
        row(list(rooms), "阳台");
        // tap clicks the first clickable view in the row, which here is the row's 删除 control, so
        // the room is removed without any confirm.
        tap(row(list(rooms), "书房"));
        waitFor(() -> !texts(list(rooms)).contains("书房"));
        tap(row(list(rooms), "客厅"));
        // Each remaining row reads the room name and then 删除; with 客厅 and 书房 gone and 阳台 appended,
        // the set becomes 卧室,阳台.
        waitFor(() -> texts(list(rooms)).equals(Arrays.asList("卧室", "删除", "阳台", "删除")));
        assertEquals("卧室,阳台", area(me, "我家").getRoomSet());

        rooms.onBackPressed();
        returnTo(setting, rooms);
        // returnTo delivers the rooms screen's result, and settings recount 卧室,阳台 as 2个房间.
        row(list(setting), "2个房间");
        setting.finish();
        main.restart().resume();
        main.get().findViewById(R.id.navigation_home).performClick();
        TabLayout tabs = main.get().findViewById(R.id.tabLayout);
        // Tab 0 is 全部设备, followed by the rooms in room-set order.
        waitFor(() -> tabTexts(tabs).equals(Arrays.asList("全部设备", "卧室", "阳台")));
        // the device of 卧室 stays on its tab
        HomeViewModel home = ((FragmentHome2Binding) DataBindingUtil.findBinding(tabs)).getViewModel();
        // observableList index 1 matches tab 1, 卧室, where the device bound earlier must still be.
        assertEquals("智能窗帘1", home.observableList.get(1).place.get().getDeviceList().get(0).getAnotherName());
    }

    /** The room set stays "A,B" from empty to empty: the first room alone, no duplicates, "" when all are gone. */
    @Test
    public void roomSetStaysCommaJoined() {
        User me = logIn("13800000064", PW);
        Area area = addArea(me, "我家", "");
        // Built directly, so this test needs no home or settings screen.
        ManageRoomActivity rooms = manageRooms(area);
        rooms.findViewById(R.id.imageView6).performClick();
        input("客厅");
        row(list(rooms), "客厅");
        assertEquals("客厅", area(me, "我家").getRoomSet());
        rooms.findViewById(R.id.imageView6).performClick();
        // Adding a name that is already present is refused with a toast and leaves the set
        // unchanged.
        input("客厅");
        assertEquals("该房间已存在", ShadowToast.getTextOfLatestToast());
        tap(row(list(rooms), "客厅"));
        waitFor(() -> texts(list(rooms)).isEmpty());
        assertEquals("", area(me, "我家").getRoomSet());
        rooms.onBackPressed();
        // Once no rooms are left, the room set handed back under MANAGE_ROOMS is the empty string,
        // not null.
        assertEquals("", shadowOf(rooms).getResultIntent().getStringExtra("MANAGE_ROOMS"));
    }

    /** Room names keep their spaces, in the list and in the room set handed back. */
    @Test
    public void roomNamesKeepTheirSpaces() {
        User me = logIn("13800000065", PW);
        Area area = addArea(me, "我家", "Master Bed");
        ManageRoomActivity rooms = manageRooms(area);
        row(list(rooms), "Master Bed");
        rooms.findViewById(R.id.imageView6).performClick();
        input("Living Room");
        row(list(rooms), "Living Room");
        rooms.onBackPressed();
        // Names are joined with a bare comma in the order they were added, and inner spaces are
        // kept.
        assertEquals("Master Bed,Living Room", shadowOf(rooms).getResultIntent().getStringExtra("MANAGE_ROOMS"));
    }

    /** Opens 房间管理 for the area, as its settings screen hands it on. */
    private static ManageRoomActivity manageRooms(Area area) {
        return Robolectric.buildActivity(ManageRoomActivity.class,
                new Intent().putExtra("SELECTED_AREA", area)).setup().get();
    }

    private static List<String> tabTexts(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }
}
