/*
 * Builds the screen for creating a scene: a name, an image, a set of devices and a task that is
 * either manual or timed. Button commands in AddSceneViewModel flip observable flags, and the
 * callbacks registered in initViewObservable react by opening the bottom-sheet task dialog, the
 * photo menu, the device picker or the timing screen. Each of those returns through
 * onActivityResult, which copies its result back into the view model: an image path to upload, the
 * chosen device list, or timing fields written onto viewModel.scene. The shared Scene object in
 * the view model gathers every choice until it is submitted.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAddSceneBinding;
import com.sellara.qysmarthome.databinding.ViewSceneBottomDialogLayoutBinding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.utils.PhotoUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddSceneActivity extends BaseActivity<ActivityAddSceneBinding, AddSceneViewModel> {

    /**
     * Request code for SelectDeviceActivity; its result replaces the whole device selection.
     */
    private static final int REQUEST_CODE = 9;
    /**
     * Request code for AutoSettingActivity; its result fills the timing fields of the scene.
     */
    private static final int REQUEST_CODE_SETTING = 16;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_scene;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    RxPermissions rxPermissions;

    Uri uri;

    private final int REQUEST_CODE_TAKE_PHOTO = 19;
    private final int REQUEST_CODE_CHOOSE_PHOTO = 20;

    SceneDialogViewModel sceneDialogViewModel;

    PopupMenu popupMenu;

    /**
     * 创建调用系统照相机待存入的图片文件
     *
     * @return 文件
     */
    File getCameraSavePath() {
        // Each call gives a new timestamp-named .jpg in the app's external pictures directory, so
        // separate captures do not overwrite one another.
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Set just before the camera starts and read again in onActivityResult to find the captured
     * file on Android 7.0 and above.
     */
    File cameraSavePath;

    private ViewSceneBottomDialogLayoutBinding dialogBinding;
    private BottomSheetDialog bottomDialog;

    /**
     * The bottom sheet shares the screen's view model through SceneDialogViewModel, so choices
     * made in the sheet act directly on the scene being built.
     */
    private void initDialog() {
        bottomDialog = new BottomSheetDialog(this);
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.view_scene_bottom_dialog_layout, null);
        dialogBinding = DataBindingUtil.bind(view);
        sceneDialogViewModel = new SceneDialogViewModel(viewModel);
        dialogBinding.setViewModel(sceneDialogViewModel);
        bottomDialog.setContentView(view);
        // Clears the background of the sheet's container view, so only the inflated layout's own
        // background shows.
        bottomDialog.getDelegate().findViewById(com.sellara.qysmarthome.R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void initData() {
        // RxPermissions is bound to this activity here; showMenu relies on it when asking for
        // camera or storage access.
        rxPermissions = new RxPermissions(this);
        initDialog();
    }

    /**
     * Adds one label per device to the flow layout; the text is the caller's display name, not an
     * identifier.
     */
    public void addDevice(String device) {
        @SuppressLint("InflateParams")
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.view_device_text_view, null);
        textView.setText(device);
        // The addView is posted to the flow layout's queue, so it runs after the current layout
        // pass rather than in the middle of it.
        binding.flowLayout.post(() -> {
            binding.flowLayout.addView(textView);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            String photoPath;
            // From Android 7.0 the capture URI is a FileProvider content URI with no usable file
            // path, so the path comes from the saved File; older versions used a file URI whose
            // encoded path is the file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoPath = String.valueOf(cameraSavePath);
            } else {
                photoPath = uri.getEncodedPath();
            }
            viewModel.uploadImg(photoPath);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if (data != null) {
                // Gallery picks return a content URI; PhotoUtil turns it into a path before the
                // upload.
                String path = PhotoUtil.getRealPathFromUri(this, data.getData());
                viewModel.uploadImg(path);
            }
        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            //选择设备
            ArrayList<Device> list = data.getParcelableArrayListExtra("SELECTED_SCENCE_DEVICE");
            // Labels and the view model list are both cleared and rebuilt from the returned list,
            // so devices deselected in the picker disappear here too.
            binding.flowLayout.removeAllViews();
            viewModel.deviceList.clear();
            viewModel.deviceList.addAll(list);
            for (Device device : list) {
                addDevice(device.getAnotherName());
            }
        } else if (requestCode == REQUEST_CODE_SETTING && resultCode == RESULT_OK && data != null) {
            //进入设置
            ArrayList<Integer> weeks = data.getIntegerArrayListExtra("weeks");
            int repeat = data.getIntExtra("repeat", 0);
            // Missing extras fall back to repeat 0 and proportion 100, the full-scale value on the
            // 0–100 scale AutoSettingActivity returns.
            int proportion = data.getIntExtra("proportion", 100);
            String remark = data.getStringExtra("remark");
            String time = data.getStringExtra("time");
            String repeatText = data.getStringExtra("repeatText");
            String proportionText = data.getStringExtra("proportionText");
            viewModel.scene.setRemark(remark);
            viewModel.scene.setRepeatFlag(repeat);
            viewModel.scene.setProportion(proportion);
            viewModel.scene.setWeeks(weeks);
            viewModel.scene.setFixedTime(time);
            // The summary joins time, repeat text and proportion text with spaces, for example
            // "08:30 Every day 70 %"; autoMode also sets task type 0 and closes the bottom sheet.
            viewModel.autoMode(time + " " + repeatText + " " + proportionText);
        }
    }

    public void showMenu() {
        // The menu is built and its listener attached only on first use, then reused on later
        // taps.
        if (popupMenu == null) {
            popupMenu = new PopupMenu(this, binding.imageView15);
            popupMenu.getMenuInflater().inflate(R.menu.menu_photo, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.action_take_photo:
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                            if (aBoolean) {
                                // A fresh target file is chosen for each capture, only after the
                                // camera permission is granted.
                                cameraSavePath = getCameraSavePath();
                                //拍照
                                Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    //如果在Android7.0以上,使用FileProvider获取Uri
                                    uri = FileProvider.getUriForFile(this, "com.sellara.qysmarthome.fileprovider", cameraSavePath);
                                    // Lets the camera app use the content URI it receives to write
                                    // the picture.
                                    takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(cameraSavePath);
                                }
                                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(takeIntent, REQUEST_CODE_TAKE_PHOTO);
                            } else {
                                ToastUtils.showShort(getString(R.string.tip_open_camera));
                            }
                        });
                        return true;
                    case R.id.action_choose_photo:
                        //申请相册读写权限
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                            if (aBoolean) {
                                Intent pickIntent = new Intent();
                                pickIntent.setAction(Intent.ACTION_PICK);
                                pickIntent.setType("image/*");
                                startActivityForResult(pickIntent, REQUEST_CODE_CHOOSE_PHOTO);
                            } else {
                                ToastUtils.showShort(getString(R.string.tip_get_file_read));
                            }
                        });
                        return true;
                }
                return false;
            });
        }
        popupMenu.show();
    }


    @Override
    public void initViewObservable() {
        viewModel.dismissDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on every toggle of dismissDialog, which controlMode and autoMode flip
                // after a task type is chosen.
                bottomDialog.dismiss();
            }
        });

        // sceneDialogViewModel is created by initDialog during initData and must exist before this
        // callback is registered.
        sceneDialogViewModel.goAutoSetting.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(AddSceneActivity.this,AutoSettingActivity.class);
                intent.putExtra("time",viewModel.scene.getFixedTime());
                intent.putExtra("remark",viewModel.scene.getRemark());
                Integer proportion = viewModel.scene.getProportion();
                if(proportion!=null){
                    // The stored proportion is on a 0–100 scale, but the timing screen uses
                    // tenths, so 70 is sent as 7; when no proportion is set the extra is left out
                    // and that screen falls back to 10.
                    intent.putExtra("proportion",proportion/10);
                }
                intent.putIntegerArrayListExtra("weeks",viewModel.scene.getWeeks());
                startActivityForResult(intent,REQUEST_CODE_SETTING);
            }
        });

        viewModel.uc.showDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Checks first so repeated taps do not call show again on a sheet that is already
                // open.
                if (!bottomDialog.isShowing()) {
                    bottomDialog.show();
                }
            }
        });

        viewModel.uc.showMenu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMenu();
            }
        });

        viewModel.uc.selectDevice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(AddSceneActivity.this, SelectDeviceActivity.class);
                // The current selection is copied into an ArrayList because
                // putParcelableArrayListExtra needs that type; the picker gets it under
                // "selectedDeviceList".
                intent.putParcelableArrayListExtra("selectedDeviceList", new ArrayList<>(viewModel.deviceList));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

    }


}
