/*
 * Holds the selected bottom-tab index and signals changes to MainActivity by flipping
 * onNavItemSelected, whose value carries no meaning; only the change event matters. Both commands
 * set currentPosition before flipping, so the activity's callback reads the new index.
 */
package com.sellara.qysmarthome.ui.main;

import android.app.Application;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.qysmarthome.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class MainViewModel extends BaseViewModel {

    public ObservableBoolean onNavItemSelected=new ObservableBoolean(false);
    /**
     * 0 Home, 1 Smart, 2 Mine, matching the fragment order in MainActivity.
     */
    public int currentPosition = 0;

    /**
     * Shortcut straight to the Mine tab, index 2.
     */
    public BindingCommand onVipClick = new BindingCommand(() -> {
        if(currentPosition != 2){
            currentPosition = 2;
            onNavItemSelected.set(!onNavItemSelected.get());
        }
    });

    public BindingCommand<MenuItem> onNavigationItemSelected = new BindingCommand<>(menuItem -> {
        KLog.i("menuItemId = {}", menuItem.getItemId());
        int position = 0;
        // Maps menu ids to tab indices; any unknown id falls back to 0.
        switch (menuItem.getItemId()){
            case R.id.navigation_home:{
                position = 0;
                break;
            }
            case R.id.navigation_dashboard:{
                position = 1;
                break;
            }
            case R.id.navigation_notifications:{
                position = 2;
                break;
            }
            default:
                position = 0;
                break;

        }

        // Flips only on a real change, so tapping the tab already selected does nothing.
        if(currentPosition != position){
            currentPosition = position;
            onNavItemSelected.set(!onNavItemSelected.get());
        }
    });

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
