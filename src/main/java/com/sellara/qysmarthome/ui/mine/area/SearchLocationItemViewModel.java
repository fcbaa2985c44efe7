/*
 * Wraps one place-search result as a list row; a tap hands the stored LocationSearchItem to the
 * owning SelectLocationViewModel, which clears the search list and moves the map there.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;

import com.sellara.qysmarthome.entity.LocationSearchItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchLocationItemViewModel extends ItemViewModel<SelectLocationViewModel> {

    public LocationSearchItem item;
    public BindingCommand onClickCommand  = new BindingCommand<>(()->{
        viewModel.onSearchItemClick(item);
    });

    public SearchLocationItemViewModel(@NonNull SelectLocationViewModel viewModel, LocationSearchItem item) {
        super(viewModel);
        this.item = item;
    }
}
