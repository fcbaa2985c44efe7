/*
 * Section title row of the area settings list with no data of its own. It only reports item type
 * 2, which separates it from the menu, member and add rows.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 房间设置里添加成员-中间标题区域
 */
public class ASItemTitleViewModel extends MultiItemViewModel<AreaSettingViewModel> {

    public ASItemTitleViewModel(@NonNull AreaSettingViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Object getItemType() {
        return 2;
    }
}
