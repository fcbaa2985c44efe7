/*
 * Tests the settings screen opened from Mine: the version and cache-size rows, clearing the cache,
 * opening the policy and agreement pages, and logging out. rowValue finds a row by its title text
 * and reads the value view textView18 from the title's parent, so the title and value must share
 * one parent view. The cache test first writes a 2048-byte file into Glide's photo cache
 * directory, so the size shown has a known value.
 */
package com.sellara.qysmarthome.ui.mine.setting;

import android.content.Intent;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.login.TextWebViewActivity;
import com.sellara.qysmarthome.ui.mine.MineFragment;
import com.sellara.qysmarthome.ui.mine.MineTestCase;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends MineTestCase {

    private static SettingActivity openSettings(MineFragment mine) {
        clickText(mine.getActivity(), mine.getString(R.string.setting));
        return follow(mine.getActivity(), SettingActivity.class);
    }

    /** The value shown on the settings row with the title. */
    private static String rowValue(SettingActivity settings, String title) {
        TextView name = findText(settings.getWindow().getDecorView(), title);
        // The title's parent is the row, and textView18 inside it holds the row's value.
        return ((TextView) ((android.view.View) name.getParent()).findViewById(R.id.textView18)).getText().toString();
    }

    /** Version and cache size show, the cache clears, the policy and agreement pages open. */
    @Test
    public void showsAndClearsCacheAndOpensPages() throws Exception {
        register("13800000010", "secret0");
        MineFragment mine = openMine("13800000010", "secret0");
        File cached = new File(Glide.getPhotoCacheDir(mine.getContext()), "picture.0");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes shows as "2.0KB", since 2048 / 1024 = 2.0 with one decimal; once cleared,
            // the row reads "0B".
            out.write(new byte[2048]);
        }
        SettingActivity settings = openSettings(mine);
        String clear = settings.getString(R.string.clear_disk);
        // The clear-cache row must appear before any row value is read.
        waitFor(() -> findText(settings.getWindow().getDecorView(), clear) != null);
        // The version row must match the versionName from the installed package info.
        assertEquals(settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0).versionName,
                rowValue(settings, settings.getString(R.string.now_version)));
        assertEquals("2.0KB", rowValue(settings, clear));
        clickText(settings, clear);
        waitFor(() -> "0B".equals(rowValue(settings, clear)));
        assertFalse(cached.exists());

        // Each page is opened in turn, and the test waits until it shows the same title as the row
        // that opened it.
        for (int title : new int[]{R.string.tag_policy, R.string.tag_agreement}) {
            clickText(settings, settings.getString(title));
            TextWebViewActivity page = follow(settings, TextWebViewActivity.class);
            waitFor(() -> findText(page.getWindow().getDecorView(), settings.getString(title)) != null);
        }
    }

    /** Log out removes the stored user and returns to the login screen. */
    @Test
    public void logOutReturnsToLogin() {
        register("13800000010", "secret0");
        SettingActivity settings = openSettings(openMine("13800000010", "secret0"));
        clickText(settings, "退出登录");
        // The toast, the removed user and the next intent are all checked straight after the
        // click, with no wait.
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertNull(UserUtils.getUser());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TASK checks that flag alone, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The login screen is built from that same intent and set up, to show that it starts and
        // shows its phone field.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.etPhone));
    }
}
