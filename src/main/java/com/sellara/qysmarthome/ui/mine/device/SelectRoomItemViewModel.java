/*
 * Holds one row of the room list, with its name and an observable selected state. It forwards
 * check changes from the row to the parent SelectRoomViewModel, which keeps a single row selected
 * and stops the selected row from being unchecked.
 */
package com.sellara.qysmarthome.ui.mine.device;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class SelectRoomItemViewModel extends ItemViewModel<SelectRoomViewModel> {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public String roomName ;
    /**
     * The lambda parameter shadows the field. Here isSelected is the Boolean the view passes in,
     * not the ObservableBoolean.
     */
    public BindingCommand<Boolean> onSelectedChangedCommand = new BindingCommand<>(isSelected -> {
        KLog.i("isSelected ->" + String.valueOf(isSelected));
        if (isSelected) {
            viewModel.onRoomSelected(this);
        } else {
            viewModel.onRoomNotSelected(this);
        }
    });

    public SelectRoomItemViewModel(@NonNull SelectRoomViewModel viewModel, String roomName, boolean isSelected) {
        super(viewModel);
        this.roomName = roomName;
        // The initial state is set directly rather than through the command, so the parent is not
        // notified of it.
        this.isSelected.set(isSelected);
    }
}
