/*
 * Holds the form state and signals for the add-device screen. The activity fills name and
 * password; the enter command then either shows a toast, asks the activity for the empty-password
 * dialog, or opens SearchDeviceActivity with the device number, name and password in a bundle.
 * Dialog requests travel by flipping ObservableBoolean fields the activity observes. As a
 * SmartLink listener it logs a linked module's id, IP and MAC, and on completion or timeout asks
 * for the progress dialog to close and shows a toast.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.utils.NetworkUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描    述：收索设备
 */
public class AddDeviceViewModel extends BaseViewModel implements OnSmartLinkListener {
    /**
     * Set by the activity only when the intent carried a number; otherwise it stays null and is
     * passed on as null.
     */
    public String deviceNumber;
    public ObservableField<String> deviceNumberText = new ObservableField<>("");
    public ObservableField<String> wifiName = new ObservableField<>();//wifi名称
    public ObservableField<String> wifiPassword = new ObservableField<>("");//wifi密码
    /**
     * These three flags are event triggers: callers flip them with !get() so every request
     * produces a change notification.
     */
    public ObservableBoolean showLinkDialog = new ObservableBoolean();//显示进度等待
    public ObservableBoolean dismissLinkDialog = new ObservableBoolean();//隐藏进度等待
    public ObservableBoolean showPswDialog = new ObservableBoolean();//显示密码为空提示框
    /**
     * Starts true, so the password is visible until the user toggles it.
     */
    public ObservableBoolean isShowPassword = new ObservableBoolean(true);//是否显示密码
    public BindingCommand onShowPswClickCommand = new BindingCommand(() -> { //是否显示密码
        isShowPassword.set(!isShowPassword.get());
    });
    public BindingCommand onChangeNetworkClickCommand = new BindingCommand(() -> { //修改网络
        NetworkUtils.openWirelessSettings();
    });
    public BindingCommand onEnterClickCommand = new BindingCommand(() -> { //进入收索
        // Wi-Fi counts as absent when the name holds the same string the activity writes on
        // disconnect.
        if (getApplication().getString(R.string.wifi_not_connect).equals(wifiName.get())) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_please_connect_wifi));
        } else if (StringUtils.isEmpty(wifiPassword.get())) {
            // Toggling instead of setting true makes every tap fire the callback again, even when
            // the flag is already true.
            showPswDialog.set(!showPswDialog.get());
        } else {
            startSearch();
        }
    });
    public BindingCommand onBackClickCommand = new BindingCommand(() -> { //返回
        finish();
    });

    public AddDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        // Any message on this token closes the screen.
        Messenger.getDefault().register(this, "TOKEN_FINISH_ACTIVITY", () -> {
            finish();
        });
    }

    //开始收索
    public void startSearch() {
        // Reached directly after validation or from the empty-password dialog, so the password may
        // be empty here.
        Bundle bundle = new Bundle();
        bundle.putString("deviceNumber", deviceNumber);
        bundle.putString("wifiName", wifiName.get());
        bundle.putString("wifiPassword", wifiPassword.get());
        startActivity(SearchDeviceActivity.class, bundle);
    }

    //配网成功设备返回
    @Override
    public void onLinked(SmartLinkedModule module) {
        KLog.i(module.getId());
        KLog.i(module.getIp());
        KLog.i(module.getMac());
    }

    //配网成功
    @Override
    public void onCompleted() {
        // Flipped like the show flag so the activity's callback dismisses the shared progress
        // dialog; timeout does the same.
        dismissLinkDialog.set(!dismissLinkDialog.get());
        ToastUtils.showShort(getApplication().getString(R.string.device_setup_complte));
    }

    //超时
    @Override
    public void onTimeOut() {
        dismissLinkDialog.set(!dismissLinkDialog.get());
        ToastUtils.showShort(getApplication().getString(R.string.device_setup_timeout));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
