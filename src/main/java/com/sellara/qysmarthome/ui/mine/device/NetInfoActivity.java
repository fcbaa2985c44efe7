/*
 * Shows network info for the device whose id arrives in the "deviceId" extra, which the view model
 * loads.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.os.Bundle;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityNetInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NetInfoActivity extends BaseActivity<ActivityNetInfoBinding, NetInfoViewModel> {

    private int deviceId;

    @Override
    public void initParam() {
        deviceId = getIntent().getIntExtra("deviceId", -1);
    }

    @Override
    public void initData() {
        // -1 marks a missing extra, and in that case nothing is loaded.
        if (deviceId != -1) {
            viewModel.getInfoData(deviceId);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_net_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
