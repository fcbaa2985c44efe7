/*
 * Replacement of MVVMHabit's CheckBox binding adapter (me.goldze.mvvmhabit is served by no
 * registry here), written from the app's callers: the generated bindings call setCheckedChanged to
 * report each checked-state change to a view-model command.
 */
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Each change of the checked state runs the command with the new state. */
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(isChecked);
            }
        });
    }
}
