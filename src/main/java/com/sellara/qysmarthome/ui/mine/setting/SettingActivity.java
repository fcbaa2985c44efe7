/*
 * Hosts the settings list and returns to the login screen when logout is signalled.
 */
package com.sellara.qysmarthome.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySettingBinding;
import com.sellara.qysmarthome.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initViewObservable() {
        // Reacts to any change, not to a particular value: SettingViewModel.logout flips the flag,
        // so each logout fires this once, whether the flag moves to true or false.
        viewModel.logoutObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK drops the whole existing task, settings included, so
                // back does not return to signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }
}
