/*
 * Builds the device rows from the application's device list and marks those whose names match the
 * preselected devices. When the user finishes, it reads the checked rows back. The activity must
 * call setSelectedDeviceList and set clickable before setDeviceList, since the rows are built from
 * both.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectDeviceViewModel extends BaseViewModel {

    public ObservableList<SceneDeviceItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SceneDeviceItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_scene_device_layout));
    public ObservableBoolean done = new ObservableBoolean();

    public boolean clickable = true;

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());
    public BindingCommand onDoneClickCommand = new BindingCommand<>(() ->  done.set(!done.get()));

    /**
     * Working copy of the caller's selection, read only when setDeviceList builds the rows.
     */
    public List<Device> selectedDeviceList = new ArrayList<>();

    public SelectDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSelectedDeviceList(List<Device> selectedDeviceList) {
        this.selectedDeviceList.clear();
        this.selectedDeviceList.addAll(selectedDeviceList);
    }

    /**
     * Devices are matched by name, not by identity. A preselected device that is absent from the
     * App list gets no row, so it is left out of the result.
     */
    public void setDeviceList() {
        observableList.clear();
        final List<Device> list = ((App) getApplication()).getDeviceList();
        for (Device device : list) {
            boolean isSelected = false;
            for (Device selected : selectedDeviceList) {
                if (device.getDeviceName().equals(selected.getDeviceName())) {
                    isSelected = true;
                }
            }
            observableList.add(new SceneDeviceItemViewModel(this, device,isSelected, clickable));
        }
    }

    /**
     * Returns a new list in App list order, not in the order the selection was passed in, and an
     * empty list when nothing is checked.
     */
    public ArrayList<Device> getSelectedDevice() {
        ArrayList<Device> list = new ArrayList<>();
        for (SceneDeviceItemViewModel item : observableList) {
            if (item.isSelected.get()) {
                list.add(item.device);
            }
        }
        return list;
    }

}
