/*
 * Binding adapter for a SwitchCompat's onCheckedChangeCommand attribute: each checked-state change
 * passes the new state to the command, and a null command is ignored.
 */
package com.sellara.qysmarthome.ui.home;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SwitchCompatAdapter {
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void addOnPasteListener(SwitchCompat switchCompat, final BindingCommand<Boolean> onCheckedChangeCommand) {
        switchCompat.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (onCheckedChangeCommand != null) {
                onCheckedChangeCommand.execute(isChecked);
            }
        });
    }
}
