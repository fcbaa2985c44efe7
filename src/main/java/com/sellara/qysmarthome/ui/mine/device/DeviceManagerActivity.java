/*
 * Device management screen that sets a new BindingRecyclerViewAdapter on the binding; the list and
 * its item layout come from DeviceManagerViewModel through the viewModel variable.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.os.Bundle;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityDeviceManagerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 描    述：设备管理
 */
public class DeviceManagerActivity extends BaseActivity<ActivityDeviceManagerBinding, DeviceManagerViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new BindingRecyclerViewAdapter());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
