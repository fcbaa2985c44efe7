/*
 * List item for one room name in AddAreaViewModel's room list; it starts out selected and always
 * reports item type 1 for layout selection.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class AreaRoomItemViewModel extends MultiItemViewModel<AddAreaViewModel> {

    /**
     * Bound selection state, defaulting to true so every new room starts out checked.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(true);

    public String roomName;

    /**
     * @param viewModel 持有该item的AddAreaViewModel
     * @param room      房间名称
     */
    public AreaRoomItemViewModel(@NonNull AddAreaViewModel viewModel, String room) {
        super(viewModel);
        roomName = room;
    }

    @Override
    public Object getItemType() {
        return 1;
    }
}
