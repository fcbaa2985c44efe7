/*
 * List item model holding a name and a tip, set once in the constructor and exposed as observable
 * fields for binding; the parent view model goes to ItemViewModel.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class QRViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();

    public QRViewModel(@NonNull BaseViewModel viewModel, String name, String tip) {
        super(viewModel);
        this.name.set(name);
        this.tip.set(tip);
    }
}
