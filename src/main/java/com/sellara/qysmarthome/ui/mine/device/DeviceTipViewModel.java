/*
 * Closes its screen when any code sends TOKEN_FINISH_ACTIVITY, as DeviceSettingViewModel does
 * after a successful delete.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;

public class DeviceTipViewModel extends BaseViewModel {
    public DeviceTipViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        Messenger.getDefault().register(this, "TOKEN_FINISH_ACTIVITY", () -> {
            finish();
        });
    }
}
