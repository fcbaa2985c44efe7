/*
 * Replacement of MVVMHabit's RecyclerView binding adapter (me.goldze.mvvmhabit is served by no
 * registry here), written from the app's callers: the generated bindings call setLineManager once
 * per list with a divider factory from the app's base.adapter.LineManager.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    /** Adds the divider the factory builds for this list. */
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
