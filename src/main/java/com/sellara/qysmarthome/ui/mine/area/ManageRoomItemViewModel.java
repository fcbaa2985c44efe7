/*
 * One room row whose name is bound through roomName. A delete click hands this row object to
 * ManageRoomViewModel.deleteRoom, which reads the name for its request and, on success, removes
 * this same instance from the list.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ManageRoomItemViewModel extends ItemViewModel<ManageRoomViewModel> {
    public ObservableField<String> roomName = new ObservableField<>();
    public ManageRoomItemViewModel(@NonNull ManageRoomViewModel viewModel, String room) {
        super(viewModel);
        roomName.set(room);
    }

    public BindingCommand deleteClickCommand = new BindingCommand<>(()-> {
       viewModel.deleteRoom(ManageRoomItemViewModel.this);
    });
}
