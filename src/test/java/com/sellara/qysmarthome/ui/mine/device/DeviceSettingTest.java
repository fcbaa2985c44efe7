/*
 * Tests the settings screen reached from a curtain's control screen, checking each change on the
 * stub server and on home's pages. In one long test the owner renames, moves, reverses, deletes
 * and reads network info; later steps rely on the state the earlier ones leave. A second test
 * signs in as an invited member and checks which rows appear. row, input and moveTo drive the
 * screens and dialogs. pages flattens home's view model into one string, so a whole layout of
 * pages can be compared at once.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupMemberReq;
import com.sellara.qysmarthome.entity.request.AgreeMessageReq;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.home.DeviceItemViewModel;
import com.sellara.qysmarthome.ui.home2.DeviceViewModel;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The settings of a device, opened from its control screen. */
public class DeviceSettingTest extends DeviceTestCase {

    /** The settings row with this title (its clickable card). */
    static View row(View root, int title) {
        // Waits until a shown TextView carries the title, then returns its parent, the clickable
        // row. The call also serves as a wait for the list to be drawn.
        waitFor(() -> byText(root, root.getContext().getString(title)) != null);
        return (View) byText(root, root.getContext().getString(title)).getParent();
    }

    /**
     * Acts on whichever dialog opened last, so the click that opens the input dialog must come
     * just before.
     */
    static void input(String text) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(text);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void renameMoveRoomReverseNetInfoAndDelete() {
        bind(SHELL1);
        MainActivity main = openHome();
        DeviceControlActivity control = control(main, "智能窗帘1");
        control.findViewById(R.id.imageView6).performClick();
        DeviceSettingActivity setting = follow(control, DeviceSettingActivity.class);
        View list = setting.getWindow().getDecorView();

        row(list, R.string.rename).performClick();
        // The rename dialog opens with the current name filled in.
        assertEquals("智能窗帘1", ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText().getText().toString());
        input("卧室窗帘");
        // Success needs both the toast and the new title on the control screen, which is still
        // open under settings.
        waitFor(() -> app.getString(R.string.update_device_name_success).equals(ShadowToast.getTextOfLatestToast())
                && "卧室窗帘".equals(text(control.getWindow().getDecorView(), R.id.textView5)));
        assertEquals("卧室窗帘", onServer("QYCL-0001").getAnotherName());
        // Renaming leaves the room unset on the server.
        assertNull(onServer("QYCL-0001").getRoomLabel());

        moveTo(setting, "卧室");
        assertEquals("卧室", onServer("QYCL-0001").getRoomLabel());

        // switch4 reverses the device. The control screen under settings then sends operation 4
        // for open, the same code as after the test screen's reverse switch.
        row(list, R.string.text_reverse_control).findViewById(R.id.switch4).performClick();
        control.findViewById(R.id.floatingActionButton2).performClick();
        waitFor(() -> Integer.valueOf(4).equals(Server.lastOperation("QYCL-0001")));

        row(list, R.string.net_info).performClick();
        NetInfoActivity net = follow(setting, NetInfoActivity.class);
        View info = net.getWindow().getDecorView();
        // Waiting for this value ensures the info has loaded before the connection label is
        // checked.
        waitFor(() -> byText(info, "-48") != null);
        assertTrue(byText(info, app.getString(R.string.remote_connection)) != null);

        // Back on home the card shows the new name and sits on its room's page.
        setting.onBackPressed();
        control.onBackPressed();
        MainActivity back = backHome();
        // Pages run from all devices through the area's rooms in set order. The card is on the
        // first page and on 卧室, and 客厅 is empty.
        waitFor(() -> pages(back).equals("全部设备:卧室窗帘 客厅: 卧室:卧室窗帘 ")
                && "卧室".equals(text(card(back, "卧室窗帘"), R.id.textView4)));

        // Rooms added while moving the device show as pages of home, the device on the new one.
        DeviceControlActivity moving = control(back, "卧室窗帘");
        moving.findViewById(R.id.imageView6).performClick();
        DeviceSettingActivity moved = follow(moving, DeviceSettingActivity.class);
        // Adds 書房 and 阳台, then picks 阳台. The server appends new rooms after the existing ones.
        moveTo(moved, "阳台", "书房", "阳台");
        assertEquals("客厅,卧室,书房,阳台", areaOnServer().getRoomSet());
        moved.onBackPressed();
        moving.onBackPressed();
        MainActivity backAgain = backHome();
        waitFor(() -> pages(backAgain).equals("全部设备:卧室窗帘 客厅: 卧室: 书房: 阳台:卧室窗帘 ")
                && "阳台".equals(text(card(backAgain, "卧室窗帘"), R.id.textView4)));

        // A room added, then the device deleted in the same visit: home drops the card and shows the room.
        DeviceControlActivity again = control(backAgain, "卧室窗帘");
        again.findViewById(R.id.imageView6).performClick();
        DeviceSettingActivity deleting = follow(again, DeviceSettingActivity.class);
        // Adds 厨房 without picking a room, so moveTo skips its success wait and the device stays on
        // 阳台.
        moveTo(deleting, null, "厨房");
        row(deleting.getWindow().getDecorView(), R.string.text_delete_device).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.content_delete_device, "卧室窗帘"), confirm.getContentView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // Deleting finishes both the settings screen and the control screen under it.
        waitFor(() -> deleting.isFinishing() && again.isFinishing());
        assertEquals(app.getString(R.string.delete_device_success), ShadowToast.getTextOfLatestToast());
        assertNull(onServer("QYCL-0001"));
        MainActivity after = backHome();
        // The new room shows as an empty page, and no page holds the deleted card.
        waitFor(() -> pages(after).equals("全部设备: 客厅: 卧室: 书房: 阳台: 厨房: ") && card(after, "卧室窗帘") == null);
    }

    /** Opens the room choice from the settings, adds the rooms, then picks one (none: null) and comes back. */
    static void moveTo(DeviceSettingActivity setting, String room, String... added) {
        // Pass null as room to only add rooms.
        View list = setting.getWindow().getDecorView();
        row(list, R.string.location_manager).performClick();
        SelectRoomActivity rooms = follow(setting, SelectRoomActivity.class);
        // Each room is confirmed in the input dialog and waited for in the list before the next
        // one, so rooms are added in the given order.
        for (String name : added) {
            rooms.findViewById(R.id.imageView6).performClick();
            input(name);
            waitFor(() -> byText(rooms.findViewById(R.id.recyclerView2), name) != null);
        }
        // The chosen room is found by its label, and the checkbox in the same row is clicked.
        if (room != null) {
            ((View) byText(rooms.findViewById(R.id.recyclerView2), room).getParent()).findViewById(R.id.checkbox).performClick();
        }
        // Back finishes the room screen. returnResult then hands its result to settings, whose
        // handling leads to the success toast awaited below.
        rooms.onBackPressed();
        returnResult(rooms, setting);
        // With no room chosen, no update is awaited.
        if (room != null) {
            waitFor(() -> setting.getString(R.string.update_device_room_success).equals(ShadowToast.getTextOfLatestToast())
                    && byText(list, room) != null);
        }
    }

    /** Home's pages, each as "title:device names ". */
    static String pages(MainActivity main) {
        // Names on one page are joined with no separator. Example: 全部设备 holding 卧室窗帘, then an
        // empty 客厅, gives "全部设备:卧室窗帘 客厅: ".
        StringBuilder out = new StringBuilder();
        for (DeviceViewModel page : homeModel(main).observableList) {
            out.append(page.place.get().getName()).append(':');
            for (DeviceItemViewModel item : page.observableList) {
                out.append(item.item.get().getAnotherName());
            }
            out.append(' ');
        }
        return out.toString();
    }

    @Test
    public void aPlainMemberOnlyReversesAndReadsNetworkInfo() {
        bind(SHELL1);
        // Registers a second user and invites them into the owner's group. The invitation is
        // accepted through the first message on the member's list.
        User member = register("13800000067", "secret67");
        AddGroupMemberReq invite = new AddGroupMemberReq();
        invite.setMemberId(user.getUserId());
        invite.setGroupId(groupId);
        invite.setBeInvitedMemberId(member.getUserId());
        invite.setIsManger(2);
        areas().addGroupMember(invite).blockingFirst();
        AgreeMessageReq agree = new AgreeMessageReq();
        agree.setMemberId(member.getUserId());
        agree.setMessageId(RetrofitClient.getInstance().create(UserService.class)
                .getMessage(member.getUserId(), 1, 10).blockingFirst().getData().getList().get(0).getId());
        agree.setOperation(1);
        areas().agreeNvitation(agree).blockingFirst();
        // From here on, the app acts as the member.
        UserUtils.setUser(member);

        // Settings is opened directly with the server's copy of the device, not through home.
        DeviceSettingActivity setting = Robolectric.buildActivity(DeviceSettingActivity.class,
                new Intent(app, DeviceSettingActivity.class).putExtra("device", onServer("QYCL-0001"))).setup().get();
        View list = setting.getWindow().getDecorView();
        // Waiting for the net info row ensures the list is drawn before the missing rows are
        // checked, because byText itself does not wait.
        row(list, R.string.net_info);
        notNull(row(list, R.string.text_reverse_control));
        for (int owner : new int[]{R.string.rename, R.string.location_manager, R.string.text_delete_device}) {
            assertNull(byText(list, app.getString(owner)));
        }
    }
}
