package com.sellara.qysmarthome.entity;

import androidx.annotation.DrawableRes;

/**
 * One row of the Mine menu: the id MineViewModel.onItemClick switches on, an icon and a title.
 */
public class MineItem {

    private final int id;

    @DrawableRes
    private final int iconRes;

    private final String title;

    public MineItem(int id, @DrawableRes int iconRes, String title) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
