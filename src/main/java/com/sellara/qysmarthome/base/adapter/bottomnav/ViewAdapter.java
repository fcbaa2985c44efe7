/*
 * Binding adapter that passes each bottom navigation item selection to a BindingCommand as the
 * selected MenuItem.
 */
package com.sellara.qysmarthome.base.adapter.bottomnav;

import android.view.MenuItem;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 底部导航栏条目选中时,通过BindingCommand回传选中的MenuItem
     */
    @BindingAdapter(value = {"onNavigationItemSelected"}, requireAll = false)
    public static void setNavigationItemSelected(BottomNavigationView view, BindingCommand<MenuItem> command) {
        view.setOnNavigationItemSelectedListener(item -> {
            command.execute(item);
            // Returning true shows the tapped item as selected in the bar, whatever the command
            // did with it.
            return true;
        });
    }

}
