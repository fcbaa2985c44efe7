/*
 * Builds the settings list: four SettingItemViewModel rows (version, cache size, policy,
 * agreement, ids 1 to 4) followed by the ExitViewModel logout row. Each row's layout is chosen
 * from its item type. It exposes a logout flag that ExitViewModel toggles and SettingActivity
 * watches. On destroy it cancels any cache-size polling left by the cache row.
 */
package com.sellara.qysmarthome.ui.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.utils.GlideCacheUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettingViewModel extends BaseViewModel {

    /**
     * Only its changes matter, not its value; the shown code never reads the initial true.
     */
    public ObservableBoolean logoutObservableBoolean = new ObservableBoolean(true);

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Types other than 1 and 2 leave the binding unset.
        int type = (int) item.getItemType();
        switch (type) {
            case 1:
                itemBinding.set(BR.viewModel, R.layout.item_setting_list_layout);
                break;
            case 2:
                itemBinding.set(BR.viewModel, R.layout.item_exit_layout);
                break;
        }
    });

    public SettingViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    private void init() {
        // The version text is a fixed string, not read from the package.
        observableList.add(new SettingItemViewModel(this, 1, getApplication().getString(R.string.now_version), "1.0.3"));
        String cacheSize = GlideCacheUtils.getInstance().getCacheSize();
        observableList.add(new SettingItemViewModel(this, 2, getApplication().getString(R.string.clear_disk), cacheSize));
        observableList.add(new SettingItemViewModel(this, 3, getApplication().getString(R.string.tag_policy), ""));
        observableList.add(new SettingItemViewModel(this, 4, getApplication().getString(R.string.tag_agreement), ""));
        observableList.add(new ExitViewModel(this));
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public void logout() {
        // Flipping guarantees a change, since setting an unchanged value would not notify the
        // activity's callback.
        logoutObservableBoolean.set(!logoutObservableBoolean.get());
    }

    @Override
    public void onDestroy() {
        // Index 1 is the cache row because init adds it second; reordering init must update this
        // cast.
        SettingItemViewModel vm = (SettingItemViewModel) observableList.get(1);
        if (vm.handler != null) {
            vm.handler.removeCallbacks(vm.runnable);
        }
        super.onDestroy();
    }
}
