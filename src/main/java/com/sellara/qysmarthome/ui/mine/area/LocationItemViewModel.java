/*
 * Wraps one LocationItem as a list row, and a click passes that item to
 * SelectLocationViewModel.onItemSelected.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;

import com.sellara.qysmarthome.entity.LocationItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LocationItemViewModel extends ItemViewModel<SelectLocationViewModel> {
    public LocationItem item;
    public LocationItemViewModel(@NonNull SelectLocationViewModel viewModel, LocationItem item) {
        super(viewModel);
        this.item = item;
    }

    /**
     * item is read at click time, so reassigning the public field changes what gets passed.
     */
    public BindingCommand onClickCommand = new BindingCommand<>(()-> {
        viewModel.onItemSelected(item);
    });
}
