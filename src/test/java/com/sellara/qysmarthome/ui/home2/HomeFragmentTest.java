/*
 * Robolectric tests of the home tab inside MainActivity. Each test first creates areas and binds
 * curtain devices through services built by RetrofitClient, then starts MainActivity and reads the
 * home fragment's view, found under fragment tag "0". The screen only learns about server data
 * through its own requests, so tests wait on a condition before they assert. Popup menus are
 * reached through WindowManagerGlobal's list of window roots, tab pages by their left edge inside
 * the ViewPager, and dialogs through ShadowDialog. setUp turns on real draw traversals and
 * animations and sets the qy.version property; tearDown undoes all three, because each is
 * process-wide.
 */
package com.sellara.qysmarthome.ui.home2;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentHome2Binding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Message;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupMemberReq;
import com.sellara.qysmarthome.entity.request.AddGroupReq;
import com.sellara.qysmarthome.entity.request.AgreeMessageReq;
import com.sellara.qysmarthome.entity.request.BindDeviceReq;
import com.sellara.qysmarthome.entity.request.DeleteDeviceReq;
import com.sellara.qysmarthome.entity.request.DeleteGroupReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.mine.area.AddAreaActivity;
import com.sellara.qysmarthome.ui.mine.area.AreaManagerActivity;
import com.sellara.qysmarthome.ui.mine.device.DeviceTipActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (ui/home2): overview, area menu, pull to refresh, the "+" menu, and the rules they rest on. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest extends AppTestCase {
    /**
     * Shell ids for bind(), chosen by index 0 to 2. In the expected cards the trailing number of a
     * device name is the index plus one: index 0 gives curtain 1, index 2 gives curtain 3.
     */
    private static final String[] SHELLS = {"QY2024CL0001A7F3B9E210", "QY2024CL0002C4D81F6A35", "QY2024CL0003E9B27D4C58"};
    /**
     * Services and the logged-in user are rebuilt in setUp before every test.
     */
    private AreaService areas;
    private DeviceService devices;
    private User user;

    @Before
    public void setUp() {
        // Real frames, so that the pull's spinner animation ends and tells its listener.
        ShadowView.setUseRealDrawTraversals(true);
        ShadowView.setUseRealViewAnimations(true);
        // The installed version is the newest: no update dialog over the home tab.
        System.setProperty("qy.version", "1.0.0");
        areas = RetrofitClient.getInstance().create(AreaService.class);
        devices = RetrofitClient.getInstance().create(DeviceService.class);
        user = logIn("13800000001", "pw123456");
    }

    @After
    public void tearDown() {
        // These ShadowView switches are static, so leaving them on would carry into later tests in
        // the same process.
        ShadowView.setUseRealDrawTraversals(false);
        ShadowView.setUseRealViewAnimations(false);
        // The property is global to the JVM, so it is cleared rather than left for the next test
        // class.
        System.clearProperty("qy.version");
    }

    @Test
    public void overviewShowsAreaRoomsDeviceCardsAndWeather() {
        // The room set is one comma-separated string. Two rooms give three tabs, because an
        // all-devices tab always comes first.
        int home = area(user, "我的家", "客厅,卧室");
        bind(home, 0, "客厅");
        View view = homeOf(start());
        // The weather and the tabs with their cards come from separate requests.
        waitFor(() -> "多云".equals(text(view, R.id.textView48)) && tabs(view).size() == 3 && !cards(view, 0).isEmpty());
        assertEquals("我的家", text(view, R.id.areaText));
        assertEquals(Arrays.asList("全部设备", "客厅", "卧室"), tabs(view));
        assertEquals(Arrays.asList("智能窗帘1 客厅 已关闭"), cards(view, 0));
        assertEquals("浦东新区， 上海市， 中国", text(view, R.id.textView16));
        assertEquals("22", text(view, R.id.textView47));
        assertEquals("湿度 65%", text(view, R.id.textView50));
        assertEquals("东南风 3级", text(view, R.id.textView51));
        assertEquals("天气舒适，适合开窗通风。", text(view, R.id.textView46));
        // Only the prefix is asserted, so the rest of this text may vary.
        assertTrue(text(view, R.id.textView49).startsWith("今天"));
        // The selected area is also kept on the App object, with its rooms split from the comma
        // list into a list.
        App app = (App) view.getContext().getApplicationContext();
        assertEquals("我的家", app.getGroupName());
        assertEquals(Arrays.asList("客厅", "卧室"), app.getRoomList());
    }

    @Test
    public void areaMenuSwitchesTheAreaAndOpensAreaManagement() {
        area(user, "我的家", "客厅");
        // An empty room set leaves only the all-devices tab, which is why the wait after switching
        // is for one tab.
        int office = area(user, "办公室", "");
        bind(office, 1, null);
        MainActivity main = start();
        View view = homeOf(main);
        waitFor(() -> tabs(view).size() == 2);
        view.findViewById(R.id.areaText).performClick();
        // The areas are listed in the order they were added here, followed by the area management
        // entry.
        assertEquals(Arrays.asList("我的家", "办公室", "区域管理"), popupItems());
        clickPopupItem("办公室");
        waitFor(() -> tabs(view).size() == 1);
        assertEquals("办公室", text(view, R.id.areaText));
        waitFor(() -> cards(view, 0).size() == 1);
        // A device bound with a null room shows the not-set room label on its card.
        assertEquals(Arrays.asList("智能窗帘2 未设置房间 已关闭"), cards(view, 0));
        // The menu choice also moves App's group id to the chosen area.
        assertEquals(Integer.valueOf(office), ((App) main.getApplication()).getGroupId());

        view.findViewById(R.id.areaText).performClick();
        clickPopupItem("区域管理");
        AreaManagerActivity manager = follow(main, AreaManagerActivity.class);
        // The areaSize extra carries the number of areas, two here.
        assertEquals(2, manager.getIntent().getExtras().getInt("areaSize"));
    }

    @Test
    public void pullToRefreshReloadsTheDevices() {
        int home = area(user, "我的家", "客厅,卧室");
        Device curtain = bind(home, 0, "客厅");
        View view = homeOf(start());
        waitFor(() -> cards(view, 0).size() == 1);
        // Server changes made after the first load are not shown until the pull below.
        bind(home, 1, "卧室");
        // After state 3 is set, the first curtain is expected to show the opened label.
        devices.setDevice(user.getUserId(), curtain.getDeviceName(), 3, null).blockingFirst();
        pull(view.findViewById(R.id.refreshLayout));
        waitFor(() -> cards(view, 0).size() == 2);
        assertEquals(Arrays.asList("智能窗帘1 客厅 已打开", "智能窗帘2 卧室 已关闭"), cards(view, 0));
        // Wait for the spinner to stop, so that the next pull starts a new refresh instead of
        // landing inside a running one.
        waitFor(() -> !((SwipeRefreshLayout) view.findViewById(R.id.refreshLayout)).isRefreshing());

        // A device gone from the server leaves its room's page empty after the next pull.
        DeleteDeviceReq delete = new DeleteDeviceReq();
        delete.setId(curtain.getId());
        delete.setMemberId(user.getUserId());
        devices.deleteDevice(delete).blockingFirst();
        pull(view.findViewById(R.id.refreshLayout));
        // The all-devices page now has only the second curtain. Tab 1, the room of the deleted
        // device, has no cards.
        waitFor(() -> cards(view, 0).size() == 1);
        assertEquals(Arrays.asList(), cards(view, 1));
    }

    @Test
    public void addMenuOpensAddAreaAndDeviceTip() {
        area(user, "我的家", "客厅");
        MainActivity main = start();
        View view = homeOf(main);
        HomeViewModel model = viewModel(view);
        // The add menu is opened only after the view model reports editable.
        waitFor(() -> model.editable.get());
        view.findViewById(R.id.addButton).performClick();
        assertEquals(Arrays.asList("添加区域", "添加设备"), popupItems());
        clickPopupItem("添加区域");
        follow(main, AddAreaActivity.class);
        view.findViewById(R.id.addButton).performClick();
        clickPopupItem("添加设备");
        follow(main, DeviceTipActivity.class);
    }

    @Test
    public void addDeviceIsRefusedWithoutAreaAndToPlainMembers() {
        MainActivity main = start();
        View view = homeOf(main);
        // The empty placeholder is the grandparent of button4. It shows while the user has no
        // area, and the tab row is hidden.
        View empty = (View) view.findViewById(R.id.button4).getParent().getParent();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.tabLayout).getVisibility());
        view.findViewById(R.id.addButton).performClick();
        clickPopupItem("添加设备");
        // With no area, choosing to add a device shows a dialog and starts no activity;
        // assertDialog checks both.
        assertDialog(main, R.string.tip_add_area_first);
        view.findViewById(R.id.button4).performClick();
        follow(main, AddAreaActivity.class);

        // A plain member of another user's area is sent to the administrator.
        User owner = register("13800000002", "pw123456");
        int shared = area(owner, "朋友家", "");
        AddGroupMemberReq invite = new AddGroupMemberReq();
        invite.setMemberId(owner.getUserId());
        invite.setGroupId(shared);
        invite.setBeInvitedMemberId(user.getUserId());
        invite.setIsManger(2);
        areas.addGroupMember(invite).blockingFirst();
        // Takes the first message of the first page of ten, which the test expects to be the
        // invitation just sent.
        Message message = RetrofitClient.getInstance().create(UserService.class)
                .getMessage(user.getUserId(), 1, 10).blockingFirst().getData().getList().get(0);
        AgreeMessageReq agree = new AgreeMessageReq();
        agree.setMemberId(user.getUserId());
        agree.setMessageId(message.getId());
        agree.setOperation(1);
        areas.agreeNvitation(agree).blockingFirst();
        // A fresh MainActivity, so that the home tab loads the area list again, now including the
        // shared one.
        MainActivity again = start();
        View home = homeOf(again);
        // The user owns no area, so the shared area is the only one listed and becomes the
        // selected one.
        waitFor(() -> "朋友家".equals(text(home, R.id.areaText)));
        home.findViewById(R.id.addButton).performClick();
        clickPopupItem("添加设备");
        assertDialog(again, R.string.tip_notify_the_administrator);
    }

    @Test
    public void selectedAreaIsKeptInSelectedAreaId() {
        int home = area(user, "我的家", "");
        int office = area(user, "办公室", "");
        // The controller is kept so that this activity can be taken through pause, stop and
        // destroy.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        View view = homeOf(first.get());
        waitFor(() -> "我的家".equals(text(view, R.id.areaText)));
        view.findViewById(R.id.areaText).performClick();
        clickPopupItem("办公室");
        // The activity is destroyed before the preference is read, so the id must already be
        // stored by then.
        first.pause().stop().destroy();
        // The default -1 makes a missing key fail the check.
        assertEquals(office, SPUtils.getInstance().getInt("selectedAreaId", -1));
        View again = homeOf(start());
        waitFor(() -> "办公室".equals(text(again, R.id.areaText)));

        // A kept id whose area is gone falls back to the first area.
        areas.deleteGroup(new DeleteGroupReq(office, user.getUserId())).blockingFirst();
        View third = homeOf(start());
        waitFor(() -> "我的家".equals(text(third, R.id.areaText)));
        // App's group id falls back to the first area too, not only the label.
        assertEquals(Integer.valueOf(home), ((App) third.getContext().getApplicationContext()).getGroupId());
    }

    @Test
    public void roomTabsFollowRoomSetAndDevicesTheirRoomLabel() {
        int home = area(user, "我的家", "客厅,卧室,书房,厨房,阳台");
        bind(home, 0, "客厅");
        // The label "卧" matches none of the five rooms.
        bind(home, 1, "卧");
        View view = homeOf(start());
        waitFor(() -> tabs(view).size() == 6);
        assertEquals(Arrays.asList("全部设备", "客厅", "卧室", "书房", "厨房", "阳台"), tabs(view));
        // Six tabs are shown in scrollable mode.
        assertEquals(TabLayout.MODE_SCROLLABLE, ((TabLayout) view.findViewById(R.id.tabLayout)).getTabMode());
        // An unmatched label still appears on the all-devices page, as given. It appears on no
        // room tab: tab 2 is empty because the label must equal the room name exactly.
        assertEquals(Arrays.asList("智能窗帘1 客厅 已关闭", "智能窗帘2 卧 已关闭"), cards(view, 0));
        assertEquals(Arrays.asList("智能窗帘1 客厅 已关闭"), cards(view, 1));
        assertEquals(Arrays.asList(), cards(view, 2));
    }

    @Test
    public void deviceCardShowsStateFromOnlineAndPosition() {
        int home = area(user, "我的家", "");
        Device first = bind(home, 0, null);
        Device second = bind(home, 1, null);
        bind(home, 2, null);
        // The first curtain gets state 6 and position 30. With its isReverse flag set, the card is
        // expected to show 70%, which is 100 − 30.
        devices.setDevice(user.getUserId(), first.getDeviceName(), 6, 30).blockingFirst();
        devices.setDevice(user.getUserId(), second.getDeviceName(), 3, null).blockingFirst();
        // The flag key is "isReverse" plus the device name. It is stored before start so that the
        // first load reads it.
        SPUtils.getInstance().put("isReverse" + first.getDeviceName(), true);
        View view = homeOf(start());
        waitFor(() -> cards(view, 0).size() == 3);
        // State 3 with no position shows opened without a percentage. The third shell is never set
        // and is expected offline, whereas unset shells 0 and 1 show closed in the other tests.
        assertEquals(Arrays.asList("智能窗帘1 未设置房间 70%已打开", "智能窗帘2 未设置房间 已打开",
                "智能窗帘3 未设置房间 离线"), cards(view, 0));
    }

    // ---- helpers ----------------------------------------------------------------------------------

    private int area(User owner, String name, String rooms) {
        // Adds an area for owner at fixed coordinates, then looks up its id by name in owner's
        // area list, because the add call's reply is not read. With two areas of the same name the
        // first one listed wins. A name that is not found fails the test with an AssertionError.
        AddGroupReq req = new AddGroupReq();
        req.setMemberId(owner.getUserId());
        req.setGroupName(name);
        req.setRoomSet(rooms);
        req.setLatitude("31.2217");
        req.setLongitude("121.5447");
        areas.addGroup(req).blockingFirst();
        // blockingFirst makes each call finish before the next step runs.
        for (Area a : areas.getGroup(owner.getUserId()).blockingFirst().getData()) {
            if (name.equals(a.getGroupName())) {
                return a.getGroupId();
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Binds the shell at the given index to the area; an index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException. A null room leaves the device without a room. The returned
     * device is the data of the bind reply.
     */
    private Device bind(int groupId, int shell, String room) {
        BindDeviceReq req = new BindDeviceReq();
        req.setShellId(SHELLS[shell]);
        req.setGroupId(groupId);
        req.setRoomLabel(room);
        return devices.bindingDevice(req).blockingFirst().getData();
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so it is visible when
        // returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View homeOf(MainActivity main) {
        // The home fragment sits under tag "0". Both the fragment and its view must exist, since
        // the view appears only after the fragment is created.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("0") != null
                && main.getSupportFragmentManager().findFragmentByTag("0").getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag("0").getView();
    }

    private static HomeViewModel viewModel(View home) {
        // findBinding searches up from the given view to the binding root, so any view inside the
        // layout would do.
        FragmentHome2Binding binding = DataBindingUtil.findBinding(home.findViewById(R.id.areaText));
        return binding.getViewModel();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> tabs(View home) {
        TabLayout tabLayout = home.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // String.valueOf turns a tab with no text into "null" instead of throwing.
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Selects the tab and returns its page's cards as "name room state". */
    private static List<String> cards(View home, int tab) {
        ViewPager pager = home.findViewById(R.id.viewPager);
        TabLayout tabLayout = home.findViewById(R.id.tabLayout);
        // Wait until the tab exists, so that getTabAt does not return null.
        waitFor(() -> tabLayout.getTabCount() > tab);
        // Click only when needed; a click on the selected tab would not move the pager.
        if (tabLayout.getSelectedTabPosition() != tab) {
            tabLayout.getTabAt(tab).view.performClick();
        }
        // Wait until the pager has scrolled to the page and laid it out. For example, with a width
        // of 1080 and tab 2, scrollX must reach 2160 and a child must have its left edge at 2160.
        waitFor(() -> pager.getScrollX() == tab * pager.getWidth() && page(pager, tab) != null);
        ViewGroup list = page(pager, tab);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            // Each card becomes "name room state", built from its three text views.
            cards.add(text(card, R.id.textView3) + " " + text(card, R.id.textView4) + " " + text(card, R.id.textView45));
        }
        return cards;
    }

    private static ViewGroup page(ViewPager pager, int position) {
        // ViewPager lays pages side by side, with page n at left n × width. The method returns
        // null while that page is not attached.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return (ViewGroup) pager.getChildAt(i);
            }
        }
        return null;
    }

    /** A pull down over the page, far enough to refresh. */
    private static void pull(View layout) {
        // Distances are scaled by density so that the pull covers the same dp on any screen.
        float density = layout.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each 40 dp further down. At density 2 the pointer goes from
            // y 10 to 90, 170 and on to 810.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, 10 + 40 * density * i, 0));
        }
        // The release at 110 ms is 400 dp below the start, past the refresh trigger.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, 10 + 400 * density, 0));
    }

    /** The list of the popup menu shown last (windows are kept by WindowManagerGlobal). */
    private static ListView popup() {
        // A one-element array, because the lambda cannot assign a local variable.
        ListView[] found = new ListView[1];
        waitFor(() -> {
            try {
                // WindowManagerGlobal is a hidden class, reached by reflection. mViews holds the
                // root view of each added window, in the order they were added.
                Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                Field views = global.getClass().getDeclaredField("mViews");
                views.setAccessible(true);
                List<?> roots = (List<?>) views.get(global);
                // The newest window is taken as the popup. If it is not shown or has no ListView
                // yet, the condition is false and waiting continues.
                View root = (View) roots.get(roots.size() - 1);
                found[0] = root.isShown() ? find(root, ListView.class) : null;
                return found[0] != null;
            } catch (ReflectiveOperationException e) {
                // A reflection failure ends the test instead of being retried.
                throw new AssertionError(e);
            }
        });
        return found[0];
    }

    private static List<String> popupItems() {
        ListView list = popup();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Item titles come from the adapter items' toString, not from drawn rows.
            titles.add(list.getAdapter().getItem(i).toString());
        }
        return titles;
    }

    private static void clickPopupItem(String title) {
        ListView list = popup();
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(list.getAdapter().getItem(i).toString())) {
                // performItemClick runs the list's item click listener, as a tap would.
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // A missing title fails the test.
        throw new AssertionError("no menu item " + title);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that checks the view itself before its children and returns the first
        // match.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertDialog(MainActivity main, int message) {
        // Wait for a dialog that is actually showing, not only one that was created.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The content text must equal the string resource.
        assertEquals(main.getString(message), dialog.getContentView().getText().toString());
        // The dialog must stand in place of a screen change.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The positive button must close the dialog.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }
}
