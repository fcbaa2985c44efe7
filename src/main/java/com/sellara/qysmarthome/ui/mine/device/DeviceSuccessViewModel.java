/*
 * Holds the name and room entered on the post-add screen and sends both in one update. The finish
 * command skips straight to TestDeviceControlActivity when both are empty. Otherwise it sends
 * updateDevice, signals a device refresh and closes. Two flags tell the activity to open the room
 * picker or the rename dialog.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.UpdateDeviceReq;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSuccessViewModel extends BaseViewModel {
    /**
     * ui绑定, 设备的输入名
     */
    public ObservableField<String> deviceName = new ObservableField<>("");
    /**
     * ui绑定, 设备的输入房间
     */
    public ObservableField<String> selectedRoom = new ObservableField<>("");

    /**
     * Flipped on each click so that the activity's callback always fires.
     */
    public ObservableBoolean onSelectRoom = new ObservableBoolean();
    public ObservableBoolean updateName = new ObservableBoolean();

    /**
     * Set by the activity's initData; -1 when the launch extra was missing.
     */
    public int deviceId;

    public String groupName;

    /**
     * The product name, passed on to the test screen under "deviceName".
     */
    public String deviceRealName;

    public DeviceSuccessViewModel(@NonNull Application application) {
        super(application);
        groupName = ((App) getApplication()).getGroupName();
    }

    public BindingCommand onBtnClickCommand = new BindingCommand(() -> {
        // 如果未设置，直接跳过
        if (StringUtils.isEmpty(deviceName.get()) && StringUtils.isEmpty(selectedRoom.get())) {
            // E.g. name "" and room "" send nothing and open the test screen.
            gotoTest();
        } else {
            User user = UserUtils.getUser();
            if (user != null) {
                UpdateDeviceReq updateDeviceReq = new UpdateDeviceReq();
                // Either field may still be empty here; e.g. name "Lamp" with room "" sends an
                // empty room label.
                updateDeviceReq.setAnotherName(deviceName.get());
                updateDeviceReq.setId(deviceId);
                updateDeviceReq.setMemberId(user.getUserId());
                updateDeviceReq.setRoomLabel(selectedRoom.get());
                updateDeviceReq.setGroupId(((App) getApplication()).getGroupId());
                RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(DeviceService.class).updateDevice(updateDeviceReq), response -> {
                    Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_DEVICE");
                    ToastUtils.showShort(getApplication().getString(R.string.device_setting_success));
                    // A successful update closes the screen without opening the test screen.
                    finish();
                }, e -> ToastUtils.showShort(e.getMessage()));
            }
        }
    });

    public BindingCommand onSelectRoomClickCommand = new BindingCommand(() -> {
        onSelectRoom.set(!onSelectRoom.get());
    });

    public BindingCommand onSetRoomNameClickCommand = new BindingCommand(() -> {
        updateName.set(!updateName.get());
    });

    /**
     * 跳转到测试
     */
    public void gotoTest() {
        // Starts the test screen with the product name; this screen itself is not finished here.
        Bundle bundle = new Bundle();
        bundle.putString("deviceName", deviceRealName);
        startActivity(TestDeviceControlActivity.class, bundle);
    }
}
