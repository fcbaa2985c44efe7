/*
 * Lets the user name a newly added device and pick its room; DeviceSuccessViewModel holds both
 * inputs. A change in either field relabels the finish button as skip or done. The room picker's
 * result is written into selectedRoom, and the back key goes to the test screen through gotoTest
 * instead of closing.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityDeviceSuccessBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class DeviceSuccessActivity extends BaseActivity<ActivityDeviceSuccessBinding, DeviceSuccessViewModel> {

    /**
     * Request 修改房间
     */
    public final int REQUEST_CODE = 22;

    private int deviceId;

    /**
     * 产品名
     */
    private String deviceName;

    @Override
    public void initParam() {
        // -1 when the extra is missing; it is passed to the view model without a check.
        deviceId = getIntent().getIntExtra("deviceId", -1);
        deviceName = getIntent().getStringExtra("deviceName");
    }

    @Override
    public void initData() {
        viewModel.deviceId = deviceId;
        viewModel.deviceRealName = deviceName;
        // Caps typing in the name field at device_name_max_length characters; the empty anonymous
        // subclass acts as a plain LengthFilter.
        binding.deviceName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getString(R.string.device_name_max_length))) {
        }});
    }

    @Override
    public void initViewObservable() {
        viewModel.deviceName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shows skip_setting only while both fields are empty; e.g. name "Lamp" with room
                // "" shows done.
                binding.finishBtn.setText((StringUtils.isEmpty(viewModel.deviceName.get()) && StringUtils.isEmpty(viewModel.selectedRoom.get())) ? getString(R.string.skip_setting) : getString(R.string.done));
            }
        });

        viewModel.selectedRoom.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The same rule repeats here so that a change in either field updates the label.
                binding.finishBtn.setText((StringUtils.isEmpty(viewModel.deviceName.get()) && StringUtils.isEmpty(viewModel.selectedRoom.get())) ? getString(R.string.skip_setting) : getString(R.string.done));
            }
        });

        viewModel.onSelectRoom.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(DeviceSuccessActivity.this, SelectRoomActivity.class);
                // Unlike DeviceSettingActivity, no device extra is sent to the picker.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        viewModel.updateName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This dialog accepts 1 to 10 characters. Its answer, trimmed, is set into
                // deviceName, which fires the relabel callback above.
                new MaterialDialog.Builder(DeviceSuccessActivity.this)
                        .title(getString(R.string.text_update_device_name))
                        .inputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS
                                | InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                        .inputRange(1, 10)
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .input(getString(R.string.hint_input_device_name), viewModel.deviceName.get(), (dialog, input) -> viewModel.deviceName.set(input.toString().trim()))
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
                String room = data.getStringExtra("room");
                // Setting selectedRoom fires its callback, which relabels the finish button.
                viewModel.selectedRoom.set(room);
            }
        }
    }

    /**
     * 获取监听屏幕返回键
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen; it starts the test screen
        // instead.
        viewModel.gotoTest();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
