/*
 * Lets the user view, add and delete the rooms of one area, with ManageRoomViewModel doing the
 * requests. initParam reads the area from the SELECTED_AREA extra and splits its comma-separated
 * room set. initData then installs the adapter and hands rooms and area to the view model. Flips
 * of showAddDialogObservableBoolean open a room-name input dialog, and flips of finish, like the
 * back key, return the current rooms as the result.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityManageRoomBinding;
import com.sellara.qysmarthome.entity.response.Area;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @description: 管理房间
 */
public class ManageRoomActivity extends BaseActivity<ActivityManageRoomBinding, ManageRoomViewModel> {
    private String[] rooms;
    private Area area;
    /**
     * One progress dialog, reused for every showDialog call.
     */
    private MaterialDialog dialog;

    @Override
    public void initParam() {
        super.initParam();
        area = getIntent().getParcelableExtra("SELECTED_AREA");
        String room = area != null ? area.getRoomSet() : "";
        // "A,B" splits into "A" and "B", keeping any spaces inside names. A missing area gives
        // [""], which setRooms treats as no rooms.
        this.rooms = room.split(",");
    }

    @Override
    public void showDialog(String title) {
        // A reused dialog only gets the new title before being shown again.
        if (dialog != null) {
            dialog.setTitle(title);
            dialog.show();
        } else {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, title, true)
                    .show();
        }
    }

    @Override
    public void dismissDialog() {
        // Dismissing only when showing leaves a never-shown or already closed dialog alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manage_room;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel matches the id used by the item bindings.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new BindingRecyclerViewAdapter<ManageRoomItemViewModel>());
        viewModel.setRooms(rooms);
        viewModel.setArea(area);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showAddDialogObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new dialog is built on every flip, and input length must run from 1 up to the
                // room_name_max_length resource value.
                new MaterialDialog.Builder(ManageRoomActivity.this)
                        .title(getString(R.string.text_add_room))
                        .content(getString(R.string.content_room_name))
                        .inputType(InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_PERSON_NAME |
                                InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        .inputRange(1, Integer.parseInt(getString(R.string.room_name_max_length)))
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .input(getString(R.string.room_name), "", (dialog, input)-> {
                            // The input is trimmed before addRoom, which rejects exact duplicates.
                            viewModel.addRoom(input.toString().trim());
                        }).show();
            }
        });

        viewModel.finish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finishToResult();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back returns the room result instead of finishing plainly, so changes reach the caller
        // either way.
        finishToResult();
    }

    /**
     * MANAGE_ROOMS carries a comma-joined string, e.g. "A,B".
     */
    private void finishToResult() {
        Intent result = new Intent();
        // RESULT_OK is set even when no room changed.
        result.putExtra("MANAGE_ROOMS", viewModel.getRooms());
        setResult(RESULT_OK, result);
        finish();
    }
}
