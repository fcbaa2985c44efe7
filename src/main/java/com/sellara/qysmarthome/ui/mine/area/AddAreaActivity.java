/*
 * Screen for creating an area, bound to AddAreaViewModel. It caps the area name length and turns
 * two view-model flags into actions. A change of the location flag opens SelectLocationActivity
 * for a result. A change of the add-room flag opens a text dialog whose trimmed input goes to
 * viewModel.addRoom. The picked location comes back through onActivityResult and is stored in
 * viewModel.locationItem, which the done command requires before sending.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAddAreaBinding;
import com.sellara.qysmarthome.entity.LocationItem;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AddAreaActivity extends BaseActivity<ActivityAddAreaBinding, AddAreaViewModel> {

    /**
     * Ties the location picker's result back to this screen; results carrying any other request
     * code are ignored.
     */
    private final int REQUEST_CODE = 17;

    @Override
    public void initData() {
        super.initData();

        binding.setAdapter(new BindingRecyclerViewAdapter<MultiItemViewModel>());

        //区域名称长度限制
        InputFilter inputFilter = new InputFilter.LengthFilter(Integer.parseInt(getString(R.string.area_name_max_length))) {
        };
        // The maximum is a string resource parsed as an int, so that resource must hold digits
        // only. A LengthFilter caps typed and pasted text alike. setFilters replaces any filters
        // the field already had.
        binding.editText.setFilters(new InputFilter[]{inputFilter});
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_area;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //初始化UI观察监听
        viewModel.addLocationObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //地址选择界面
                Intent intent = new Intent(AddAreaActivity.this,SelectLocationActivity.class);
                // This runs on every change of the flag, true or false, because the view model
                // toggles the flag once per tap.
                startActivityForResult(intent,REQUEST_CODE);
            }
        });

        // The dialog only allows input lengths from 1 to a resource-defined maximum. The text is
        // trimmed before addRoom, which rejects a name already in the list.
        viewModel.addRoomObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //添加新房间的弹框
                new MaterialDialog.Builder(AddAreaActivity.this).title(getString(R.string.text_add_room))
                        .content(getString(R.string.content_room_name))
                        .inputType(InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                                | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        .inputRange(1, Integer.parseInt(getString(R.string.room_name_max_length)))
                        .positiveText(getString(R.string.ok))
                        .negativeText(getString(R.string.cancel))
                        .input(getString(R.string.room_name), "",
                                (dialog, input) -> viewModel.addRoom(input.toString().trim()))
                        .show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requiring RESULT_OK skips the case where the user backs out of the picker; the
        // previously chosen location then stays.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picker must return a LocationItem under this key. Storing it in locationItem is
            // what lets the done command pass its location check.
            LocationItem item = data.getParcelableExtra("SELECTED_AREA_LOCATION");
            KLog.i("item->{}", item.toString());
            viewModel.locationItem.set(item);
        }
    }
}
