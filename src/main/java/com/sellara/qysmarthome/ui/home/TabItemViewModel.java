/*
 * Holds one page's devices as item view models for a grid that uses a single item layout. setItems
 * replaces the list, wrapping each Device with this model as parent. When a refresh-device message
 * arrives through the Messenger, refreshObservableBoolean is flipped; TabItemFragment observes it
 * and reloads the page from its parent.
 */
package com.sellara.qysmarthome.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TabItemViewModel extends BaseViewModel {

    /**
     * 是否刷新列表 这个用于Fragment中的数据刷新
     */
    public ObservableBoolean refreshObservableBoolean = new ObservableBoolean();

    public TabItemViewModel(@NonNull Application application) {
        super(application);
    }




    //用于ObservableList中绑定数据
    public ObservableList<DeviceItemViewModel> observableList = new ObservableArrayList<>();
    //用于ObservableList中绑定布局
    public ItemBinding<DeviceItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.item_device_view_layout));

    public void setItems(List<Device> list) {
        // A null list keeps the current items; an empty list clears them.
        if (list == null){
            return;
        }
        observableList.clear();
        for (Device temp : list) {
            DeviceItemViewModel e = new DeviceItemViewModel(this, temp);
            observableList.add(e);
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册刷新设备的消息
        Messenger.getDefault().register(this, "TOKEN_REFRESH_DEVICE", new BindingAction() {
            @Override
            public void call() {
                // The flip is the signal; the boolean value itself carries no meaning.
                refreshObservableBoolean.set(!refreshObservableBoolean.get());
            }
        });
    }
}
