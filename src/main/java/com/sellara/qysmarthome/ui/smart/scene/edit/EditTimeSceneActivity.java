/*
 * Edits a timed scene: it reads a scene and its weekdays from the launching intent, hands them to
 * the view model, and turns the view model's UI events into dialogs and child screens. A bottom
 * sheet with a 24-hour time picker writes a zero-padded "HH:mm" time back, a seek-bar dialog
 * writes an opening-percentage step, and a popup menu opens the camera or gallery after runtime
 * permission checks. Week, device, camera and gallery results come back through onActivityResult
 * and go to the view model, and device results also rebuild the chips in the flow layout. The
 * callbacks set up in initViewObservable use dialogs and views built in initData, so those must
 * exist before any UI event fires.
 */
package com.sellara.qysmarthome.ui.smart.scene.edit;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityEditTimeSceneBinding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.ui.smart.scene.SelectDeviceActivity;
import com.sellara.qysmarthome.ui.smart.scene.SelectWeekActivity;
import com.sellara.qysmarthome.utils.PhotoUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditTimeSceneActivity extends BaseActivity<ActivityEditTimeSceneBinding, EditTimeSceneViewModel> {
    /**
     * Request codes only need to be distinct from each other, because onActivityResult tells the
     * four kinds of result apart by them.
     */
    public final int REQUEST_CODE_SELECT_WEEK = 0x11;
    public final int REQUEST_CODE_SELECT_DEVICE = 0x12;
    private final int REQUEST_CODE_TAKE_PHOTO = 0x13;
    private final int REQUEST_CODE_CHOOSE_PHOTO = 0x14;
    /**
     * Set each time the camera is launched and read again in onActivityResult, so they describe
     * the most recent capture.
     */
    File cameraSavePath;
    Uri uri;
    BottomSheetDialog bottomDialog;
    public View cancel, enter;
    public TimePicker timePicker;
    PopupMenu popupMenu;
    RxPermissions rxPermissions;

    /**
     * Open-percentage dialog and its widgets, built once in initData and reused each time
     * showTaskDialog fires.
     */
    public MaterialDialog positionDialog;
    public View dialogView;
    public AppCompatSeekBar seekBar;
    public TextView present;

    private Scene scene;

    /**
     * Each call makes a new file name from the current milliseconds in the app's own Pictures
     * directory, for example "<dir>/<millis>.jpg", so every capture goes to a fresh file.
     */
    File getCameraSavePath() {
        String pictures = Environment.DIRECTORY_PICTURES;
        return new File(getExternalFilesDir(pictures) + "/" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void initParam() {
        // Without a "scene" extra, scene stays null and initData skips the device chips and the
        // time prefill.
        scene = getIntent().getParcelableExtra("scene");
        ArrayList<Integer> weeks = getIntent().getIntegerArrayListExtra("weeks");
        if (scene != null) {
            // Weekdays travel as a separate extra and are attached to the scene here, and they may
            // be null.
            scene.setWeeks(weeks);
        }
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(this);

        if (scene != null) {
            viewModel.setScene(scene);
            setupDeviceView();
        }

        bottomDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.view_scene_time, null);
        timePicker = view.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(true);
        if (scene != null) {
            // Requires fixedTime to be colon-separated hour and minute, so "07:30" sets hour 7 and
            // minute 30.
            String fixedTime = scene.getFixedTime();
            String[] split = fixedTime.split(":");
            timePicker.setCurrentHour(Integer.parseInt(split[0]));
            timePicker.setCurrentMinute(Integer.parseInt(split[1]));
        }

        // The hour and minute NumberPickers inside the TimePicker have no app ids, so their
        // framework ids are looked up by name in the system resources and then used with
        // findViewById.
        Resources systemResources = Resources.getSystem();
        int hourNumberPickerId = systemResources.getIdentifier("hour", "id", "android");
        int minuteNumberPickerId = systemResources.getIdentifier("minute", "id", "android");
        NumberPicker hourNumberPicker = timePicker.findViewById(hourNumberPickerId);
        NumberPicker minuteNumberPicker = timePicker.findViewById(minuteNumberPickerId);
        setNumberPickerDivider(hourNumberPicker);
        setNumberPickerDivider(minuteNumberPicker);

        cancel = view.findViewById(R.id.cancel);
        enter = view.findViewById(R.id.enter);
        bottomDialog.setContentView(view);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "00" pattern pads single digits, so hour 7 and minute 5 give "07:05".
                DecimalFormat format = new DecimalFormat("00");
                viewModel.setTime(format.format(timePicker.getCurrentHour()) + ":" + format.format(timePicker.getCurrentMinute()));
                bottomDialog.dismiss();
            }
        });

        dialogView = getLayoutInflater().inflate(R.layout.view_set_position_layout, null);
        seekBar = dialogView.findViewById(R.id.seekBar);
        present = dialogView.findViewById(R.id.present);

        positionDialog = new MaterialDialog.Builder(this)
                .title(getString(R.string.please_set_open_precent))
                .customView(dialogView, false)
                .positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.cancel))
                .onPositive((dialog1, which) -> {
                    // The raw step is stored, not the percentage, so progress 5 is saved as 5
                    // while the label shows "50 %".
                    int proportionFlag = seekBar.getProgress();
                    viewModel.setProportionValue(proportionFlag);
                })
                .build();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each seek-bar step is ten percent, so the label follows the bar as it moves.
                String s = (progress * 10) + " %";
                present.setText(s);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    // Recolors the picker's selection divider through its private field
    private void setNumberPickerDivider(NumberPicker picker) {
        // Scans NumberPicker's declared fields for the private divider drawable and makes it
        // accessible before swapping in a primary-colour drawable. invalidate sits inside the loop
        // and so runs once per field.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(EditTimeSceneActivity.this, R.color.colorPrimary));
                try {
                    pf.set(picker, colorDrawable);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            picker.invalidate();
        }
    }

    @Override
    public void initViewObservable() {
        // Each of these callbacks reacts to any change of its observable and ignores the value,
        // using the change only as an event signal.
        viewModel.uc.showDeleteDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(EditTimeSceneActivity.this)
                        .title(getString(R.string.delete_scene))
                        .content(String.format(getString(R.string.content_delete_scene), viewModel.scene.getName()))
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .onPositive((dialog1, which) -> {
                            viewModel.deleteScene();
                        })
                        .show();
            }
        });

        viewModel.uc.showTimeDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The guard keeps a second event from calling show on a sheet that is already
                // visible.
                if (!bottomDialog.isShowing()) {
                    bottomDialog.show();
                }
            }
        });

        viewModel.uc.selectWeek.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(EditTimeSceneActivity.this, SelectWeekActivity.class);
                // The current weekdays are passed so the picker can start from the existing
                // selection, and its result comes back under the same key.
                intent.putIntegerArrayListExtra("selectedWeek", viewModel.weeks);
                startActivityForResult(intent, REQUEST_CODE_SELECT_WEEK);
            }
        });

        viewModel.uc.showPhotoMenu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMenu();
            }
        });

        viewModel.uc.showTaskDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The bar and label are reset to the stored value before showing, so an edit that
                // was cancelled earlier does not leave stale progress on screen.
                seekBar.setProgress(viewModel.proportionFlag);
                String string = (viewModel.proportionFlag * 10) + " %";
                present.setText(string);
                positionDialog.show();
            }
        });

        viewModel.uc.selectDevice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(EditTimeSceneActivity.this, SelectDeviceActivity.class);
                // A new ArrayList is made from the device list because the extra needs an
                // ArrayList.
                intent.putParcelableArrayListExtra("selectedDeviceList", new ArrayList<>(viewModel.deviceList));
                startActivityForResult(intent, REQUEST_CODE_SELECT_DEVICE);
            }
        });

        viewModel.sceneName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Edits to the name or the remark both trigger checkIsChanged, so the view model
                // can compare the current values again.
                viewModel.checkIsChanged();
            }
        });

        viewModel.remark.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.checkIsChanged();
            }
        });
    }

    public void showMenu() {
        // The menu and its listener are built lazily on first use and reused after that, so the
        // listener is attached only once.
        if (popupMenu == null) {
            popupMenu = new PopupMenu(this, binding.imageView15);
            MenuInflater inflater = popupMenu.getMenuInflater();
            Menu menu = popupMenu.getMenu();
            inflater.inflate(R.menu.menu_photo, menu);

            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.action_take_photo:
                        // The photo is launched from the permission subscription, so it only
                        // starts after the user grants access, and a denial shows a toast.
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        cameraSavePath = getCameraSavePath();
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            uri = FileProvider.getUriForFile(EditTimeSceneActivity.this, "com.sellara.qysmarthome.fileprovider", cameraSavePath);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        } else {
                                            uri = Uri.fromFile(cameraSavePath);
                                        }
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                                    } else {
                                        ToastUtils.showShort(getString(R.string.tip_open_camera));
                                    }
                                });
                        return true;
                    case R.id.action_choose_photo:
                        // Both storage permissions must be granted together for the gallery picker
                        // to open.
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
                                    } else {
                                        ToastUtils.showShort(getString(R.string.tip_get_file_read));
                                    }
                                });
                        return true;
                    default:
                        return false;
                }
            });
        }
        // Shown on every call, whether the menu was just built or reused.
        popupMenu.show();
    }

    private void setupDeviceView() {
        // One chip is added for each device, labelled with getAnotherName.
        for (Device device : viewModel.deviceList) {
            addDevice(device.getAnotherName());
        }
    }

    public void addDevice(String value) {
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.view_device_text_view, null);
        textView.setText(value);
        // The add is posted to the flow layout's queue, so it runs after any removeAllViews that
        // setupDevice posted earlier and keeps the order of clearing and adding.
        binding.flowLayout.post(() -> binding.flowLayout.addView(textView));
    }

    public void setupDevice(ArrayList<Device> list) {
        // Old chips and the old list are dropped before the new selection is copied in. The
        // summary text and the chips are then rebuilt from the updated list. The clear is posted
        // like the adds, so chips still queued from an earlier list are dropped too.
        binding.flowLayout.post(() -> binding.flowLayout.removeAllViews());
        // The view model's list is changed in place and not replaced, so anything that holds a
        // reference to it sees the new selection.
        viewModel.deviceList.clear();
        viewModel.deviceList.addAll(list);
        viewModel.setDeviceListText();
        setupDeviceView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                path = String.valueOf(cameraSavePath);
            } else {
                path = uri.getEncodedPath();
            }
            viewModel.uploadImg(path);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // A gallery result without data is ignored and nothing is uploaded.
            if (data != null) {
                Uri uri = data.getData();
                String path = PhotoUtil.getRealPathFromUri(EditTimeSceneActivity.this, uri);
                viewModel.uploadImg(path);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_WEEK && resultCode == RESULT_OK) {
            // The weekdays are only replaced when the result actually carries a list, so a missing
            // extra keeps the current selection.
            ArrayList<Integer> weeks = null;
            if (data != null) {
                weeks = data.getIntegerArrayListExtra("selectedWeek");
            }
            if (weeks != null) {
                viewModel.setWeeks(weeks);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_DEVICE && resultCode == RESULT_OK) {
            // The picker returns the chosen devices under this key, and they replace the whole
            // current selection.
            ArrayList<Device> list = data.getParcelableArrayListExtra("SELECTED_SCENCE_DEVICE");
            setupDevice(list);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base activity inflates and binds.
        return R.layout.activity_edit_time_scene;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class sets the view model on the layout.
        return BR.viewModel;
    }
}
