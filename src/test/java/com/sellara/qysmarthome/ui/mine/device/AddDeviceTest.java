/*
 * Walks the add-device flow from home's + menu through a scanned shell bar code, Wi-Fi setup and
 * the SmartLink search to the success screen, then through test control, naming and room choice.
 * The helpers chain: tip opens DeviceTipActivity, scan follows it to ScanActivity with the camera
 * set to a code, and provision continues to DeviceSuccessActivity. Wi-Fi is driven by Robolectric
 * shadows of ConnectivityManager and WifiManager plus the network-state broadcast. The
 * qy.smartlink.device system property sets which device the search finds. Results are checked on
 * screens, in toasts and on the server through onServer.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.scan.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a device from home's "+" menu: bar code, Wi-Fi and SmartLink, then name, room and test. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddDeviceTest extends DeviceTestCase {

    /** Home "+" → add device → the tip screen. */
    DeviceTipActivity tip() {
        // Camera permission is granted first so that the scanner opened later may start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openHome();
        main.findViewById(R.id.addButton).performClick();
        clickMenuItem("添加设备");
        return follow(main, DeviceTipActivity.class);
    }

    /** The tip's button opens the scanner while the camera sees the bar code. */
    static ScanActivity scan(DeviceTipActivity tip, String barCode) {
        // showCamera must run before the tip's button is clicked, so the scanner sees this code.
        showCamera(barCode);
        tip.findViewById(R.id.button5).performClick();
        return follow(tip, ScanActivity.class);
    }

    ScanActivity scan(String barCode) {
        return scan(tip(), barCode);
    }

    /** The phone's Wi-Fi connects or drops, and the system says so. */
    void wifi(NetworkInfo.State state) {
        // Only CONNECTED counts as up; any other state yields a disconnected NetworkInfo.
        boolean up = state == NetworkInfo.State.CONNECTED;
        NetworkInfo info = ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        // The active network is cleared when Wi-Fi is down, so a query to ConnectivityManager
        // agrees with the broadcast that follows.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(up ? info : null);
        // Sending NETWORK_STATE_CHANGED_ACTION with the info lets a registered screen react, as
        // AddDeviceActivity does in the disconnect test.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
    }

    /** The phone is on the Wi-Fi "Sellara-Lab", with location granted so the app may read its name. */
    void onWifi() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Sellara-Lab");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        // Location permissions are granted before the broadcast, so the SSID can be read when the
        // screen reacts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        wifi(NetworkInfo.State.CONNECTED);
    }

    /** Scan and Wi-Fi up to the success screen: the shell is found by SmartLink and bound. */
    DeviceSuccessActivity provision(String shellId) {
        onWifi();
        AddDeviceActivity add = follow(scan(shellId), AddDeviceActivity.class);
        // Waits until textView43 shows the SSID, which means the screen has taken in the Wi-Fi
        // state.
        waitFor(() -> "Sellara-Lab".equals(text(add.getWindow().getDecorView(), R.id.textView43)));
        ((EditText) add.findViewById(R.id.editText4)).setText("wifi-pass");
        // The value lists the id QYCL-0001, a MAC and an IP; later checks find QYCL-0001 on the
        // server and this MAC and IP on the net info screen.
        System.setProperty("qy.smartlink.device", "QYCL-0001,A4:7F:3B:00:00:01,192.168.50.23");
        add.findViewById(R.id.button3).performClick();
        SearchDeviceActivity search = follow(add, SearchDeviceActivity.class);
        DeviceSuccessActivity success = follow(search, DeviceSuccessActivity.class);
        // The Wi-Fi screen has finished once the device is found.
        assertTrue(add.isFinishing());
        return success;
    }

    @Test
    public void scanningTheShellBarCodeOpensItsWifiSetup() {
        ScanActivity scan = scan(SHELL1);
        AddDeviceActivity add = follow(scan, AddDeviceActivity.class);
        assertTrue(scan.isFinishing());
        // textView59 reads the device_number string followed by the scanned shell id.
        assertEquals(app.getString(R.string.device_number) + SHELL1, text(add.getWindow().getDecorView(), R.id.textView59));
        // With no onWifi call, textView43 shows wifi_not_connect.
        assertEquals(app.getString(R.string.wifi_not_connect), text(add.getWindow().getDecorView(), R.id.textView43));
    }

    @Test
    public void wifiProvisioningBindsTheShellToTheArea() {
        DeviceSuccessActivity success = provision(SHELL1);
        assertEquals(app.getString(R.string.setup_ok), ShadowToast.getTextOfLatestToast());
        Device bound = notNull(onServer("QYCL-0001"));
        // groupId comes from DeviceTestCase and is the area the shell must be bound to.
        assertEquals(groupId, bound.getGroupId());
        // The password entered is saved in SPUtils under the SSID, which another test relies on to
        // prefill the field.
        assertEquals("wifi-pass", SPUtils.getInstance().getString("Sellara-Lab"));
        // Before any change, finishBtn offers skip_setting; after renaming it turns into done.
        assertEquals(app.getString(R.string.skip_setting), text(success.getWindow().getDecorView(), R.id.finishBtn));

        // Its network info is the Wi-Fi that it was provisioned on, with the linked device's MAC and IP.
        View info = Robolectric.buildActivity(NetInfoActivity.class, new Intent(app, NetInfoActivity.class)
                .putExtra("deviceId", bound.getId())).setup().get().getWindow().getDecorView();
        // NetInfoActivity was built directly with the bound device's server id as deviceId; the
        // wait covers its load.
        waitFor(() -> byText(info, "192.168.50.23") != null);
        for (String value : new String[]{"Sellara-Lab", "A4:7F:3B:00:00:01"}) {
            assertTrue(value, byText(info, value) != null);
        }
    }

    @Test
    public void testedNamedAndPutInARoomTheDeviceShowsOnHome() {
        DeviceSuccessActivity success = provision(SHELL1);
        success.findViewById(R.id.finishBtn).performClick();
        TestDeviceControlActivity test = follow(success, TestDeviceControlActivity.class);
        test.findViewById(R.id.floatingActionButton2).performClick();
        // floatingActionButton2 drives the device to position 100 and floatingActionButton3 back
        // to 0, each confirmed on the server.
        waitFor(() -> onServer("QYCL-0001").getPos() == 100);
        test.findViewById(R.id.floatingActionButton3).performClick();
        waitFor(() -> onServer("QYCL-0001").getPos() == 0);
        test.findViewById(R.id.button6).performClick();
        assertTrue(test.isFinishing());

        notNull(byText(success.getWindow().getDecorView(), "修改")).performClick();
        MaterialDialog name = (MaterialDialog) ShadowDialog.getLatestDialog();
        name.getInputEditText().setText("书房窗帘");
        name.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(app.getString(R.string.done), text(success.getWindow().getDecorView(), R.id.finishBtn));
        success.findViewById(R.id.linearLayout).performClick();
        SelectRoomActivity rooms = follow(success, SelectRoomActivity.class);
        ((View) byText(rooms.getWindow().getDecorView(), "卧室").getParent()).findViewById(R.id.checkbox).performClick();
        rooms.onBackPressed();
        // returnResult hands SelectRoomActivity's result to the success screen, as the system
        // would.
        returnResult(rooms, success);
        waitFor(() -> byText(success.findViewById(R.id.linearLayout), "卧室") != null);
        success.findViewById(R.id.finishBtn).performClick();
        waitFor(success::isFinishing);
        assertEquals(app.getString(R.string.device_setting_success), ShadowToast.getTextOfLatestToast());
        Device device = onServer("QYCL-0001");
        assertEquals("书房窗帘", device.getAnotherName());
        assertEquals("卧室", device.getRoomLabel());

        MainActivity main = backHome();
        waitFor(() -> card(main, "书房窗帘") != null);
        // On home's card, textView4 shows the room and textView45 the off state.
        assertEquals("卧室", text(card(main, "书房窗帘"), R.id.textView4));
        assertEquals(app.getString(R.string.off), text(card(main, "书房窗帘"), R.id.textView45));
    }

    @Test
    public void onlyAFree22CharacterShellBarCodeLeadsOn() {
        DeviceTipActivity tip = tip();
        // SHELL1 without its first character is one character short, and the scanner refuses it
        // with not_apply_code.
        ScanActivity scan = scan(tip, SHELL1.substring(1));
        waitFor(scan::isFinishing);
        assertEquals(app.getString(R.string.not_apply_code), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());

        // bind(SHELL2) binds that shell beforehand, so scanning it is refused as already bound.
        bind(SHELL2);
        ScanActivity bound = scan(tip, SHELL2);
        waitFor(bound::isFinishing);
        assertEquals("设备已被绑定", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bound).getNextStartedActivity());
    }

    @Test
    public void provisioningNeedsWifiAndAPasswordAndEndsOnTimeOutOrCancel() {
        onWifi();
        // Storing a password under the SSID before the screen opens makes the screen prefill it.
        SPUtils.getInstance().put("Sellara-Lab", "saved-pass");
        AddDeviceActivity add = follow(scan(SHELL1), AddDeviceActivity.class);
        View screen = add.getWindow().getDecorView();
        EditText password = add.findViewById(R.id.editText4);
        waitFor(() -> "Sellara-Lab".equals(text(screen, R.id.textView43)) && "saved-pass".equals(password.getText().toString()));

        // Wi-Fi lost: the screen follows and will not start.
        wifi(NetworkInfo.State.DISCONNECTED);
        // Losing Wi-Fi also clears the password field; reconnecting refills it from SPUtils.
        waitFor(() -> app.getString(R.string.wifi_not_connect).equals(text(screen, R.id.textView43)) && password.getText().length() == 0);
        add.findViewById(R.id.button3).performClick();
        assertEquals(app.getString(R.string.tip_please_connect_wifi), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());

        // Back on Wi-Fi, password emptied: asked first, then no device answers in time.
        wifi(NetworkInfo.State.CONNECTED);
        waitFor(() -> "Sellara-Lab".equals(text(screen, R.id.textView43)) && "saved-pass".equals(password.getText().toString()));
        // An empty password raises a psw_empty_title dialog, and its positive action goes on with
        // the search anyway.
        password.setText("");
        add.findViewById(R.id.button3).performClick();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.psw_empty_title), ask.getTitleView().getText().toString());
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        SearchDeviceActivity search = follow(add, SearchDeviceActivity.class);
        // No qy.smartlink.device has been set in this test yet, so the search ends with
        // net_setup_error_try_again.
        waitFor(search::isFinishing);
        assertEquals(app.getString(R.string.net_setup_error_try_again), ShadowToast.getTextOfLatestToast());

        // Cancelled while the device would answer: nothing is bound.
        System.setProperty("qy.smartlink.device", "QYCL-0001,A4:7F:3B:9E:21:01,192.168.1.101");
        add.findViewById(R.id.button3).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        SearchDeviceActivity cancelled = follow(add, SearchDeviceActivity.class);
        cancelled.findViewById(R.id.cancelBtn).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(app.getString(R.string.setup_is_cancel), ShadowToast.getTextOfLatestToast());
        // Idling the main looper for three seconds lets any delayed search or bind run, so the
        // null checks that follow show that the cancel stopped them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertNull(onServer("QYCL-0001"));
    }
}
