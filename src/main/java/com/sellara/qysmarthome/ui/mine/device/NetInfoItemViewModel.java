/*
 * One list row of the network info screen: an observable title and value set at construction, plus
 * a fixed id.
 */
package com.sellara.qysmarthome.ui.mine.device;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class NetInfoItemViewModel extends ItemViewModel<NetInfoViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    /**
     * Set once in the constructor and only readable through getId.
     */
    private int id;

    public NetInfoItemViewModel(@NonNull NetInfoViewModel viewModel, int id, String title, String value) {
        super(viewModel);
        this.id = id;
        this.title.set(title);
        this.value.set(value);
    }

    public int getId() {
        return id;
    }
}
