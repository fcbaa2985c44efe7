/*
 * Provides a screen for trying open, close and pause commands on a device. It reads the device
 * name from the intent and passes it to TestDeviceControlViewModel, which sends the commands.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.os.Bundle;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityTestDeviceControlBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TestDeviceControlActivity extends BaseActivity<ActivityTestDeviceControlBinding, TestDeviceControlViewModel> {

    public String deviceName;

    @Override
    public void initParam() {
        deviceName = getIntent().getStringExtra("deviceName");
    }

    @Override
    public void initData() {
        // The name must be set before any button is used, because every command and the reverse
        // setting are keyed on it.
        viewModel.deviceName = deviceName;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_device_control;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
