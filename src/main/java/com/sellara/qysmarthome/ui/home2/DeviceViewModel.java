/*
 * Item view model for one place page. It takes the place's device list and keeps a bindable list
 * of DeviceItemViewModel, each built with the parent HomeViewModel. setupData fills the list at
 * construction and can be called again to rebuild it. onDestory releases every current item.
 */
package com.sellara.qysmarthome.ui.home2;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.PlaceEntity;
import com.sellara.qysmarthome.ui.home.DeviceItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DeviceViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableList<DeviceItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * All items share one layout, bound through the viewModel variable.
     */
    public ItemBinding<DeviceItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.item_device_view_layout));
    public ObservableField<PlaceEntity> place = new ObservableField<>();
    /**
     * The place must be non-null, since setupData reads its device list at once.
     */
    public DeviceViewModel(@NonNull HomeViewModel viewModel, PlaceEntity placeEntity) {
        super(viewModel);
        place.set(placeEntity);
        setupData();
    }

    public void setupData(){
        List<Device> devices = place.get().getDeviceList();
        // A null device list leaves the existing items untouched. Otherwise the old items are
        // released with onDestory before they are replaced (an empty list empties the page).
        if (devices!=null){
            for(DeviceItemViewModel d: observableList){
                d.onDestory();
            }
            observableList.clear();
            for(Device d: devices){
                observableList.add(new DeviceItemViewModel(viewModel,d));
            }
        }
    }

    /**
     * Releases each item without removing it from the list.
     */
    public void onDestory(){
        for(DeviceItemViewModel d: observableList){
            d.onDestory();
        }
    }
}
