/*
 * Shows the control screen for all devices of one scene and turns the view model's signal fields
 * into screen actions. The scene comes from the starting intent in initParam and is handed to the
 * view model in initData. Observers then open the device picker, send the slider position and show
 * the delete dialog. A confirmed pick from the device picker replaces the view model's device
 * list.
 */
package com.sellara.qysmarthome.ui.smart.scene.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAllDeviceControlBinding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.ui.smart.scene.SelectDeviceActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class AllDeviceControlActivity extends BaseActivity<ActivityAllDeviceControlBinding,AllDeviceControlViewModel> {

    private Scene scene;

    @Override
    public void initParam() {
        // Can be null when the intent has no scene extra; initData then skips the view model, and
        // the device list stays empty.
        scene = getIntent().getParcelableExtra("scene");
    }

    @Override
    public void initData() {
        if(scene!=null){
            viewModel.setScene(scene);

        }
    }

    @Override
    public void initViewObservable() {
        // The view model flips gotoDevice on each device click, so every click changes the value
        // and reaches this callback; the value itself is ignored.
        viewModel.gotoDevice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Intent intent = new Intent(AllDeviceControlActivity.this, SelectDeviceActivity.class);
                // The extra needs an ArrayList, so the devices currently in the observable list
                // are copied into one.
                intent.putParcelableArrayListExtra("selectedDeviceList",
                        new ArrayList<>(viewModel.deviceList));
                intent.putExtra("scene",viewModel.scene);
                intent.putExtra("needRequest",true);
                // editable stays false until the group-power reply arrives, so a click made before
                // then passes false.
                intent.putExtra("clickable",viewModel.editable.get());
                // The picker's answer comes back in onActivityResult under this same request code.
                startActivityForResult(intent,REQUEST_CODE_SELECT_DEVICE);
            }
        });
        // Fires on every release of the slider, also at the value sent last.
        viewModel.stopSeekProgress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                KLog.i("sendProgress -> "+viewModel.stopSeekProgress.get());
                viewModel.sendDevicePos();
            }
        });
        // This uses the same flip-to-signal pattern as gotoDevice; the view model flips this flag
        // only when editable is true, and the scene is deleted only from the positive button.
        viewModel.showDeleteDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                new MaterialDialog.Builder(AllDeviceControlActivity.this)
                        .title(getString(R.string.delete_scene))
                        .content(String.format(getString(R.string.content_delete_scene),viewModel.scene.getName()))
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .onPositive((dialog, which) -> viewModel.deleteScene()).show();
            }
        });
    }

    public final int REQUEST_CODE_SELECT_DEVICE = 18;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as a cancelled picker, leaves the current device list as it is.
        if(requestCode == REQUEST_CODE_SELECT_DEVICE&&resultCode==RESULT_OK){
            // The returned list replaces the view model's list and resets isThan there.
            ArrayList<Device> deviceList = data.getParcelableArrayListExtra("SELECTED_SCENCE_DEVICE");
            viewModel.setDeviceList(deviceList);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_device_control;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
