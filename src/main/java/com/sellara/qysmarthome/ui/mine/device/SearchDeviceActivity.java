/*
 * Runs the Wi-Fi provisioning step for a new device and then binds the device to the user's
 * current group. The Wi-Fi name, password and device number arrive through the intent. When the
 * name and the number are present, initData starts the SmartLinker, and a handler ticks the
 * progress bar once a second while isConnecting is true. The linker callbacks decide the outcome.
 * onCompleted saves the password and posts a bind request, while onTimeOut and cancel both close
 * the screen. isConnecting is the shared flag that guards start, stop and the progress loop.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;
import com.hiflying.smartlink.v7.MulticastSmartLinker;
import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySearchDeviceBinding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.request.BindDeviceReq;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchDeviceActivity extends BaseActivity<ActivitySearchDeviceBinding, BaseViewModel> implements OnSmartLinkListener {

    private String wifiName;
    private String wifiPassword;
    private String deviceNumber;
    protected ISmartLinker mSmartLinker;
    private boolean isConnecting;
    private ProgressBar progressBar;
    /**
     * This is the progress bar value, raised by one per tick. After the first tick and five timer
     * runs it reads 6.
     */
    private int position = 0;
    private Handler handler = new Handler();
    /**
     * The runnable reposts itself every 1000 ms only while isConnecting is true. Once a callback
     * clears the flag, the next run returns without posting again, which ends the loop.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(isConnecting){
                progressBar.setProgress(++position);
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    @Override
    public void initParam() {
        Intent intent = getIntent();
        wifiName = intent.getStringExtra("wifiName");
        wifiPassword = intent.getStringExtra("wifiPassword");
        deviceNumber = intent.getStringExtra("deviceNumber");
    }

    @Override
    public void initData() {
        // Resetting the state here lets the !isConnecting guard in startLink pass.
        position = 0;
        isConnecting = false;
        mSmartLinker = MulticastSmartLinker.getInstance();
        findViewById(R.id.cancelBtn).setOnClickListener(view -> stopLink());
        progressBar = findViewById(R.id.progress_horizontal);
        // Without a Wi-Fi name or a device number the link never starts, and only cancel or back
        // leaves the screen.
        if(!StringUtils.isEmpty(wifiName) && !StringUtils.isEmpty(deviceNumber)){
            startLink();
        }
    }

    /**
     * 开始连接
     */
    public void startLink(){
        // The guard keeps a second call from starting another link while one is already running.
        if(!isConnecting){
            try {
                mSmartLinker.setOnSmartLinkListener(this);
                // A null password makes trim() throw. The catch below then handles it, showing a
                // toast and closing the screen.
                mSmartLinker.start(this, wifiPassword.trim(), wifiName.trim());
                isConnecting = true;
                // The first tick happens at once, and the runnable continues from there every
                // second.
                progressBar.setProgress(++position);
                handler.postDelayed(runnable, 1000);
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.showShort(getString(R.string.connet_error_try_again));
                isConnecting = false;
                finish();
            }
        }
    }

    /**
     * Back is routed to stopLink, so the linker is stopped and the cancel toast shown before the
     * screen finishes.
     */
    public void onBackPressed(){
        stopLink();
    }

    /**
     * 停止连接
     */
    public void stopLink(){
        // The listener is cleared before stop, so no linker callback reaches an activity that is
        // closing.
        if(isConnecting){
            mSmartLinker.setOnSmartLinkListener(null);
            mSmartLinker.stop();
            isConnecting = false;
        }
        // The cancel toast shows even when no link was running.
        ToastUtils.showShort(getString(R.string.setup_is_cancel));
        finish();
    }

    @Override
    public void onLinked(SmartLinkedModule module) {
        // onLinked only logs the module's id, IP and MAC. Binding waits for onCompleted.
        KLog.i(module.getId());
        KLog.i(module.getIp());
        KLog.i(module.getMac());
    }

    @Override
    public void onCompleted() {
        // Clearing the flag also ends the progress loop at its next tick.
        isConnecting = false;
        // The password is stored in shared preferences under the Wi-Fi name as its key.
        SPUtils.getInstance().put(wifiName, wifiPassword);
        //绑定设备
        BindDeviceReq req = new BindDeviceReq();
        // The device is bound to the group id held by App and named by the device number from the
        // intent.
        req.setGroupId(((App) getApplication()).getGroupId());
        req.setShellId(deviceNumber);
        DeviceService deviceService = RetrofitClient.getInstance().create(DeviceService.class);
        RetrofitUtils.sendRequest(deviceService.bindingDevice(req), response -> {
            ToastUtils.showShort(getString(R.string.setup_ok));
            //通知关闭相关页面
            Messenger.getDefault().sendNoMsg("TOKEN_FINISH_ACTIVITY");
            //跳转到绑定成功页面
            Device device = response.getData();
            int deviceId = device.getId();
            String deviceName = device.getDeviceName();
            Bundle bundle = new Bundle();
            bundle.putInt("deviceId", deviceId);
            bundle.putString("deviceName", deviceName);
            // The success screen receives the server-assigned deviceId and deviceName in the
            // bundle.
            startActivity(DeviceSuccessActivity.class, bundle);
            finish();
        }, error -> {
            KLog.e(error);
            ToastUtils.showShort(error.getMessage());
            // On a bind failure the screen closes after the toast, but the Wi-Fi password stays
            // saved.
            finish();
        });
    }

    @Override
    public void onTimeOut() {
        isConnecting = false;
        ToastUtils.showShort(getString(R.string.net_setup_error_try_again));
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing pending ticks and detaching the listener keeps callbacks from running after
        // destruction.
        handler.removeCallbacks(runnable);
        mSmartLinker.setOnSmartLinkListener(null);
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
