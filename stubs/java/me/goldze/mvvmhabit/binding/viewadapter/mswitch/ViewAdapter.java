/*
 * Replacement of MVVMHabit's Switch binding adapter (me.goldze.mvvmhabit is served by no registry
 * here), written from the app's callers: the generated bindings call onCheckedChangeCommand to
 * report each switch change to a view-model command.
 */
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.Switch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Each change of the switch runs the command with the new state. */
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (changeListener != null) {
                changeListener.execute(isChecked);
            }
        });
    }
}
