/*
 * Row for one area in the area manager list. A tap opens AreaSettingActivity with the Area passed
 * under SELECTED_AREA. A long press asks the parent AreaManagerViewModel to delete it.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sellara.qysmarthome.entity.response.Area;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AreaItemViewModel extends MultiItemViewModel<AreaManagerViewModel> {

    public Area area;

    public BindingCommand onClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The area is passed as a Parcelable, so AreaSettingActivity must read it back with this
        // same key.
        bundle.putParcelable("SELECTED_AREA", area);
        viewModel.startActivity(AreaSettingActivity.class, bundle);
    });

    public BindingCommand onLongClickCommand = new BindingCommand(() -> viewModel.deleteArea(area));

    public AreaItemViewModel(@NonNull AreaManagerViewModel viewModel, Area item) {
        super(viewModel);
        area = item;
    }

    @Override
    public Object getItemType() {
        return 1;
    }
}
