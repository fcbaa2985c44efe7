/*
 * Drives the add-scene screen, opened from the Smart tab, through the screens it starts: device
 * picker, timed settings, weekday picker, proportion dialog and the two picture sources. It then
 * checks what the server saved. Each child screen is finished with its done button, and
 * returnResult then waits for it to finish and passes its result code and intent to the add
 * screen. Pictures arrive as the 1x1 PNG and are compared byte for byte with what the server
 * serves at the saved URL.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.smart.SceneTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddSceneActivityTest extends SceneTestCase {

    /**
     * Taps the add button in the Smart tab's view and returns the AddSceneActivity it starts.
     */
    private AddSceneActivity openAddScene(MainActivity main) {
        smart(main).findViewById(R.id.imageView6).performClick();
        return follow(main, AddSceneActivity.class);
    }

    /** The mode row's sheet: "timed" opens the settings. */
    private static AutoSettingActivity openSettings(AddSceneActivity add) {
        add.findViewById(R.id.constraintLayout4).performClick();
        // The mode row opens a sheet dialog; textAuto chooses timed mode, which starts the
        // settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.textAuto).performClick();
        return follow(add, AutoSettingActivity.class);
    }

    /** A timed scene with a picture, two devices, a time, weekdays, a proportion and a remark. */
    @Test
    public void createsATimedScene() throws Exception {
        ownerWithTwoDevices();
        MainActivity main = openSmartTab();
        AddSceneActivity add = openAddScene(main);
        ((EditText) add.findViewById(R.id.editText2)).setText("早上开窗");

        // choosePicture grants storage and answers the gallery with the PNG; the picture is shown
        // later, so the test waits for a drawable.
        choosePicture(add);
        ImageView picture = add.findViewById(R.id.imageView15);
        waitFor(() -> picture.getDrawable() != null);

        add.findViewById(R.id.constraintLayout3).performClick();
        SelectDeviceActivity select = follow(add, SelectDeviceActivity.class);
        // Rows 0 and 1 are the two bound devices, which come back labelled 智能窗帘1 and 智能窗帘2 in the
        // flow layout.
        tick(select, 0);
        tick(select, 1);
        select.findViewById(R.id.imageView6).performClick();
        returnResult(add, select);
        waitFor(() -> texts(add.findViewById(R.id.flowLayout)).equals(Arrays.asList("智能窗帘1", "智能窗帘2")));

        AutoSettingActivity auto = openSettings(add);
        TimePicker time = auto.findViewById(R.id.timePicker);
        time.setHour(7);
        time.setMinute(5);
        // Days 3 and 1 are ticked out of order; the label shows them in week order, and the server
        // stores the weeks as [1, 3].
        toggleDays(auto, 3, 1);
        // Seven tenths on the slider reads "70%开启" and is saved as proportion 70.
        setProportion(auto, 7);
        ((EditText) auto.findViewById(R.id.editText3)).setText("起床");
        waitFor(() -> "周一 周三".equals(text(auto, R.id.textView28)) && "70%开启".equals(text(auto, R.id.textView30)));
        auto.findViewById(R.id.imageView6).performClick();
        returnResult(add, auto);
        // The task detail joins the time, the days and the proportion: hour 7 and minute 5 give
        // "07:05".
        waitFor(() -> "07:05 周一 周三 70%开启".equals(text(add, R.id.taskDetail)));
        assertEquals("定时执行", text(add, R.id.taskMode));
        // The mode sheet must have closed once timed mode was chosen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        add.findViewById(R.id.imageView6).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Scene saved = serverScenes().get(0);
        // Task type 0 marks the timed scene, and the device list follows the picker's row order.
        assertEquals(Arrays.asList("早上开窗", "07:05", "起床", DEVICE1 + "," + DEVICE2, 70, 0),
                Arrays.asList(saved.getName(), saved.getFixedTime(), saved.getRemark(), saved.getDeviceList(), saved.getProportion(), saved.getTaskType()));
        assertEquals(Arrays.asList(1, 3), saved.getWeeks());
        assertArrayEquals(PNG, download(saved.getPicUrl()));
        // The new scene also appears in the Smart tab's list after the add screen finishes.
        waitFor(() -> texts(sceneList(main)).containsAll(Arrays.asList("早上开窗", "07:05 周一 周三 70%开启")));
    }

    /** The camera: a refused permission is told; once allowed, the photo taken is uploaded and shown. */
    @Test
    public void takesAPhotoOnceTheCameraIsAllowed() throws Exception {
        ownerWithTwoDevices();
        AddSceneActivity add = openAddScene(openSmartTab());
        add.findViewById(R.id.constraintLayout2).performClick();
        clickMenuItem("拍照");
        // The first tap finds no camera permission and asks for it; the test answers "denied" by
        // calling onRequestPermissionsResult directly.
        ShadowActivity.PermissionsRequest ask = shadowOf(add).getLastRequestedPermission();
        add.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> "请允许使用相机后再拍照".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The only activity started is the permission request itself, so no camera intent was
        // sent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(add).getNextStartedActivity().getAction());

        // Once permission is granted at application level, the next tap sends the capture intent
        // straight away.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        add.findViewById(R.id.constraintLayout2).performClick();
        clickMenuItem("拍照");
        Intent capture = shadowOf(add).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera stores the photo in the file the app's content Uri names (its pictures folder).
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is named by the Uri's last path segment and written before the result arrives,
        // so the app finds the photo when it reads it.
        Files.write(new File(add.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), PNG);
        // The result carries no data intent, because the photo is in the file the capture intent
        // named.
        shadowOf(add).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor(() -> ((ImageView) add.findViewById(R.id.imageView15)).getDrawable() != null);
    }

    /**
     * From the empty list's button: done is refused without a name, devices (also in the picker)
     * or a mode, in that order. Timed settings (once and all open at first) come back when reopened;
     * the manual mode then drops them.
     */
    @Test
    public void refusesMissingNameDevicesAndModeThenAddsAManualScene() {
        ownerWithTwoDevices();
        MainActivity main = openSmartTab();
        View[] empty = new View[1];
        // The empty list's "添加场景" button is used only once it is shown and enabled, that is, after
        // the list loaded empty.
        waitFor(() -> (empty[0] = withText(smart(main), "添加场景")) != null && empty[0].isEnabled());
        empty[0].performClick();
        AddSceneActivity add = follow(main, AddSceneActivity.class);
        // Done with nothing filled in: the name check comes first.
        add.findViewById(R.id.imageView6).performClick();
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.editText2)).setText("全部窗帘");
        add.findViewById(R.id.imageView6).performClick();
        assertEquals("请选择场景设备", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.constraintLayout3).performClick();
        SelectDeviceActivity select = follow(add, SelectDeviceActivity.class);
        // row() only waits until the second device row is laid out, so done is tapped with rows
        // shown but none ticked.
        row(select.findViewById(R.id.recyclerView2), 1);
        select.findViewById(R.id.imageView6).performClick();
        assertEquals("请至少选择一个设备", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the picker open, and the add screen still has no devices.
        assertFalse(select.isFinishing());
        tick(select, 1);
        select.findViewById(R.id.imageView6).performClick();
        returnResult(add, select);
        add.findViewById(R.id.imageView6).performClick();
        assertEquals("请选择执行方式", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts created a scene on the server.
        assertTrue(serverScenes().isEmpty());

        AutoSettingActivity auto = openSettings(add);
        assertEquals(Arrays.asList("仅一次", "全开"), Arrays.asList(text(auto, R.id.textView28), text(auto, R.id.textView30)));
        ((TimePicker) auto.findViewById(R.id.timePicker)).setHour(21);
        toggleDays(auto, 0, 1, 2, 3, 4, 5, 6);
        setProportion(auto, 0);
        ((EditText) auto.findViewById(R.id.editText3)).setText("晚安");
        auto.findViewById(R.id.imageView6).performClick();
        returnResult(add, auto);
        waitFor(() -> text(add, R.id.taskDetail).matches("21:\\d\\d 每天 全关"));
        // Reopening the settings must bring back the hour, days, proportion and remark chosen
        // before.
        AutoSettingActivity again = openSettings(add);
        assertEquals(21, ((TimePicker) again.findViewById(R.id.timePicker)).getHour());
        waitFor(() -> Arrays.asList("每天", "全关", "晚安").equals(
                Arrays.asList(text(again, R.id.textView28), text(again, R.id.textView30), text(again, R.id.editText3))));
        // Unticking days 0 and 6 of the full week leaves 1 to 5, which reads "工作日".
        toggleDays(again, 0, 6);
        waitFor(() -> "工作日".equals(text(again, R.id.textView28)));
        // The reopened settings are left with back rather than done; the manual mode picked next
        // drops the timed settings in either case.
        again.onBackPressed();

        add.findViewById(R.id.constraintLayout4).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // textControl chooses the manual mode, and the sheet closes at once.
        sheet.findViewById(R.id.textControl).performClick();
        assertFalse(sheet.isShowing());
        waitFor(() -> "一键控制".equals(text(add, R.id.taskMode)));
        add.findViewById(R.id.imageView6).performClick();
        waitFor(add::isFinishing);
        Scene saved = serverScenes().get(0);
        assertEquals(Arrays.asList(1, DEVICE2), Arrays.asList(saved.getTaskType(), saved.getDeviceList()));
        // After switching to manual, time, proportion and weeks are saved as null, although timed
        // settings had been filled in.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(saved.getFixedTime(), saved.getProportion(), saved.getWeeks()));
    }
}
