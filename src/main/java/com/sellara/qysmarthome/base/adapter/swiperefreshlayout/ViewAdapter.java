/*
 * Binding adapter that runs an optional BindingCommand when a MySwipeRefreshLayout reports a
 * refresh gesture.
 */
package com.sellara.qysmarthome.base.adapter.swiperefreshlayout;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(MySwipeRefreshLayout swipeRefreshLayout, BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Null when the attribute is not bound, and then the gesture runs no command.
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

}
