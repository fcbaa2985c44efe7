/*
 * Robolectric tests that drive the timed-scene editor through its views as a user would, then
 * check the scene stored on the server and the rows of the main screen's scene list. Each test
 * first seeds an owner, devices and scenes with the SceneTestCase helpers. It then opens the smart
 * tab and reaches the editor, or the manual scene's control screen, from there. Loads, uploads and
 * saves finish some time after the click that starts them, so results are polled with waitFor
 * rather than asserted at once.
 */
package com.sellara.qysmarthome.ui.smart.scene.edit;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.smart.SceneTestCase;
import com.sellara.qysmarthome.ui.smart.scene.SelectDeviceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EditTimeSceneActivityTest extends SceneTestCase {

    /** Name, picture, devices, time, weekdays, proportion and remark of a timed scene changed (scene/update). */
    @Test
    public void editsATimedScene() throws Exception {
        ownerWithTwoDevices();
        // The scene is seeded with weekdays 1 to 5 and proportion 100, which the editor shows as
        // 工作日 and 全开. In this numbering 0 and 6 are the weekend days, as the second test shows.
        addScene("早上开窗", 0, DEVICE1, "06:30", 100, 1, 2, 3, 4, 5);
        MainActivity main = openSmartTab();
        EditTimeSceneActivity edit = openTimedScene(main);
        assertEquals(Arrays.asList("早上开窗", "06:30", "工作日", "全开"), Arrays.asList(text(edit, R.id.editText2),
                text(edit, R.id.timeText), text(edit, R.id.repeatText), text(edit, R.id.proportionText)));
        waitFor(() -> texts(edit.findViewById(R.id.flowLayout)).equals(Arrays.asList("智能窗帘1")));
        View done = edit.findViewById(R.id.imageView6);
        // Nothing differs from the loaded scene yet, so Done starts disabled.
        assertFalse(done.isEnabled());

        ((EditText) edit.findViewById(R.id.editText2)).setText("早安");
        choosePicture(edit);
        waitFor(() -> ((ImageView) edit.findViewById(R.id.imageView15)).getDrawable() != null);

        edit.findViewById(R.id.constraintLayout3).performClick();
        SelectDeviceActivity select = follow(edit, SelectDeviceActivity.class);
        // Ticks the second device, and after the result comes back both devices show as chips.
        tick(select, 1);
        select.findViewById(R.id.imageView6).performClick();
        returnResult(edit, select);
        waitFor(() -> texts(edit.findViewById(R.id.flowLayout)).equals(Arrays.asList("智能窗帘1", "智能窗帘2")));

        edit.findViewById(R.id.constraintLayout4).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TimePicker time = sheet.findViewById(R.id.timePicker);
        time.setHour(8);
        time.setMinute(15);
        sheet.findViewById(R.id.enter).performClick();
        // Toggling day 5 takes Friday out of the loaded 1 to 5, which leaves 周一 to 周四 and weeks
        // [1, 2, 3, 4] on the server. setProportion with 5 shows 50%开启 and saves 50.
        toggleDays(edit, 5);
        setProportion(edit, 5);
        ((EditText) edit.findViewById(R.id.editText3)).setText("周五休息");
        waitFor(() -> "08:15".equals(text(edit, R.id.timeText)) && "周一 周二 周三 周四".equals(text(edit, R.id.repeatText))
                && "50%开启".equals(text(edit, R.id.proportionText)) && done.isEnabled());

        done.performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Scene saved = serverScenes().get(0);
        // The device list is saved as the two ids joined into one comma-separated string.
        assertEquals(Arrays.asList("早安", "08:15", "周五休息", DEVICE1 + "," + DEVICE2, 50),
                Arrays.asList(saved.getName(), saved.getFixedTime(), saved.getRemark(), saved.getDeviceList(), saved.getProportion()));
        assertEquals(Arrays.asList(1, 2, 3, 4), saved.getWeeks());
        assertArrayEquals(PNG, download(saved.getPicUrl()));
        // The list row joins time, days and proportion with single spaces.
        waitFor(() -> texts(sceneList(main)).containsAll(Arrays.asList("早安", "08:15 周一 周二 周三 周四 50%开启")));
    }

    /** Done is enabled only while the scene differs from the one loaded; an empty name is refused. */
    @Test
    public void doneFollowsWhetherTheSceneChanged() {
        ownerWithTwoDevices();
        addScene("早上开窗", 0, DEVICE1, "06:30", 30, 0, 6);
        EditTimeSceneActivity edit = openTimedScene(openSmartTab());
        assertEquals(Arrays.asList("周末", "30%开启"), Arrays.asList(text(edit, R.id.repeatText), text(edit, R.id.proportionText)));
        View done = edit.findViewById(R.id.imageView6);
        EditText name = edit.findViewById(R.id.editText2);
        EditText remark = edit.findViewById(R.id.editText3);
        assertFalse(done.isEnabled());

        name.setText("早安");
        waitFor(done::isEnabled);
        // Done compares the current values with the loaded scene rather than remembering that an
        // edit happened, so typing the old name back disables it again.
        name.setText("早上开窗");
        waitFor(() -> !done.isEnabled());
        remark.setText("备注");
        waitFor(done::isEnabled);
        // Clearing the remark disables Done again, so an empty remark counts as equal to the
        // loaded scene's remark.
        remark.setText("");
        waitFor(() -> !done.isEnabled());
        // Step 0 gives 全关 and step 3 gives back the loaded 30%, which is why Done turns off after
        // it.
        setProportion(edit, 0);
        waitFor(() -> done.isEnabled() && "全关".equals(text(edit, R.id.proportionText)));
        setProportion(edit, 3);
        waitFor(() -> !done.isEnabled());
        // Toggling day 0 twice removes and then restores Sunday: 周末 becomes 周六 alone, then 周末
        // again with Done off.
        toggleDays(edit, 0);
        waitFor(() -> done.isEnabled() && "周六".equals(text(edit, R.id.repeatText)));
        toggleDays(edit, 0);
        waitFor(() -> !done.isEnabled() && "周末".equals(text(edit, R.id.repeatText)));

        // A changed but empty name is refused before any save: a toast asks for the name and the
        // editor stays open.
        name.setText("");
        done.performClick();
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    /** A timed scene deleted from its editor, a manual one from its control screen, each after confirming. */
    @Test
    public void deletesScenes() {
        ownerWithTwoDevices();
        addScene("早上开窗", 0, DEVICE1, "06:30", 100);
        // A manual scene, type 1, seeded with no time and no proportion. It has no row in
        // sceneList, since the count drops to zero below while this scene still exists.
        addScene("全部窗帘", 1, DEVICE1, null, null);
        MainActivity main = openSmartTab();
        EditTimeSceneActivity edit = openTimedScene(main);
        withText(edit.getWindow().getDecorView(), "删除场景").performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The confirmation quotes the scene's name.
        assertEquals("确定要删除场景“早上开窗”吗？", confirm.getContentView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(edit::isFinishing);
        assertEquals("场景已删除", ShadowToast.getTextOfLatestToast());
        waitFor(() -> sceneList(main).getChildCount() == 0);

        AllDeviceControlActivity control = openManualScene(main);
        withText(control.getWindow().getDecorView(), "删除场景").performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(control::isFinishing);
        waitFor(() -> sceneList(main).getChildCount() == 0);
        assertTrue(serverScenes().isEmpty());
    }
}
