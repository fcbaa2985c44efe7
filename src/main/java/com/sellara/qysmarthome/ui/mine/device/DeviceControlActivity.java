/*
 * Control screen for one device received as a parcelable intent extra. initData sets a no-refresh
 * preference flag and hands the device to the view model. It enables the seek bar and three
 * buttons only when the device's online value is 1, and otherwise shows an offline notice.
 * Releasing the seek bar reaches the view model through stopSeekProgress, and every resume after
 * the first reloads the view from the device.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityDeviceControlBinding;
import com.sellara.qysmarthome.entity.Device;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 描    述：控制设备
 */
public class DeviceControlActivity extends BaseActivity<ActivityDeviceControlBinding, DeviceControlViewModel> {
    private Device device;
    /**
     * Lets onResume skip the first call, since initData has just loaded the data; later resumes,
     * such as returning from settings, call setData to pick up a changed reverse flag.
     */
    private boolean isFirst;

    @Override
    public void initParam() {
        device = getIntent().getParcelableExtra("device");
    }

    @Override
    public void initData() {
        isFirst = true;
        //初始化设备
        if (device != null) {
            SPUtils.getInstance().put("SP_KEY_NO_REFRESH", true);
            viewModel.setupDevice(device);
            // Any value other than 1 counts as offline.
            boolean isOnline = device.getIsOnline() == 1;
            binding.seekBar.setEnabled(isOnline);
            binding.floatingActionButton.setEnabled(isOnline);
            binding.floatingActionButton2.setEnabled(isOnline);
            binding.floatingActionButton3.setEnabled(isOnline);
            if (!isOnline) {
                MaterialDialog dialog = new MaterialDialog.Builder(this)
                        .title(getString(R.string.title_tip))
                        .content(getString(R.string.content_device_is_offline))
                        .positiveText(getString(R.string.got_it))
                        .build();
                dialog.show();
            }
        }
    }

    @Override
    public void initViewObservable() {
        //停止滑动触发
        viewModel.stopSeekProgress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KLog.i("sendProgress -> " + viewModel.stopSeekProgress.get());
                viewModel.sendDevicePos();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }
        viewModel.setData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_control;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
