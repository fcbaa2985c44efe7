/*
 * List row for the device settings screen. The id chooses which action on DeviceSettingViewModel a
 * click runs, and title and value are bound fields. Row id 4 is a switch whose state lives in
 * SharedPreferences under "isReverse" plus the row's value, the same key prefix
 * DeviceControlViewModel reads with a device name.
 */
package com.sellara.qysmarthome.ui.mine.device;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 描    述：设备设置Item输入
 */
public class DSItemViewModel extends MultiItemViewModel<DeviceSettingViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public boolean isChecked;
    public BindingCommand<Boolean> onCheckedChangeCommand = new BindingCommand<>(isChecked -> {
        SPUtils.getInstance().put("isReverse" + value.get(), isChecked);
    });
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        // Ids 1, 2, 3 and 5 trigger an action; id 4 and any other id do nothing on click.
        switch (this.id) {
            case 1: //设备名称
                viewModel.updateName();
                break;
            case 2: //房间标签
                viewModel.updateRoomLab();
                break;
            case 3: //删除设备
                viewModel.deleteDevice();
                break;
            case 5: //查看设备网络信息
                viewModel.deviceNetInfo();
                break;
        }
    });
    public int getId() {
        return id;
    }

    public int id;

    public DSItemViewModel(@NonNull DeviceSettingViewModel viewModel, int id, String title, String value) {
        super(viewModel);
        this.id = id;
        this.title.set(title);
        this.value.set(value);
        // Only the switch row restores a stored state, defaulting to false when nothing was saved.
        if (id == 4) {
            isChecked = SPUtils.getInstance().getBoolean("isReverse" + value, false);
        }
    }
}
