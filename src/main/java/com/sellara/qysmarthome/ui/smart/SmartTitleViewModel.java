/*
 * Holds the text of one title row for the smart list; the title is set once from the constructor
 * argument.
 */
package com.sellara.qysmarthome.ui.smart;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SmartTitleViewModel extends MultiItemViewModel<SmartViewModel> {

    public ObservableField<String> title = new ObservableField<>();


    public SmartTitleViewModel(@NonNull SmartViewModel viewModel, String mTitle) {
        super(viewModel);
        title.set(mTitle);

    }
}
