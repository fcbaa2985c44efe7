/*
 * Tests the Smart tab's scene list against the server the app's services reach. Each test sets up
 * an owner with two bound devices, adds scenes on the server outside the app, then opens the Smart
 * tab and reads the rows' shown texts and switches. The timed and manual tabs share one
 * RecyclerView, so selecting a tab replaces its rows. serverScenes() confirms that a switch change
 * reached the server, and toasts are read from the latest one Robolectric recorded.
 */
package com.sellara.qysmarthome.ui.smart;

import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.request.DeleteSceneReq;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SmartFragmentTest extends SceneTestCase {

    /** Timed and manual tabs, device names and schedule per row, pull to refresh. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsTimedAndManualScenesByTab() {
        // Called before openSmartTab starts MainActivity, because only screens started afterwards
        // are drawn; the pull to refresh at the end needs the spinner's animation to end, hence
        // GraphicsMode NATIVE.
        drawScreens();
        ownerWithTwoDevices();
        // Task type 0 is a timed scene; weeks 1 to 5 with proportion 100 are expected to read "工作日
        // 全开" below, and the device list is the comma-joined device names.
        addScene("早上开窗", 0, DEVICE1 + "," + DEVICE2, "06:30", 100, 1, 2, 3, 4, 5);
        addScene("全部窗帘", 1, DEVICE2, null, null);
        MainActivity main = openSmartTab();
        RecyclerView list = sceneList(main);

        View timed = row(list, 0);
        // The device labels can appear after the row itself, so wait for the last one before
        // comparing the whole text list.
        waitFor(() -> texts(timed).contains("智能窗帘2"));
        assertEquals(Arrays.asList("早上开窗", "智能窗帘1", "智能窗帘2", "06:30 工作日 全开"), texts(timed));
        assertTrue(((Switch) timed.findViewById(R.id.switch1)).isChecked());
        // Only one row, because the manual scene is listed only on the other tab.
        assertEquals(1, list.getChildCount());

        TabLayout tabs = smart(main).findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        waitFor(() -> texts(list).contains("全部窗帘"));
        View manual = row(list, 0);
        waitFor(() -> texts(manual).contains("智能窗帘2"));
        assertEquals(Arrays.asList("全部窗帘", "智能窗帘2"), texts(manual));
        assertEquals(View.GONE, manual.findViewById(R.id.switch1).getVisibility());

        // Added after the list has loaded, so the new row can only appear through the refresh.
        addScene("晚上关窗", 1, DEVICE1, null, null);
        // pullDown drags from y 10 to y 460 in steps of 50, far enough to start the refresh.
        pullDown(smart(main).findViewById(R.id.refreshLayout));
        waitFor(() -> list.getChildCount() == 2 && texts(list).contains("晚上关窗"));
    }

    /** A timed row's schedule: once, every day, weekend, days in week order; all closed, all open, N%. */
    @Test
    @Config(qualifiers = "h900dp")
    public void rowsSpellOutRepeatAndProportion() {
        ownerWithTwoDevices();
        addScene("a", 0, DEVICE1, "06:30", 0);
        // Weeks 0 through 6 read "每天"; scene a, with no weeks, reads "仅一次", and its proportion 0
        // reads "全关".
        addScene("b", 0, DEVICE1, "07:00", 30, 0, 1, 2, 3, 4, 5, 6);
        addScene("c", 0, DEVICE1, "08:00", 100, 6, 0);
        // Weeks given as 6, 1, 0 are shown sorted as 0, 1, 6, so the row reads "周日 周一 周六".
        addScene("d", 0, DEVICE1, "09:00", 90, 6, 1, 0);
        RecyclerView list = sceneList(openSmartTab());
        // All four rows must be laid out at once for getChildCount to reach 4; the h900dp
        // qualifier gives the screen the height for that.
        waitFor(() -> list.getChildCount() == 4);
        assertTrue(texts(list).containsAll(Arrays.asList("06:30 仅一次 全关", "07:00 每天 30%开启",
                "08:00 周末 全开", "09:00 周日 周一 周六 90%开启")));
    }

    /** The row switch turns a timed scene off and on (scene/enable). */
    @Test
    public void switchDisablesAndEnablesATimedScene() {
        ownerWithTwoDevices();
        addScene("早上开窗", 0, DEVICE1, "06:30", 50, 0, 6);
        Switch enable = row(sceneList(openSmartTab()), 0).findViewById(R.id.switch1);

        enable.performClick();
        // String.valueOf turns a missing toast into "null", so the comparison fails instead of
        // throwing before any toast is shown.
        waitFor(() -> "场景已关闭".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(enable.isChecked());
        assertEquals(0, serverScenes().get(0).getEnable());

        enable.performClick();
        waitFor(() -> "场景已开启".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(enable.isChecked());
        assertEquals(1, serverScenes().get(0).getEnable());
    }

    /** A refused enable (the scene is gone on the server) puts the switch back and shows the server's message. */
    @Test
    public void refusedEnableRevertsTheSwitch() {
        ownerWithTwoDevices();
        addScene("早上开窗", 0, DEVICE1, "06:30", 50, 3);
        Switch enable = row(sceneList(openSmartTab()), 0).findViewById(R.id.switch1);
        DeleteSceneReq delete = new DeleteSceneReq();
        // The scene is deleted only after its row is shown, so the switch still refers to it when
        // tapped.
        delete.setId(serverScenes().get(0).getId());
        api(SceneService.class).deleteScene(delete).blockingFirst();

        enable.performClick();
        // The click flips the switch at once; the test waits for both the refusal toast and the
        // switch to return to checked.
        waitFor(() -> "场景不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && enable.isChecked());
    }
}
