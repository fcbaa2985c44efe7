package com.sellara.qysmarthome.ui.mine.area;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AreaManagerActivityTest extends AreaTestCase {

    /** Mine → 区域管理 lists the user's own areas, a separator, then the shared ones. */
    @Test
    public void listsOwnAreasThenShared() {
        AreaManagerActivity manager = openManager(register("13800000051", PW), register("13800000052", PW));
        waitFor(() -> texts(list(manager)).equals(Arrays.asList("我家", "父母家")));
    }

    /** A long press deletes an own area after confirming, and leaves a shared one. */
    @Test
    public void longPressDeletesOwnAreaAndLeavesShared() {
        User owner = register("13800000053", PW);
        User me = register("13800000054", PW);
        AreaManagerActivity manager = openManager(owner, me);
        confirm(row(list(manager), "我家"), "删除区域", "确定删除区域“我家”吗？删除后该区域的房间和设备将一并移除。");
        waitFor(() -> texts(list(manager)).equals(Collections.singletonList("父母家")));
        assertTrue(ShadowToast.showedToast("已删除区域“我家”"));
        confirm(row(list(manager), "父母家"), "退出区域", "确定退出区域“父母家”吗？");
        waitFor(() -> texts(list(manager)).isEmpty());
        // (home may still be loading the left area, and toast its refusal after this one)
        assertTrue(ShadowToast.showedToast("已退出区域“父母家”"));
        assertTrue(areas().getGroup(me.getUserId()).blockingFirst().getData().isEmpty());
        assertEquals(Collections.singletonList("用户10001:0"), members(area(owner, "父母家")));
    }

    /** The owner's area 父母家 shared with me, my own 我家, and my 区域管理 reached from Mine. */
    private static AreaManagerActivity openManager(User owner, User me) {
        join(owner, addArea(owner, "父母家", "客厅"), me, 2);
        addArea(me, "我家", "客厅");
        MainActivity main = openMain(me.getRealPhone()).get();
        clickText(main, "区域管理");
        return follow(main, AreaManagerActivity.class);
    }

    private static void confirm(View row, String title, String content) {
        find(row, View::isLongClickable).performLongClick();
        MaterialDialog dialog = dialog();
        assertEquals(title + " " + content, dialog.getTitleView().getText() + " " + dialog.getContentView().getText());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }
}
