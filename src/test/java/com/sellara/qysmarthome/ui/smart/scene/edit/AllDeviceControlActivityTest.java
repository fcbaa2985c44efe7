/*
 * Runs manual scenes from their control screen and checks the devices' positions on the server
 * through DeviceService, listed in binding order, SHELL1 first. Commands come from the slider,
 * which slideTo drives with real touch events, and from the close, open and pause buttons. The
 * test polls the percentage label and positions() until they match. The stub server's last
 * recorded operation confirms a pause, which changes nothing on screen. Device changes go through
 * the picker and returnResult, and the tests also check how refusals leave the screen.
 */
package com.sellara.qysmarthome.ui.smart.scene.edit;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.request.DeleteSceneReq;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.smart.SceneTestCase;
import com.sellara.qysmarthome.ui.smart.scene.SelectDeviceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AllDeviceControlActivityTest extends SceneTestCase {


    /** Devices' positions on the server, in binding order. */
    private List<Integer> positions() {
        return api(DeviceService.class).getDevice(user.getUserId(), groupId).blockingFirst().getData().stream().map(Device::getPos).collect(Collectors.toList());
    }

    /** A finger dragging the slider to the tenth and letting go. */
    private static void slideTo(SeekBar bar, int tenths) {
        // x is the start of the track plus the given tenths of the track width inside the padding;
        // for example, width 500, padding 20 on each side and 6 tenths give 20 + 460 × 0.6 = 296.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * tenths / 10f;
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up all land on the same point 50 ms apart, so the bar ends the gesture at
        // that spot.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A slider position, close, open and pause move all the scene's devices
     * (device/group/operation); the same position again moves them back there.
     */
    @Test
    public void runsAManualSceneOnAllItsDevices() {
        ownerWithTwoDevices();
        addScene("全部窗帘", 1, DEVICE1 + "," + DEVICE2, null, null);
        AllDeviceControlActivity control = openManualScene(openSmartTab());
        assertEquals("全部窗帘", text(control, R.id.textView5));
        waitFor(() -> texts(control.findViewById(R.id.flowLayout)).equals(Arrays.asList("智能窗帘1", "智能窗帘2")));

        slideTo(control.findViewById(R.id.seekBar), 6);
        // The test waits for both the "60 %" label and both devices at 60 on the server.
        waitFor(() -> "60 %".equals(text(control, R.id.textView15)) && positions().equals(Arrays.asList(60, 60)));
        control.findViewById(R.id.floatingActionButton3).performClick();
        waitFor(() -> "0 %".equals(text(control, R.id.textView15)));
        assertEquals(Arrays.asList(0, 0), positions());
        control.findViewById(R.id.floatingActionButton2).performClick();
        waitFor(() -> "100 %".equals(text(control, R.id.textView15)));
        assertEquals(Arrays.asList(100, 100), positions());
        // A pause shows no step: it is done once the server has it, before the same position again.
        control.findViewById(R.id.floatingActionButton).performClick();
        // Integer.valueOf(5).equals stays false while no operation has been recorded, rather than
        // failing on null.
        waitFor(() -> Integer.valueOf(5).equals(Server.lastOperation(DEVICE2)));
        slideTo(control.findViewById(R.id.seekBar), 6);
        // The devices were last at 100, so the same slider position of 60 has to move them back.
        waitFor(() -> positions().equals(Arrays.asList(60, 60)));
    }

    /** The device row opens the picker with the scene's devices ticked; the change is saved and runs use it. */
    @Test
    public void changesTheDevicesOfAManualScene() {
        ownerWithTwoDevices();
        addScene("全部窗帘", 1, DEVICE1 + "," + DEVICE2, null, null);
        MainActivity main = openSmartTab();
        AllDeviceControlActivity control = openManualScene(main);
        control.findViewById(R.id.deviceRow).performClick();
        SelectDeviceActivity select = follow(control, SelectDeviceActivity.class);
        // The scene's devices start ticked, so ticking row 1 unticks DEVICE2 and leaves only
        // DEVICE1.
        tick(select, 1);
        select.findViewById(R.id.imageView6).performClick();
        returnResult(control, select);
        // The save is checked right after the result is handed back, before the labels update.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> texts(control.findViewById(R.id.flowLayout)).equals(Arrays.asList("智能窗帘1")));
        assertEquals(DEVICE1, serverScenes().get(0).getDeviceList());

        control.findViewById(R.id.floatingActionButton2).performClick();
        // Only DEVICE1 opens to 100; DEVICE2, no longer in the scene, stays at 0.
        waitFor(() -> positions().equals(Arrays.asList(100, 0)));
        // The Smart tab's row for the scene also shows only the remaining device.
        waitFor(() -> texts(sceneList(main)).equals(Arrays.asList("全部窗帘", "智能窗帘1")));
    }


    /** A refused command rolls the slider back; a refused device change keeps the picker open. */
    @Test
    public void refusalsLeaveTheSceneAsItWas() {
        ownerWithTwoDevices();
        // SHELL3 is offline, so commands to DEVICE3 are refused.
        bind(SHELL3);
        addScene("阳台", 1, DEVICE3, null, null);
        AllDeviceControlActivity control = openManualScene(openSmartTab());
        slideTo(control.findViewById(R.id.seekBar), 4);
        waitFor(() -> "指令发送失败，请重试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the refusal, the label returns to the earlier 0 %.
        waitFor(() -> "0 %".equals(text(control, R.id.textView15)));

        DeleteSceneReq delete = new DeleteSceneReq();
        delete.setId(serverScenes().get(0).getId());
        // Deleting the scene on the server makes the next device change fail to save.
        api(SceneService.class).deleteScene(delete).blockingFirst();
        control.findViewById(R.id.deviceRow).performClick();
        SelectDeviceActivity select = follow(control, SelectDeviceActivity.class);
        tick(select, 0);
        select.findViewById(R.id.imageView6).performClick();
        waitFor(() -> "场景不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // On refusal the picker stays open instead of returning a result.
        assertFalse(select.isFinishing());
    }
}
