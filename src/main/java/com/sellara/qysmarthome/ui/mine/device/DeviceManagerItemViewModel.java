/*
 * Row of the device management list with no data of its own; a click passes this row to the parent
 * view model.
 */
package com.sellara.qysmarthome.ui.mine.device;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描    述：设备管理
 */
public class DeviceManagerItemViewModel extends MultiItemViewModel<DeviceManagerViewModel> {
    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        viewModel.onItemClick(this);
    });
    public DeviceManagerItemViewModel(@NonNull DeviceManagerViewModel viewModel) {
        super(viewModel);
    }
}
