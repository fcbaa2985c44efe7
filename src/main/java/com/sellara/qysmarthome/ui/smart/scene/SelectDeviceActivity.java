/*
 * Lets the user pick devices for a scene and returns them to the caller. initParam reads the
 * intent extras, initData pushes them into the view model, and a callback on the view model's done
 * flag handles the Done click. If the caller asked for a request and passed a scene, the chosen
 * device names are first saved to the server through editScene. Only when that succeeds is the
 * TOKEN_REFRESH_SCENE message posted and the result sent; without a request, the list is returned
 * at once.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySelectDeviceBinding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectDeviceActivity extends BaseActivity<ActivitySelectDeviceBinding, SelectDeviceViewModel> {

    /**
     * Devices already chosen by the caller; stays empty when the extra is absent.
     */
    ArrayList<Device> selectedDevice = new ArrayList<>();
    //是否需要向服务器发送设备
    boolean needRequest;
    //能否选择设备
    boolean clickable;
    Scene scene;

    @Override
    public void initParam() {
        ArrayList<Device> list = getIntent().getParcelableArrayListExtra("selectedDeviceList");
        needRequest = getIntent().getBooleanExtra("needRequest", false);
        clickable = getIntent().getBooleanExtra("clickable", true);
        scene = getIntent().getParcelableExtra("scene");
        KLog.i(list);
        if (list != null) {
            selectedDevice.addAll(list);
        }
    }

    @Override
    public void initData() {
        // clickable must be set before setDeviceList, because each row copies it when the row is
        // created.
        viewModel.clickable = clickable;
        viewModel.setSelectedDeviceList(selectedDevice);
        viewModel.setDeviceList();
    }

    @Override
    public void initViewObservable() {
        viewModel.done.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ArrayList<Device> selectedDevice = viewModel.getSelectedDevice();
                // An empty selection only shows a toast and keeps the screen open.
                if (selectedDevice.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.must_one_device));
                } else {
                    if (!needRequest || scene == null) {
                        sendResult(selectedDevice);
                        return;
                    }
                    showDialog(getString(R.string.is_updating_device));
                    RetrofitClient retrofitClient = RetrofitClient.getInstance();
                    SceneService sceneService = retrofitClient.create(SceneService.class);
                    // Joins the names with commas and drops the last comma, so devices named A and
                    // B become "A,B".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (Device device : selectedDevice) {
                        stringBuilder.append(device.getDeviceName()).append(",");
                    }
                    if (stringBuilder.length() != 0) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    // The scene passed in is changed in place before the request, and it keeps the
                    // new list even if the request fails.
                    scene.setDeviceList(stringBuilder.toString());
                    RetrofitUtils.sendRequest(sceneService.editScene(scene),
                            response -> {
                                dismissDialog();
                                ToastUtils.showShort(getString(R.string.update_success));
                                Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_SCENE");
                                sendResult(selectedDevice);
                            }, throwable -> {
                                dismissDialog();
                                ToastUtils.showShort(throwable.getMessage());
                            });
                }
            }
        });
    }

    /**
     * Returns the list under SELECTED_SCENCE_DEVICE with RESULT_OK and closes the screen.
     */
    private void sendResult(ArrayList<Device> devices) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("SELECTED_SCENCE_DEVICE",
                devices);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
