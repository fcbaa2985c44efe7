/*
 * Lets the user edit their profile by linking a data-bound list from UserInfoViewModel to a photo
 * popup menu and a nickname dialog. Tapping the head-image row toggles showMenu, which opens a
 * popup offering a camera capture or a gallery pick, each behind a runtime permission request. The
 * result comes back through onActivityResult as a local file path, which is handed to
 * viewModel.uploadImg. Tapping the nickname row toggles showInput, which shows a dialog that
 * writes the new nickname into row 1 and re-runs checkIsUpdated. The phone row is reloaded from
 * the stored user on every resume.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityUserInfoBinding;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.utils.PhotoUtil;
import com.sellara.qysmarthome.utils.UserUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {
    /**
     * Target file of the current camera capture; it is replaced before each capture and read back
     * in onActivityResult on Android N and later.
     */
    File cameraSavePath;

    /**
     * Request codes that tell camera and gallery results apart in onActivityResult.
     */
    private final int REQUEST_CODE_TAKE_PHOTO = 0x11;
    private final int REQUEST_CODE_CHOOSE_PHOTO = 0x12;
    /**
     * URI handed to the camera as EXTRA_OUTPUT; before Android N it is a file URI whose path
     * becomes the upload path.
     */
    Uri uri;
    /**
     * Built on the first showMenu call and reused afterwards.
     */
    PopupMenu popupMenu;
    RxPermissions rxPermissions;
    MaterialDialog materialDialog;

    /**
     * Each call makes a new File in the app's external Pictures directory, named by the current
     * time in milliseconds plus .jpg, so successive captures get distinct names; the file itself
     * is not created here.
     */
    File getCameraSavePath() {
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(this);
        // The dialog is built once, so its prefilled text is the value of row 1 at this moment.
        // inputRange keeps the entry between 1 character and the length given by
        // nickname_max_length, and the false argument disallows an empty entry.
        materialDialog = new MaterialDialog.Builder(this)
            .title(getString(R.string.set_new_nickname))
            .input(getString(R.string.hint_nickname), viewModel.observableList.get(1).value.get(), false, new MaterialDialog.InputCallback() {
                @Override
                public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                    // Writing into the row's ObservableField updates the bound list item, and
                    // checkIsUpdated then compares it with the loaded nickname to set isUpdated.
                    viewModel.observableList.get(1).value.set(input.toString());
                    viewModel.checkIsUpdated();
                }
            })
            .inputRange(1, Integer.parseInt(getString(R.string.nickname_max_length)))
            .positiveText(getString(R.string.ok))
            .negativeText(getString(R.string.cancel))
            .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the phone row (index 2) from the stored user each time the activity returns to
        // the foreground, so a change saved while this screen was hidden shows up.
        User user = UserUtils.getUser();
        viewModel.observableList.get(2).setValue(user.getPhone());
    }

    @Override
    public void initViewObservable() {
        // The flag's new value is ignored; every change notification opens the menu or the dialog.
        viewModel.showMenu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMenu();
            }
        });
        viewModel.showInput.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                materialDialog.show();
            }
        });
    }

    public void showMenu() {
        if (popupMenu == null) {
            // The popup is anchored to the profile_image view inside the list's first child, so
            // the head-image row must be the first laid-out child when this runs.
            popupMenu = new PopupMenu(this, binding.recyclerView.getChildAt(0).findViewById(R.id.profile_image));
            popupMenu.getMenuInflater().inflate(R.menu.menu_photo, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.action_take_photo:
                        // Returning true right after subscribing consumes the click; the camera
                        // only starts later, once the permission result arrives.
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                cameraSavePath = getCameraSavePath();
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(this, "com.sellara.qysmarthome.fileprovider", cameraSavePath);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(cameraSavePath);
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                            } else {
                                // 未获得相机权限
                                ToastUtils.showShort(getString(R.string.tip_open_camera));
                            }
                        });
                        return true;
                    case R.id.action_choose_photo:
                        // RxPermissions emits true here only when both storage permissions are
                        // granted.
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                            if (granted) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_PICK);
                                intent.setType("image/*");
                                startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
                            } else {
                                // 未获得存储权限
                                ToastUtils.showShort(getString(R.string.tip_get_file_read));
                            }
                        });
                        return true;
                }
                // Any other menu item is left unhandled.
                return false;
            });
        }
        popupMenu.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick uploads nothing.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            String iconPath;
            // On N and later the content URI has no direct file path, so the File kept in
            // cameraSavePath is used; before N the file URI's path points at that same file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                iconPath = String.valueOf(cameraSavePath);
            } else {
                iconPath = uri.getEncodedPath();
            }
            viewModel.uploadImg(iconPath);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK && data != null) {
            // PhotoUtil turns the picked content URI into a filesystem path; uploadImg ignores a
            // null or empty result.
            String iconPath =  PhotoUtil.getRealPathFromUri(this, data.getData());
            viewModel.uploadImg(iconPath);
        }
    }
}
