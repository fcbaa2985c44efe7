/*
 * Backs the device management list. The constructor fills it with six identical item view models,
 * and every row is bound to the same layout through the viewModel variable. A click on any row
 * opens DeviceControlActivity.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 描    述：设备管理
 */
public class DeviceManagerViewModel extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every position uses item_device_manager_layout, whatever the item's type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_device_manager_layout));
    public BindingCommand onBackClickCommand = new BindingCommand(() -> { //返回
        finish();
    });

    public DeviceManagerViewModel(@NonNull Application application) {
        super(application);
        observableList.add(new DeviceManagerItemViewModel(this));
        observableList.add(new DeviceManagerItemViewModel(this));
        observableList.add(new DeviceManagerItemViewModel(this));
        observableList.add(new DeviceManagerItemViewModel(this));
        observableList.add(new DeviceManagerItemViewModel(this));
        observableList.add(new DeviceManagerItemViewModel(this));
    }

    /**
     * The clicked row is not used: every row starts the same screen with no extras.
     */
    public void onItemClick(DeviceManagerItemViewModel model) {
        startActivity(DeviceControlActivity.class);
    }
}
