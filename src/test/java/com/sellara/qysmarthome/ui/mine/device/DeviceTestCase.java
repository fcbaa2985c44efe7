package com.sellara.qysmarthome.ui.mine.device;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentHome2Binding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupReq;
import com.sellara.qysmarthome.entity.request.BindDeviceReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.ui.home2.HomeViewModel;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.splash.SplashActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the device tests: a logged-in owner of an area with two rooms, and finders. */
abstract class DeviceTestCase extends AppTestCase {
    /** Shells of stubs/data/devices.json: two online (QYCL-0001, QYCL-0002), one offline (QYCL-0003). */
    static final String SHELL1 = "QY2024CL0001A7F3B9E210";
    static final String SHELL2 = "QY2024CL0002C4D81F6A35";
    static final String OFFLINE = "QY2024CL0003E9B27D4C58";

    Application app;
    User user;
    int groupId;
    ActivityController<MainActivity> home;

    @Before
    public void ownerWithArea() {
        app = RuntimeEnvironment.getApplication();
        System.clearProperty("qy.scan.image");
        System.clearProperty("qy.smartlink.device");
        user = logIn("13800000066", "secret66");
        AddGroupReq req = new AddGroupReq();
        req.setMemberId(user.getUserId());
        req.setGroupName("我的家");
        req.setRoomSet("客厅,卧室");
        req.setLatitude("31.23");
        req.setLongitude("121.47");
        areas().addGroup(req).blockingFirst();
        groupId = areas().getGroup(user.getUserId()).blockingFirst().getData().get(0).getGroupId();
    }

    static AreaService areas() {
        return RetrofitClient.getInstance().create(AreaService.class);
    }

    static DeviceService devices() {
        return RetrofitClient.getInstance().create(DeviceService.class);
    }

    /** Binds a shell into the area, as a finished provisioning does. */
    Device bind(String shellId) {
        BindDeviceReq req = new BindDeviceReq();
        req.setGroupId(groupId);
        req.setShellId(shellId);
        return devices().bindingDevice(req).blockingFirst().getData();
    }

    /** The area's devices as the server holds them, by deviceName. */
    Device onServer(String deviceName) {
        for (Device d : devices().getDevice(user.getUserId(), groupId).blockingFirst().getData()) {
            if (deviceName.equals(d.getDeviceName())) {
                return d;
            }
        }
        return null;
    }

    Area areaOnServer() {
        return areas().getGroup(user.getUserId()).blockingFirst().getData().get(0);
    }

    /** Starts the app from its launcher and waits until home shows the area as its admin. */
    MainActivity openHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        home = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity main = home.get();
        HomeViewModel model = homeModel(main);
        waitFor(() -> ((App) app).getRoomList() != null && model.editable.get()
                && byText(main.getWindow().getDecorView(), "我的家") != null);
        return main;
    }

    /** The view model of home's tab. */
    static HomeViewModel homeModel(MainActivity main) {
        return ((FragmentHome2Binding) DataBindingUtil.findBinding(main.findViewById(R.id.viewPager))).getViewModel();
    }

    /**
     * As AppTestCase.follow, but the started screen gets its intent through a parcel, as on a device:
     * a Parcelable extra is then a copy, not the caller's object.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        next[0].writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(expected, copy).setup().get();
    }

    /** Opens the control screen from the device's home card; home is stopped under it. */
    DeviceControlActivity control(MainActivity main, String name) {
        waitFor(() -> card(main, name) != null);
        card(main, name).performClick();
        DeviceControlActivity control = follow(main, DeviceControlActivity.class);
        home.pause().stop();
        return control;
    }

    /** Comes back to home from the screens above it, as its activity is stopped and resumed. */
    MainActivity backHome() {
        if (home.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            home.pause().stop();
        }
        home.restart().resume();
        return home.get();
    }

    /** Hands the result of a finished screen to the one that started it for a result. */
    static void returnResult(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The home card of a device (its name on it), or null. */
    static View card(MainActivity main, String name) {
        View root = main.findViewById(R.id.viewPager);
        for (View v : all(root)) {
            if (v.getId() == R.id.textView3 && name.contentEquals(((TextView) v).getText())) {
                return (View) v.getParent();
            }
        }
        return null;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first shown view whose text equals the given one, or null. */
    static TextView byText(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) out.get(i);
                for (int c = 0; c < g.getChildCount(); c++) {
                    out.add(g.getChildAt(c));
                }
            }
        }
        return out;
    }

    /** Clicks the entry of a shown popup menu (a window of its own) by its title. */
    static void clickMenuItem(String title) {
        waitFor(() -> popupItem(title) != null);
        View item = popupItem(title);
        ListView list = (ListView) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
    }

    private static View popupItem(String title) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            for (View v : all(wm.getRootView(name))) {
                if (v.getParent() instanceof ListView && byText(v, title) != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Puts a Code-128 picture of the text where the camera stand-in looks (needs NATIVE graphics). */
    static void showCamera(String text) {
        try {
            BitMatrix m = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 640, 160);
            int[] pixels = new int[m.getWidth() * m.getHeight()];
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
            File file = File.createTempFile("barcode", ".png");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.setProperty("qy.scan.image", file.getAbsolutePath());
        } catch (Exception e) {
            fail(e.toString());
        }
    }

    static <T> T notNull(T value) {
        assertNotNull(value);
        return value;
    }
}
