/*
 * Replacement of MVVMHabit's LineManagers (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: the app's base.adapter.LineManager returns LineManagerFactory
 * instances (its own dividers) that the generated bindings hand to
 * recyclerview.ViewAdapter.setLineManager.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {

    /** Builds the divider decoration for one RecyclerView. */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
