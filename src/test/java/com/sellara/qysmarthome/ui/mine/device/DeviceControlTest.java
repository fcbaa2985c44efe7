/*
 * Drives a curtain's control screen under Robolectric against the stub server, and checks each
 * result both on the server and on the home card. Each test binds shells into the owner's area,
 * opens home, taps a card to reach the control screen, presses buttons or drags the slider, then
 * polls until the server and the card agree. drag turns a slider step into a touch at the matching
 * pixel. waitForCurtain1 polls the server and the card together. Separate tests cover reversal,
 * offline or removed devices, and a control screen opened with no device.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.request.DeleteDeviceReq;
import com.sellara.qysmarthome.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** A curtain controlled from its home card; the reversed and offline rules. */
public class DeviceControlTest extends DeviceTestCase {

    /** Drags the slider to a step and lets go, as a finger would. */
    static void drag(SeekBar bar, int step) {
        // Maps the step onto the track between the paddings. Example: a 400-pixel bar with 20
        // pixels of padding on each side and a max of 10 gives 20 + 360 * 3 / 10 = 128 for step 3.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * step / (float) bar.getMax();
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 100 ms apart, make a tap at x, so the slider jumps to
        // that step and is released there.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Reads the status line (textView45) of the named card. The card must already be shown, since
     * card returns null otherwise.
     */
    String status(MainActivity main, String name) {
        return text(card(main, name), R.id.textView45);
    }

    /** Waits until the server holds the position and 智能窗帘1's card on home shows the status. */
    void waitForCurtain1(MainActivity main, int pos, String status) {
        // Returns only once the server position (a percentage) and the card's full status text
        // both match.
        waitFor(() -> onServer("QYCL-0001").getPos() == pos && status.equals(status(main, "智能窗帘1")));
    }

    @Test
    public void openCloseSliderAndPauseReachTheServerAndTheCard() {
        bind(SHELL1);
        MainActivity main = openHome();
        // Opening the control screen stops home under it, so the card checks below read home while
        // it is stopped.
        DeviceControlActivity control = control(main, "智能窗帘1");
        assertEquals("智能窗帘1", text(control.getWindow().getDecorView(), R.id.textView5));
        SeekBar bar = control.findViewById(R.id.seekBar);

        // floatingActionButton2 opens fully: the server goes to 100, the card shows the plain on
        // text and the slider sits at step 10.
        control.findViewById(R.id.floatingActionButton2).performClick();
        waitForCurtain1(main, 100, app.getString(R.string.on));
        assertEquals(10, bar.getProgress());
        control.findViewById(R.id.floatingActionButton3).performClick();
        waitForCurtain1(main, 0, app.getString(R.string.off));
        // In these tests each slider step stands for ten percent, so step 3 is 30 on the server
        // and "30" plus the on_percent suffix on the card.
        drag(bar, 3);
        waitForCurtain1(main, 30, "30" + app.getString(R.string.on_percent));
        // After an open, a release at the step sent before is sent again.
        control.findViewById(R.id.floatingActionButton2).performClick();
        waitForCurtain1(main, 100, app.getString(R.string.on));
        drag(bar, 3);
        waitForCurtain1(main, 30, "30" + app.getString(R.string.on_percent));
        // floatingActionButton is pause: it sends operation 5 and leaves the position at 30 and
        // the slider at step 3.
        control.findViewById(R.id.floatingActionButton).performClick();
        waitFor(() -> Integer.valueOf(5).equals(Server.lastOperation("QYCL-0001")));
        assertEquals(30, onServer("QYCL-0001").getPos());
        assertEquals(3, bar.getProgress());
    }

    @Test
    public void reversedControlSwapsOpenAndCloseAndMirrorsPositions() {
        bind(SHELL1);
        // The reverse switch of the test screen (after provisioning) holds for every screen.
        TestDeviceControlActivity test = Robolectric.buildActivity(TestDeviceControlActivity.class,
                new Intent(app, TestDeviceControlActivity.class).putExtra("deviceName", "QYCL-0001")).setup().get();
        // switch5 reverses QYCL-0001, and the open button then sends operation 4, read from the
        // server's last operation.
        test.findViewById(R.id.switch5).performClick();
        test.findViewById(R.id.floatingActionButton2).performClick();
        waitFor(() -> Integer.valueOf(4).equals(Server.lastOperation("QYCL-0001")));

        // Sets the server position to 30 directly, with no screen involved. Home must then show
        // the mirrored value, 100 - 30 = 70 percent.
        devices().setDevice(user.getUserId(), "QYCL-0001", 6, 30).blockingFirst();
        MainActivity main = openHome();
        waitFor(() -> ("70" + app.getString(R.string.on_percent)).equals(status(main, "智能窗帘1")));
        DeviceControlActivity control = control(main, "智能窗帘1");
        SeekBar bar = control.findViewById(R.id.seekBar);
        // The slider mirrors too: 70 percent is step 7.
        assertEquals(7, bar.getProgress());
        control.findViewById(R.id.floatingActionButton3).performClick();
        // On the reversed device, close sends operation 3 and drives the server to 100, which the
        // card shows as off.
        waitFor(() -> Integer.valueOf(3).equals(Server.lastOperation("QYCL-0001")) && onServer("QYCL-0001").getPos() == 100
                && app.getString(R.string.off).equals(status(main, "智能窗帘1")));
        drag(bar, 2);
        // Step 2 shows as 20 percent on the card and is stored as 100 - 20 = 80 on the server.
        waitForCurtain1(main, 80, "20" + app.getString(R.string.on_percent));
    }

    @Test
    public void offlineOrRefusedDeviceCannotBeControlled() {
        // QYCL-0003 is bound offline. The online QYCL-0002 is kept so it can be deleted later.
        bind(OFFLINE);
        Device online = bind(SHELL2);
        MainActivity main = openHome();
        waitFor(() -> card(main, "智能窗帘3") != null);
        assertEquals(app.getString(R.string.off_line), status(main, "智能窗帘3"));
        // The offline card still opens the control screen, but the screen shows the offline dialog
        // and disables the slider and all three buttons.
        DeviceControlActivity offline = control(main, "智能窗帘3");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.content_device_is_offline), dialog.getContentView().getText().toString());
        for (int id : new int[]{R.id.seekBar, R.id.floatingActionButton, R.id.floatingActionButton2, R.id.floatingActionButton3}) {
            assertFalse(offline.findViewById(id).isEnabled());
        }

        // The test screen after provisioning has no such guard: the server refuses and it says so.
        TestDeviceControlActivity test = Robolectric.buildActivity(TestDeviceControlActivity.class,
                new Intent(app, TestDeviceControlActivity.class).putExtra("deviceName", "QYCL-0003")).setup().get();
        // The test screen sends the command anyway; the server refuses it and the screen toasts
        // code_send_error.
        test.findViewById(R.id.floatingActionButton2).performClick();
        waitFor(() -> app.getString(R.string.code_send_error).equals(ShadowToast.getTextOfLatestToast()));

        // A device removed meanwhile: the refused position puts the slider back.
        offline.onBackPressed();
        // Back on home, the online device's control screen is opened, then the device is deleted
        // on the server behind it.
        DeviceControlActivity control = control(backHome(), "智能窗帘2");
        DeleteDeviceReq delete = new DeleteDeviceReq();
        delete.setId(online.getId());
        delete.setMemberId(user.getUserId());
        devices().deleteDevice(delete).blockingFirst();
        // The refused open left a toast with the same text, so without this reset the wait below
        // would pass at once.
        ShadowToast.reset();
        SeekBar bar = control.findViewById(R.id.seekBar);
        drag(bar, 6);
        waitFor(() -> app.getString(R.string.code_send_error).equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the slider is put back to step 0.
        waitFor(() -> bar.getProgress() == 0);
    }

    /** A row of the device manager opens the control screen with no device: its controls send nothing. */
    @Test
    public void controlWithoutDeviceSendsNothing() {
        bind(SHELL1);
        DeviceManagerActivity manager = Robolectric.buildActivity(DeviceManagerActivity.class).setup().get();
        // The list is found by its place in the layout: the second child of the content view's
        // first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        waitFor(() -> list.getChildCount() > 0);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        DeviceControlActivity control = follow(manager, DeviceControlActivity.class);
        for (int id : new int[]{R.id.floatingActionButton, R.id.floatingActionButton2, R.id.floatingActionButton3}) {
            control.findViewById(id).performClick();
        }
        drag(control.findViewById(R.id.seekBar), 4);
        // After three taps and a drag, the server still has no operation recorded for QYCL-0001.
        assertNull(Server.lastOperation("QYCL-0001"));
    }
}
