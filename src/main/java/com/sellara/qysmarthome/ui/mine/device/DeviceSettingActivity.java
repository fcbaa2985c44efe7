/*
 * Shows the settings screen for the one device passed in the "device" intent extra, and hands that
 * device to DeviceSettingViewModel, which builds the rows. The activity watches three flags that
 * the view model flips. It answers each with UI the view model cannot show: the room picker, a
 * rename dialog or a delete confirmation. The picked room comes back through onActivityResult.
 * There the update request is sent, and on success the new label is written into the device and
 * its row.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityDeviceSettingBinding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.UpdateDeviceReq;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSettingActivity extends BaseActivity<ActivityDeviceSettingBinding, DeviceSettingViewModel> {

    /**
     * Request 修改房间
     */
    public final int REQUEST_CODE = 21;

    /**
     * 设备对象
     */
    private Device device;

    @Override
    public void initParam() {
        // Null when the extra is absent; initData then skips setDevice and no rows are built.
        device = getIntent().getParcelableExtra("device");
    }

    @Override
    public void initData() {
        super.initData();
        if (device != null) {
            viewModel.setDevice(device);
        }
    }

    @Override
    public void initViewObservable() {
        // updateRoomLab toggles the flag, so its value changes on every click and this fires each
        // time; the value itself is ignored.
        viewModel.updateLab.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(DeviceSettingActivity.this, SelectRoomActivity.class);
                if (device != null) {
                    // The current device travels with the picker request when there is one.
                    intent.putExtra("device", device);
                }
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        viewModel.updateName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The dialog's input starts from row 0's value and accepts 1 to
                // device_name_max_length characters, parsed from a string resource. The trimmed
                // answer goes to updateNameRequest, which sends the request and updates the row.
                new MaterialDialog.Builder(DeviceSettingActivity.this)
                        .title(getString(R.string.text_update_device_name))
                        .inputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS
                                | InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                        .inputRange(1, Integer.parseInt(getString(R.string.device_name_max_length)))
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .input(getString(R.string.hint_input_device_name), ((DSItemViewModel) viewModel.observableList.get(0)).value.get(), (dialog, input) -> viewModel.updateNameRequest(input.toString().trim()))
                        .show();
            }
        });

        viewModel.deleteDevice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The message is the content_delete_device format filled with the device's another
                // name. The delete request is sent only from the positive button.
                new MaterialDialog.Builder(DeviceSettingActivity.this)
                        .title(getString(R.string.text_delete_device))
                        .content(String.format(getString(R.string.content_delete_device), viewModel.device.getAnotherName()))
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .onPositive((dialog, which) -> viewModel.deleteDeviceRequest())
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // 选择房间
            if (resultCode == RESULT_OK) {
                // Read only on RESULT_OK; the extra holds the room name the picker chose.
                String room = data.getStringExtra("room");
                User user = UserUtils.getUser();
                if (user != null) {
                    // 更新房间名
                    if (!StringUtils.isEmpty(room) && !device.getRoomLabel().equals(room)) {
                        UpdateDeviceReq updateDeviceReq = new UpdateDeviceReq();
                        // The current name is resent so that this update changes only the room.
                        updateDeviceReq.setAnotherName(device.getAnotherName());
                        updateDeviceReq.setId(device.getId());
                        updateDeviceReq.setMemberId(user.getUserId());
                        updateDeviceReq.setRoomLabel(room);
                        updateDeviceReq.setGroupId(((App) getApplication()).getGroupId());
                        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(DeviceService.class).updateDevice(updateDeviceReq), response -> {
                            ToastUtils.showShort(getString(R.string.update_device_room_success));
                            // Other screens listening for these tokens get a general refresh plus
                            // this device object.
                            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_DEVICE");
                            Messenger.getDefault().send(device, "TOKEN_REFRESH_DEVICE_ITEM");
                            // The local label changes only after the server succeeds. Row 1 is the
                            // location row when the manager rows are present, and initDevice maps
                            // an empty label to the not_set text.
                            device.setRoomLabel(room);
                            ((DSItemViewModel) viewModel.observableList.get(1)).value.set(viewModel.initDevice(device).getRoomLabel());
                        }, e -> ToastUtils.showShort(e.getMessage()));
                    }
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
