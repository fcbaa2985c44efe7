/*
 * Lets the user choose a room for a device and returns the choice to the caller. It reads a Device
 * from the intent and hands it to SelectRoomViewModel, which preselects the device's current room
 * label and builds the list. The activity listens to two flags that the view model toggles. A
 * change to done returns the result. A change to addRoomObservableBoolean opens a name-input
 * dialog whose text goes to addRoom. Back and done both return RESULT_OK with the selected room,
 * which is null when no row is selected.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySelectRoomBinding;
import com.sellara.qysmarthome.entity.Device;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectRoomActivity extends BaseActivity<ActivitySelectRoomBinding, SelectRoomViewModel> {

    Device device;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        device = intent.getParcelableExtra("device");
    }

    @Override
    public void initData() {
        // A new Device is used when the intent carries none, because setSelectedRoom writes the
        // label into the device.
        if (device==null){
            device = new Device();
        }
        // The order matters here. setDevice must come before setSelectedRoom, which writes to the
        // device. setSelectedRoom must come before setRoomList, which marks the row matching the
        // selected room.
        viewModel.setDevice(device);
        viewModel.setSelectedRoom(device.getRoomLabel());
        viewModel.setRoomList();
    }

    @Override
    public void initViewObservable() {
        // The view model flips done on each back click, so any change, to true or to false, means
        // finish.
        viewModel.done.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finishForResult();
            }
        });
        viewModel.addRoomObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new MaterialDialog.Builder(SelectRoomActivity.this)
                        .title(getString(R.string.text_add_room))
                        .content(getString(R.string.content_room_name))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        .inputRange(1, Integer.parseInt(getString(R.string.room_name_max_length)))
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .input(getString(R.string.room_name), "", (dialog, input) -> viewModel.addRoom(input.toString().trim()))
                        .show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finishForResult();
    }

    private void finishForResult(){
        Intent dataIntent = new Intent();
        // getSelectedRoom returns null when no row is selected, so the "room" extra can be null.
        dataIntent.putExtra("room", viewModel.getSelectedRoom());
        setResult(Activity.RESULT_OK, dataIntent);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_room;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
