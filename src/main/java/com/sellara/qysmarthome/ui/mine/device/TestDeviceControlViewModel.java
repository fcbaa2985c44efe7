/*
 * Sends the open (3), close (4) and pause (5) command codes for the named device through
 * DeviceService. It also keeps a per-device reverse flag in shared preferences. sendData reads
 * that flag on every call and swaps codes 3 and 4 when it is set, leaving 5 unchanged. Commands go
 * out only when a user is logged in. Failures show a toast, and a success does nothing.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TestDeviceControlViewModel extends BaseViewModel {

    public BindingCommand onBtnClickCommand = new BindingCommand<>(()->{
        finish();
    });

    public BindingCommand<Boolean> onCheckedChangeCommand = new BindingCommand<>(isChecked -> {
        // The key joins the prefix and the name, so the device "Door" uses "isReverseDoor". The
        // flag is saved on each toggle and read on the next command, so a change applies at once.
        SPUtils.getInstance().put("isReverse"+this.deviceName, isChecked);
    });

    public BindingCommand onOpenClickCommand = new BindingCommand<>(()->{
        openDevice();
    });

    public BindingCommand onCloseClickCommand = new BindingCommand<>(()->{
        closeDevice();
    });

    public BindingCommand onPauseClickCommand = new BindingCommand<>(()->{
        pauseDevice();
    });


    /**
     * 设备名称
     */
    public String deviceName;

    public TestDeviceControlViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 打开
     */
    public void openDevice() {
        sendData(3);
    }

    /**
     * 关闭
     */
    public void closeDevice() {
        sendData(4);
    }

    /**
     * 暂停
     */
    public void pauseDevice() {
        sendData(5);
    }

    private void sendData(int param){
        User user = UserUtils.getUser();
        if(user != null){
            // With reverse on, openDevice sends 4 and closeDevice sends 3, while pause still sends
            // 5.
            int type = param;
            // 反向设置时互换打开与关闭指令
            boolean isReverse = SPUtils.getInstance().getBoolean("isReverse" + deviceName, false);
            if(isReverse){
                if(type == 3){
                    type = 4;
                }else if(type == 4){
                    type = 3;
                }
            }
            DeviceService deviceService = RetrofitClient.getInstance().create(DeviceService.class);
            RetrofitUtils.sendRequest(deviceService.setDevice(user.getUserId(), deviceName, type, null), response -> {
                //send device data success
            }, error ->{
                // On failure only a toast appears, and the command is not retried.
                ToastUtils.showShort(getApplication().getString(R.string.code_send_error));
            });
        }
    }

}
