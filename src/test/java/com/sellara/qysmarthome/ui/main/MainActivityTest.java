/*
 * Robolectric tests of the main screen: the three bottom tabs, the redirect to login when no user
 * is stored, and the update dialog with its permission request and APK download. Most tests log
 * in, build MainActivity, then wait for the state they need through the helpers at the bottom. The
 * update dialog comes from a check the screen runs on start, and setting qy.version.optional to
 * false turns it into a forced update. A download reaches the installer only when its archive
 * signatures match the app's, which one test arranges through the package manager shadow.
 */
package com.sellara.qysmarthome.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.home2.HomeFragment;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.mine.MineFragment;
import com.sellara.qysmarthome.ui.smart.SmartFragment;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity: the bottom tabs, and the update check and download. */
public class MainActivityTest extends AppTestCase {

    /**
     * After each test both version properties are cleared and the APK deleted, so no test inherits
     * another's settings or download.
     */
    @After
    public void clearVersionSettings() {
        System.clearProperty("qy.version");
        System.clearProperty("qy.version.optional");
        apk().delete();
    }

    @Test
    public void bottomNavigationSwitchesHomeSmartAndMine() {
        // Only this test sets qy.version to 1.0.0; the update tests leave it unset and are shown
        // V1.0.4.
        System.setProperty("qy.version", "1.0.0");
        User user = logIn("13800000001", "pw123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab fragments are tagged by position, 0 home, 1 smart and 2 mine.
        assertOnlyShown(main, 0, HomeFragment.class);
        main.findViewById(R.id.navigation_dashboard).performClick();
        View smart = assertOnlyShown(main, 1, SmartFragment.class);
        assertEquals("智能场景", ((TextView) smart.findViewById(R.id.textView5)).getText().toString());
        main.findViewById(R.id.navigation_notifications).performClick();
        View mine = assertOnlyShown(main, 2, MineFragment.class);
        // The nickname arrives asynchronously, so the test waits until the header shows it.
        waitFor(() -> user.getNickName().equals(((TextView) mine.findViewById(R.id.textView)).getText().toString()));
        main.findViewById(R.id.navigation_home).performClick();
        assertOnlyShown(main, 0, HomeFragment.class);
        assertTrue(((BottomNavigationView) main.findViewById(R.id.bottomNav)).getMenu().findItem(R.id.navigation_home).isChecked());
    }

    @Test
    public void withoutStoredUserGoesToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent clears the task, and no tab fragment is added before the redirect.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
        assertTrue(main.getSupportFragmentManager().getFragments().isEmpty());

        // A new intent once the stored user is gone goes to login as well.
        logIn("13800000001", "pw123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertOnlyShown(controller.get(), 0, HomeFragment.class);
        updateDialog(); // its update check answered here, not in the next test
        // Removing the stored user JSON makes the next intent find no user.
        SPUtils.getInstance().remove("SP_KEY_USER_JSON_STRING");
        // newIntent delivers a fresh intent to the running activity, which checks the user again
        // and starts login.
        controller.newIntent(new Intent(controller.get(), MainActivity.class));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateDialogShowsTheNewVersionAndDownloadsIt() {
        logIn("13800000001", "pw123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialDialog update = updateDialog();
        View view = update.getCustomView();
        assertEquals("V1.0.4", text(view, R.id.versionName));
        assertEquals("1. 优化设备控制的响应速度\n2. 场景支持更多重复方式\n3. 修复已知问题", text(view, R.id.update_message));
        // Cancel is visible because this update is optional.
        assertEquals(View.VISIBLE, view.findViewById(R.id.cancelBtn).getVisibility());
        view.findViewById(R.id.updateBtn).performClick();
        answerPermissions(main, true);
        // The stand-in's package is no APK signed like the app: it is refused and removed.
        waitFor(() -> main.getString(R.string.download_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isShowing());
        assertFalse(apk().exists());
        // Nothing else was started: answerPermissions already took the permission screen, and no
        // installer followed.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void downloadedPackageSignedLikeTheAppGoesToTheInstaller() throws Exception {
        logIn("13800000001", "pw123456");
        Application app = RuntimeEnvironment.getApplication();
        // With the permissions granted up front no permission screen is started, so the first
        // started activity is the installer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Signature[] signatures = {new Signature("0a1b2c3d")};
        // The same one-entry signature array goes on the installed app and on the archive info for
        // the download path; this match is what separates this test from the refused download
        // above.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = signatures;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = signatures;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk().getPath(), archive);

        // As on a device, the public Download folder lies in the external storage that the
        // FileProvider's external-path shares.
        ShadowEnvironment.setExternalStorageDirectory(apk().getParentFile().getParentFile().toPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialDialog update = updateDialog();
        update.getCustomView().findViewById(R.id.updateBtn).performClick();
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled.
        waitFor(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The file is offered through the FileProvider authority under the download path name,
        // with read permission granted to the receiver.
        assertEquals("content://com.sellara.qysmarthome.fileprovider/download/qy_smart_V1.0.4.apk",
                install[0].getData().toString());
        assertTrue((install[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(update.isShowing());
        String url = RetrofitClient.getInstance().create(UserService.class)
                .getUpdate(0, "1.0.0", "android").blockingFirst().getData().getUpdateDownloadUrl();
        // The download URL comes from the same update query and is fetched again directly; its
        // bytes must equal the file on disk, so the file was written whole.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(served, Files.readAllBytes(apk().toPath()));
    }

    @Test
    public void forcedUpdateHasNoCancelAndStaysAfterRefusalOrFailure() {
        System.setProperty("qy.version.optional", "false");
        logIn("13800000001", "pw123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialDialog update = updateDialog();
        View view = update.getCustomView();
        assertEquals(View.GONE, view.findViewById(R.id.cancelBtn).getVisibility());
        view.findViewById(R.id.updateBtn).performClick();
        // Denied permissions show tip_get_file_read, and the forced dialog stays up.
        answerPermissions(main, false);
        waitFor(() -> main.getString(R.string.tip_get_file_read).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(update.isShowing());

        view.findViewById(R.id.updateBtn).performClick();
        answerPermissions(main, true);
        // A failed download also leaves the forced dialog showing, unlike the optional one, which
        // closed.
        waitFor(() -> main.getString(R.string.download_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(update.isShowing());
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** Waits until the tab at this position is the one shown, and returns its view. */
    private static View assertOnlyShown(MainActivity main, int position, Class<? extends Fragment> type) {
        // Polls the tags 0 to 2 until only the fragment at position is shown and it has the
        // expected type; for position 1, tags 0 and 2 must be missing or hidden and tag 1 must be
        // a SmartFragment.
        waitFor(() -> {
            for (int i = 0; i < 3; i++) {
                Fragment f = main.getSupportFragmentManager().findFragmentByTag("" + i);
                boolean shown = f != null && f.isVisible() && f.getView().isShown();
                if ((i == position) != shown || (i == position && !type.isInstance(f))) {
                    return false;
                }
            }
            return true;
        });
        // The fragment exists here, because the wait above ends only once it is shown.
        return main.getSupportFragmentManager().findFragmentByTag("" + position).getView();
    }

    private static MaterialDialog updateDialog() {
        // The wait ends only on a showing MaterialDialog with a custom view, which excludes other
        // dialogs.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView() != null);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Answers the storage permission request with the system's permission screen. */
    private static void answerPermissions(MainActivity main, boolean grant) {
        Intent[] ask = new Intent[1];
        // A permission request is recorded as a started activity with the REQUEST_PERMISSIONS
        // action; its names must be read then write, in that order.
        waitFor(() -> (ask[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask[0].getAction());
        String[] names = ask[0].getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(names));
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting on the application as well keeps later permission checks in line with the
            // result delivered below.
            shadowOf(main.getApplication()).grantPermissions(names);
        }
        shadowOf(main).receiveResult(ask[0], Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    private static File apk() {
        // The expected download location for version 1.0.4, in the public Downloads folder.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "qy_smart_V1.0.4.apk");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
