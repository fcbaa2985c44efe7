/*
 * Footer row of the area settings list that calls addNewMember on the parent AreaSettingViewModel
 * when tapped. It is shown only when setVisible gets a permission level of 0 or 1.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 房间设置里添加成员-底部显示
 */
public class ASItemAddViewModel extends MultiItemViewModel<AreaSettingViewModel> {

    public ObservableBoolean visible = new ObservableBoolean(false);

    public BindingCommand onClickCommand = new BindingCommand(() -> viewModel.addNewMember());

    public ASItemAddViewModel(@NonNull AreaSettingViewModel viewModel) {
        super(viewModel);
    }

    public void setVisible(int isAdmin) {
        visible.set(isAdmin == 0 || isAdmin == 1);
    }

    @Override
    public Object getItemType() {
        // Returns 4, which separates this row from the menu (1), title (2) and member (3) rows in
        // the same list.
        return 4;
    }
}
