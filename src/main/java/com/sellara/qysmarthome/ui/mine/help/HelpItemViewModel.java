/*
 * Wraps one HelpItem as a row of the help list; a tap on the row forwards the wrapped item to the
 * parent HelpViewModel, which opens its detail screen.
 */
package com.sellara.qysmarthome.ui.mine.help;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.entity.HelpItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HelpItemViewModel extends ItemViewModel<HelpViewModel> {


    public ObservableField<HelpItem> item = new ObservableField<>();
    public BindingCommand onItemClickCommand = new BindingCommand<>(() -> viewModel.onItemClick(item.get()));

    public HelpItemViewModel(@NonNull HelpViewModel viewModel, HelpItem helpItem) {
        super(viewModel);
        this.item.set(helpItem);
    }
}
