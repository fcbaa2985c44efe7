/*
 * Replacement of MVVMHabit's MultiItemViewModel (me.goldze.mvvmhabit is served by no registry
 * here), written from the app's callers: an item of a list with several item layouts; the
 * subclasses that share a list override getItemType() to say which layout they take.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /** The item's type; null unless a subclass says. */
    public Object getItemType() {
        return null;
    }
}
