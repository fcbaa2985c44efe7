/*
 * Shows the Wi-Fi setup screen for adding a device and keeps the view model's Wi-Fi name and
 * password fields in step with the phone's connection. initData reads the device number taken from
 * the intent, builds the progress dialog and registers a receiver for network state changes. It
 * then fills the fields now if Wi-Fi is up. Every SSID lookup first waits for location
 * permissions, then prefers the SSID of the configured network whose id matches the live
 * connection, strips quotes and loads a password saved under that name. The view model asks for
 * dialogs by flipping observable booleans that this activity listens to, and onDestroy unregisters
 * the receiver that initData registered.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAddDeviceBinding;
import com.sellara.qysmarthome.utils.NetworkUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描    述：配置设备
 */
public class AddDeviceActivity extends BaseActivity<ActivityAddDeviceBinding, AddDeviceViewModel> {
    /**
     * Built once in initData and shared by the show and dismiss callbacks; touching outside it
     * does not close it.
     */
    private MaterialDialog dialog;//等待弹出
    /**
     * initParam overwrites this with the intent extra, which is null when the launcher did not
     * supply one.
     */
    private String deviceNumber = "";
    WifiReceiver wifiReceiver;
    RxPermissions rxPermissions;

    @Override
    public void initParam() {
        deviceNumber = getIntent().getStringExtra("deviceNumberText");
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(this);
        // Only a non-empty number is shown, prefixed with the label string, and it is also handed
        // to the view model so startSearch can pass it on.
        if (!StringUtils.isEmpty(deviceNumber)) {
            viewModel.deviceNumberText.set(getString(R.string.device_number) + deviceNumber);
            viewModel.deviceNumber = deviceNumber;
        }
        dialog = new MaterialDialog.Builder(this)
                .content(getString(R.string.is_connecting))
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .build();
        dialog.setCanceledOnTouchOutside(false);

        //注册广播接收者,监听wifi的连接与断开
        IntentFilter intentFilter = new IntentFilter();
        // Only this action is filtered, so WifiReceiver hears nothing but Wi-Fi network state
        // transitions.
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        wifiReceiver = new WifiReceiver();
        registerReceiver(wifiReceiver, intentFilter);

        //是否已连接Wi-Fi，没有则提示用户
        if (NetworkUtils.isWifiConnected()) {
            getSSID();
        } else {
            viewModel.wifiName.set(getString(R.string.wifi_not_connect));
        }

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in initData so the receiver does not outlive the
        // activity.
        unregisterReceiver(wifiReceiver);
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    private void getSSID() {
        // RxPermissions emits true only when every requested permission is granted, so both
        // location permissions are needed before the SSID is read.
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) { // 在android 6.0之前会默认返回true
                        // 已经定位权限，有些Android版本必须打开定位权限及GPS后才能成功获取SSID
                        WifiManager wifimanage = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (wifimanage != null) {
                            // The connection info's SSID is only a fallback; a configured network
                            // with the same networkId replaces it with its own SSID.
                            WifiInfo wifiinfo = wifimanage.getConnectionInfo();
                            String strSSID = wifiinfo.getSSID();
                            int netWordId = wifiinfo.getNetworkId();
                            List<WifiConfiguration> listWifiConfig = wifimanage.getConfiguredNetworks();
                            for (final WifiConfiguration config : listWifiConfig) {
                                if (config.networkId == netWordId) {
                                    strSSID = config.SSID;
                                    break;
                                }
                            }
                            // Quotes are stripped before the name is used both for display and as
                            // the SharedPreferences key, so passwords are stored under the bare
                            // SSID.
                            String wifiName = getSSID(strSSID);
                            viewModel.wifiName.set(wifiName);
                            // Fills the password field with whatever was saved under this SSID.
                            String storedPassword = SPUtils.getInstance().getString(wifiName);
                            viewModel.wifiPassword.set(storedPassword);
                        }
                    } else {
                        // 未获取权限
                        ToastUtils.showShort(getString(R.string.tip_get_location_for_wifi));
                    }
                });

    }

    /**
     * Returns null for null. It strips one pair of quotes only when the string is longer than two
     * characters and both starts and ends with one. Otherwise it returns the input unchanged.
     * Example: "\"Home\"" (6 chars) gives "Home", while "\"\"" (2 chars) comes back unchanged.
     */
    private String getSSID(final String s) {
        /*
         * SSID可能被双引号""包围，去掉引号
         */
        if (s == null) {
            return null;
        } else if (s.length() > 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    @Override
    public void initViewObservable() {
        //dialog
        viewModel.showLinkDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dialog.show();
            }
        });
        viewModel.dismissLinkDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dialog.dismiss();
            }
        });
        //显示/隐藏密码
        viewModel.isShowPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Plain visible text when isShowPassword is true (its initial value), masked
                // otherwise; both keep TYPE_CLASS_TEXT.
                binding.editText4.setInputType(viewModel.isShowPassword.get() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        //密码为空
        viewModel.showPswDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //密码为空
                MaterialDialog dialog = new MaterialDialog.Builder(AddDeviceActivity.this)
                        .title(R.string.psw_empty_title)
                        .content(R.string.psw_empty_content)
                        .positiveText(R.string.start_setup)
                        .negativeText(R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.startSearch();
                            }
                        })
                        .build();
                dialog.show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Declared as an inner class so it can reach the enclosing activity's viewModel and getSSID.
     */
    public class WifiReceiver extends BroadcastReceiver {
        private static final String TAG = "wifiReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Broadcasts without network info are dropped.
                if (networkInfo == null) {
                    return;
                }
                // A disconnect resets the name to the "not connected" text and clears the
                // password, and a connect re-runs the permission-gated lookup. Intermediate states
                // such as CONNECTING are ignored.
                if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                    KLog.i(TAG, "wifi断开");
                    viewModel.wifiName.set(getString(R.string.wifi_not_connect));
                    viewModel.wifiPassword.set("");
                } else if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    getSSID();

                }
            }

        }
    }
}
