/*
 * Replacement of MVVMHabit's ItemViewModel (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: the model of one list item, holding the screen's view model.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
