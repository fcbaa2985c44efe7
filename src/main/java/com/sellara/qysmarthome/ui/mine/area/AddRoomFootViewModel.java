/*
 * Footer row of the add-area room list. A tap calls onAddRoomClickCommand on AddAreaViewModel, and
 * item type 2 makes that view model's itemBinding give it the footer layout.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 房间管理-添加新房间
 */
public class AddRoomFootViewModel extends MultiItemViewModel<AddAreaViewModel>{

    public BindingCommand onClickCommand = new BindingCommand(() -> viewModel.onAddRoomClickCommand());

    public AddRoomFootViewModel(@NonNull AddAreaViewModel addAreaViewModel) {
        super(addAreaViewModel);
    }

    @Override
    public Object getItemType() {
        return 2;
    }
}
