/*
 * Holds the state of the device settings screen: the device, the rows of a bound list, and three
 * flags the activity watches to open dialogs or the room picker. setDevice asks for the user's
 * power in the device's group and builds the rows to match. Rename and delete requests go to
 * DeviceService. On success they update a row, send Messenger tokens so other screens refresh, or
 * close the screen. The activity must call setDevice before any row or request method is used,
 * since those read device and rows by position.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.DeleteDeviceReq;
import com.sellara.qysmarthome.entity.request.UpdateDeviceReq;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DeviceSettingViewModel extends BaseViewModel {

    /**
     * Each flag is flipped on click so that its value always changes and the activity's callback
     * fires; true or false carries no meaning.
     */
    public ObservableBoolean updateName = new ObservableBoolean();
    public ObservableBoolean updateLab = new ObservableBoolean();
    public ObservableBoolean deleteDevice = new ObservableBoolean();

    public Device device;

    /**
     * Row order is fixed by setDevice. With manager power the rows are rename (index 0), location
     * (1), delete (2), then reverse control and net info. Without it only the last two are added,
     * at 0 and 1.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses item_device_setting_layout and binds to BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_device_setting_layout));

    // 返回
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public DeviceSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDevice(Device device) {
        // The device is stored at once, but rows are added only when the power response arrives.
        // With no user, no rows are added at all.
        this.device = initDevice(device);
        User user = UserUtils.getUser();
        if (user != null) {
            // Queries power by user id and the device's group id; on error only a toast shows and
            // the list stays empty.
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).getGroupPower(user.getUserId(), device.getGroupId()), response -> {
                int isManger = response.getData().getIsManger();
                // 仅当 isManger 为 0 或 1 时显示重命名、位置管理和删除设备
                boolean hasManagerPower = isManger == 0 || isManger == 1;
                if (hasManagerPower) {
                    observableList.add(new DSItemViewModel(DeviceSettingViewModel.this, 1, getApplication().getString(R.string.rename), device.getAnotherName()));
                    observableList.add(new DSItemViewModel(DeviceSettingViewModel.this, 2, getApplication().getString(R.string.location_manager), device.getRoomLabel()));
                    observableList.add(new DSItemViewModel(DeviceSettingViewModel.this, 3, getApplication().getString(R.string.text_delete_device), null));
                }
                // Rows 4 and 5 are added for any power value; e.g. isManger 2 yields just these
                // two rows.
                observableList.add(new DSItemViewModel(DeviceSettingViewModel.this, 4, getApplication().getString(R.string.text_reverse_control), device.getDeviceName()));
                observableList.add(new DSItemViewModel(DeviceSettingViewModel.this, 5, getApplication().getString(R.string.net_info), null));
            }, e -> ToastUtils.showShort(e.getMessage()));
        }
    }

    /**
     * 处理设备未命名的房间标签
     *
     * @param d 信息
     * @return 数据填充
     */
    public Device initDevice(Device d) {
        if (StringUtils.isEmpty(d.getRoomLabel())) {
            d.setRoomLabel(getApplication().getString(R.string.not_set));
        }
        return d;
    }

    public void updateName() {
        // Flips the flag so the activity opens the rename dialog.
        updateName.set(!updateName.get());
    }

    public void updateRoomLab() {
        // Flips the flag so the activity starts the room picker.
        updateLab.set(!updateLab.get());
    }

    public void deleteDevice() {
        // Flips the flag so the activity shows the delete confirmation.
        deleteDevice.set(!deleteDevice.get());
    }

    /**
     * Sends a full update carrying the current id, room and group, so only the name changes;
     * nothing is sent without a logged-in user.
     */
    public void updateNameRequest(String name) {
        User user = UserUtils.getUser();
        if (user != null) {
            UpdateDeviceReq updateDeviceReq = new UpdateDeviceReq();
            updateDeviceReq.setAnotherName(name);
            updateDeviceReq.setId(device.getId());
            updateDeviceReq.setMemberId(user.getUserId());
            // A room-less device carries the placeholder that the card or this screen shows: no room.
            String room = device.getRoomLabel();
            updateDeviceReq.setRoomLabel(room.equals(getApplication().getString(R.string.not_setting)) || room.equals(getApplication().getString(R.string.not_set)) ? "" : room);
            updateDeviceReq.setGroupId(((App) getApplication()).getGroupId());
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(DeviceService.class).updateDevice(updateDeviceReq), response -> {
                ToastUtils.showShort(getApplication().getString(R.string.update_device_name_success));
                // The name is set on the device before it is broadcast, so listeners receive the
                // new name; row 0 is then updated with the same text.
                device.setAnotherName(name);
                Messenger.getDefault().send(device, "TOKEN_REFRESH_DEVICE_ITEM");
                ((DSItemViewModel) observableList.get(0)).value.set(name);
                Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_DEVICE");
            }, e -> ToastUtils.showShort(e.getMessage()));
        }
    }

    /**
     * Sends the delete with the device id and member id. On success it clears SP_KEY_NO_REFRESH,
     * sets SP_KEY_NEED_REFRESH_DEVICE to true and sends TOKEN_FINISH_ACTIVITY, which
     * DeviceTipViewModel finishes on. Then it closes this screen.
     */
    public void deleteDeviceRequest() {
        User user = UserUtils.getUser();
        if (user != null) {
            DeleteDeviceReq deleteDeviceReq = new DeleteDeviceReq();
            deleteDeviceReq.setId(device.getId());
            deleteDeviceReq.setMemberId(user.getUserId());
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(DeviceService.class).deleteDevice(deleteDeviceReq), response -> {
                SPUtils.getInstance().remove("SP_KEY_NO_REFRESH");
                SPUtils.getInstance().put("SP_KEY_NEED_REFRESH_DEVICE", true);
                Messenger.getDefault().sendNoMsg("TOKEN_FINISH_ACTIVITY");
                ToastUtils.showShort(getApplication().getString(R.string.delete_device_success));
                finish();
            }, e -> ToastUtils.showShort(e.getMessage()));
        }
    }

    public void deviceNetInfo() {
        Bundle bundle = new Bundle();
        // NetInfoActivity reads this as "deviceId", defaulting to -1.
        bundle.putInt("deviceId", device.getId());
        startActivity(NetInfoActivity.class, bundle);
    }
}
