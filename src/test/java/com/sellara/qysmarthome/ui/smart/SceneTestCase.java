package com.sellara.qysmarthome.ui.smart;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupReq;
import com.sellara.qysmarthome.entity.request.BindDeviceReq;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.smart.scene.SelectWeekActivity;
import com.sellara.qysmarthome.ui.smart.scene.edit.AllDeviceControlActivity;
import com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/**
 * Scenes need an area with bound devices: a logged-in owner of an area with the first two device
 * shells of stubs/data/devices.json bound, set up through the app's own services; and finders.
 */
public abstract class SceneTestCase extends AppTestCase {
    protected static final String SHELL1 = "QY2024CL0001A7F3B9E210";
    protected static final String SHELL2 = "QY2024CL0002C4D81F6A35";
    /** An offline shell. */
    protected static final String SHELL3 = "QY2024CL0003E9B27D4C58";
    /** Device names of the shells; their anotherNames are 智能窗帘1, 智能窗帘2, 智能窗帘3. */
    protected static final String DEVICE1 = "QYCL-0001";
    protected static final String DEVICE2 = "QYCL-0002";
    protected static final String DEVICE3 = "QYCL-0003";
    /** A 1x1 PNG. */
    protected static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    protected User user;
    protected int groupId;
    private boolean drawing;

    protected void ownerWithTwoDevices() {
        user = logIn("13800000007", "secret7");
        AddGroupReq area = new AddGroupReq();
        area.setGroupName("家");
        area.setMemberId(user.getUserId());
        api(AreaService.class).addGroup(area).blockingFirst();
        groupId = api(AreaService.class).getGroup(user.getUserId()).blockingFirst().getData().get(0).getGroupId();
        bind(SHELL1);
        bind(SHELL2);
    }

    protected void bind(String shellId) {
        BindDeviceReq bind = new BindDeviceReq();
        bind.setShellId(shellId);
        bind.setGroupId(groupId);
        api(DeviceService.class).bindingDevice(bind).blockingFirst();
    }

    /** Adds a scene on the server, as another session of the owner would. */
    protected void addScene(String name, int taskType, String deviceList, String time, Integer proportion, Integer... weeks) {
        Scene scene = new Scene();
        scene.setName(name);
        scene.setEnable(1);
        scene.setTaskType(taskType);
        scene.setDeviceList(deviceList);
        scene.setFixedTime(time);
        scene.setProportion(proportion);
        scene.setWeeks(new ArrayList<>(Arrays.asList(weeks)));
        scene.setGroupId(groupId);
        scene.setMemberId(user.getUserId());
        api(SceneService.class).addScene(scene).blockingFirst();
    }

    protected List<Scene> serverScenes() {
        return api(SceneService.class).getSceneList(groupId, user.getUserId()).blockingFirst().getData();
    }

    protected static <T> T api(Class<T> service) {
        return RetrofitClient.getInstance().create(service);
    }

    /** The app's start with a stored user (MainActivity); the Smart tab tapped once home has the area. */
    protected static MainActivity openSmartTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Device>[] devices = new List[1];
        waitFor(() -> (devices[0] = ((App) main.getApplication()).getDeviceList()) != null && !devices[0].isEmpty());
        main.findViewById(R.id.navigation_dashboard).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("1") != null && smart(main) != null);
        return main;
    }

    /** The view of the Smart tab (home has views with the same ids). */
    protected static View smart(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("1").getView();
    }

    protected static RecyclerView sceneList(MainActivity main) {
        return smart(main).findViewById(R.id.recyclerView);
    }

    /** Taps the first timed scene and waits until the owner may edit it. */
    protected static EditTimeSceneActivity openTimedScene(MainActivity main) {
        row(sceneList(main), 0).performClick();
        EditTimeSceneActivity edit = follow(main, EditTimeSceneActivity.class);
        waitFor(() -> edit.findViewById(R.id.imageView14).getVisibility() == View.VISIBLE);
        return edit;
    }

    /** Taps the first manual scene (second tab) and waits until the owner may change it. */
    protected static AllDeviceControlActivity openManualScene(MainActivity main) {
        ((TabLayout) smart(main).findViewById(R.id.tabLayout)).getTabAt(1).select();
        row(sceneList(main), 0).performClick();
        AllDeviceControlActivity control = follow(main, AllDeviceControlActivity.class);
        waitFor(() -> withText(control.getWindow().getDecorView(), "删除场景") != null);
        return control;
    }

    /** The row view at the position, once laid out. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** Ticks the checkbox of a picker row (device or weekday). */
    protected static void tick(Activity picker, int position) {
        row(picker.findViewById(R.id.recyclerView2), position).findViewById(R.id.checkbox).performClick();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The shown views under root, root first. */
    private static List<View> shown(View root) {
        List<View> out = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            out.add(root);
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(shown(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The non-empty texts shown under the view, in layout order. */
    protected static List<String> texts(View view) {
        return shown(view).stream().filter(v -> v instanceof TextView && ((TextView) v).length() > 0)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    /** The shown view under root with the text, or null. */
    protected static View withText(View root, String text) {
        return shown(root).stream().filter(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                .findFirst().orElse(null);
    }

    /** The weekday row (AutoSetting, EditTimeScene): the days toggled in the weekday picker, done. */
    protected static void toggleDays(Activity screen, int... days) {
        screen.findViewById(R.id.constraintLayout5).performClick();
        Activity week = follow(screen, SelectWeekActivity.class);
        for (int day : days) {
            tick(week, day);
        }
        week.findViewById(R.id.imageView6).performClick();
        returnResult(screen, week);
    }

    /** The proportion row (AutoSetting, EditTimeScene): the dialog's slider set, OK. */
    protected static void setProportion(Activity screen, int tenths) {
        screen.findViewById(R.id.constraintLayout6).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.getCustomView().findViewById(R.id.seekBar)).setProgress(tenths);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    protected static void returnResult(Activity parent, Activity child) {
        waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Clicks the entry with the title in the shown popup menu (a window of its own). */
    protected static void clickMenuItem(String title) {
        View[] item = new View[1];
        waitFor(() -> {
            WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
            for (String name : wm.getViewRootNames()) {
                item[0] = withText(wm.getRootView(name), title);
                while (item[0] != null && !(item[0].getParent() instanceof ListView)) {
                    item[0] = item[0].getParent() instanceof View ? (View) item[0].getParent() : null;
                }
                if (item[0] != null) {
                    return true;
                }
            }
            return false;
        });
        ListView list = (ListView) item[0].getParent();
        int position = list.getPositionForView(item[0]);
        list.performItemClick(item[0], position, list.getItemIdAtPosition(position));
    }

    /** Picture row, "from album" (storage allowed); the gallery answers with a PNG file. */
    protected static void choosePicture(Activity screen) throws IOException {
        shadowOf(screen.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.constraintLayout2).performClick();
        clickMenuItem("从相册选择");
        Intent[] pick = new Intent[1];
        waitFor(() -> (pick[0] = shadowOf(screen).getNextStartedActivity()) != null);
        File png = new File(screen.getCacheDir(), "scene.png");
        Files.write(png.toPath(), PNG);
        shadowOf(screen).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** The bytes the server serves at the URL. */
    protected static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A finger pulling the view down from its top, far enough to start a refresh. */
    protected static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 460; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 460, 0));
    }

    /**
     * Screens started from here on are drawn as on a display: the refresh spinner's view animation,
     * whose end starts the refresh, ends only when drawn. Needs GraphicsMode NATIVE; undone after.
     */
    protected void drawScreens() {
        ShadowView.setUseRealDrawTraversals(true);
        ShadowView.setUseRealViewAnimations(true);
        drawing = true;
    }

    @After
    public void stopDrawingScreens() {
        if (drawing) {
            ShadowView.setUseRealDrawTraversals(false);
            ShadowView.setUseRealViewAnimations(false);
        }
    }
}
