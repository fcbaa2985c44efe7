/*
 * Shows a tip image loaded through Glide and a button that opens ScanActivity with scanType 3;
 * imageView5 closes the screen.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityDeviceTipBinding;
import com.sellara.qysmarthome.ui.scan.ScanActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DeviceTipActivity extends BaseActivity<ActivityDeviceTipBinding, DeviceTipViewModel> {
    @Override
    public void initData() {
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.bg_device_tip))
                .into(binding.imageView33);

        binding.button5.setOnClickListener(v -> {
            Intent intent = new Intent(this, ScanActivity.class);
            // ScanActivity reads this extra; its meaning is not defined here.
            intent.putExtra("scanType", 3);
            startActivity(intent);
        });

        binding.imageView5.setOnClickListener(v -> finish());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_tip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
