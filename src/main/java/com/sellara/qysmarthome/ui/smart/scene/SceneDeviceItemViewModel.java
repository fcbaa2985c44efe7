/*
 * Wraps one Device as a list row whose selection and clickability are observable, so the row
 * layout can both show and toggle them.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.qysmarthome.entity.Device;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class SceneDeviceItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean clickable = new ObservableBoolean(true);
    public Device device;
    /**
     * The two flags only seed the observables; any later change is made through the isSelected and
     * clickable fields.
     */
    public SceneDeviceItemViewModel(@NonNull BaseViewModel viewModel, Device device, boolean isSelected, boolean clickable) {
        super(viewModel);
        this.device = device;
        this.isSelected.set(isSelected);
        this.clickable.set(clickable);
    }

    /**
     * Defaults to a clickable row.
     */
    public SceneDeviceItemViewModel(@NonNull BaseViewModel viewModel, Device device, boolean isSelected) {
        this(viewModel, device, isSelected, true);
    }
}
