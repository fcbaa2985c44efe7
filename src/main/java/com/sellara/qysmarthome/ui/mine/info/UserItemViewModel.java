/*
 * Backs one row of the profile list with a title, an observable value shown in the row, and a
 * click command whose action depends on the position number given at construction. Positions 1 and
 * 2 toggle the parent's showMenu and showInput flags, 3 and 4 open the phone and password screens,
 * and any other value does nothing.
 */
package com.sellara.qysmarthome.ui.mine.info;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserItemViewModel extends ItemViewModel<UserInfoViewModel> {
    public int position;

    public String title;

    /**
     * Changed through setValue by the parent view model, and directly by the activity's nickname
     * dialog.
     */
    public ObservableField<String> value = new ObservableField<>();

    public BindingCommand onClickCommand = new BindingCommand(() -> {
        switch (position) {
            case 1:
                // Toggling, rather than setting true, makes every tap a real change, since
                // ObservableBoolean notifies only when the value differs.
                viewModel.showMenu.set(!viewModel.showMenu.get());
                break;
            case 2:
                viewModel.showInput.set(!viewModel.showInput.get());
                break;
            case 3:
                viewModel.startActivity(CheckOldPhoneActivity.class);
                break;
            case 4:
                viewModel.startActivity(ResetPasswordActivity.class);
                break;
        }
    });

    public UserItemViewModel(@NonNull UserInfoViewModel viewModel, int position, String title, String extra) {
        super(viewModel);
        this.position = position;
        this.title = title;
        setValue(extra);
    }

    public void setValue(String val) {
        value.set(val);
    }
}
