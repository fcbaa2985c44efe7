/*
 * A list item for AreaManagerViewModel with no state or commands, reporting only item type 2.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BlankItemViewModel extends MultiItemViewModel<AreaManagerViewModel> {
    public BlankItemViewModel(@NonNull AreaManagerViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Object getItemType() {
        return 2;
    }
}
