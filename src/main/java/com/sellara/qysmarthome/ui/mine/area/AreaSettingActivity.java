/*
 * Shows and edits the settings of one area, passed in as the parcelable extra SELECTED_AREA.
 * initParam reads the area, and initData copies it into the view model. initData then builds the
 * location from the area's stored latitude and longitude strings, initialises the view model and
 * prepares a QR-code dialog whose bitmap is drawn on a background task. The view model toggles
 * ObservableBooleans, and the callbacks here respond by opening dialogs or starting screens.
 * Renaming, location picking and room management happen only when userAuth is 0 or 1. Results from
 * the started screens come back in onActivityResult, which writes them into the view model's area,
 * location and menu items at fixed positions: 0 for the name, 1 for the rooms and 2 for the
 * location.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.model.LatLng;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAreaSetiingBinding;
import com.sellara.qysmarthome.databinding.ViewQrDialogLayoutBinding;
import com.sellara.qysmarthome.entity.LocationItem;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.utils.DpUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AreaSettingActivity extends BaseActivity<ActivityAreaSetiingBinding, AreaSettingViewModel> {

    private Area area;
    /**
     * The three request codes tell onActivityResult which started screen is returning.
     */
    private final int REQUEST_CODE = 18;

    private final int REQUEST_CODE_ROOMS = 19;
    private final int REQUEST_CODE_MEMBER = 20;

    private MaterialDialog qrDialog;

    private QRViewModel qrViewModel;

    private ViewQrDialogLayoutBinding dialogLayoutBinding;

    /**
     * Kept so onDestroy can cancel the QR generation if it is still running.
     */
    private QRBitmapTask task;

    @Override
    public void initData() {
        super.initData();

        final BindingRecyclerViewAdapter<MultiItemViewModel> bindingRecyclerViewAdapter = new BindingRecyclerViewAdapter<>();
        binding.setAdapter(bindingRecyclerViewAdapter);

        // The area must be set before init(), and initQrDialog also reads viewModel.area.
        viewModel.area = area;
        LatLng latLng = new LatLng(Double.parseDouble(area.getLatitude()), Double.parseDouble(area.getLongitude()));
        viewModel.locationItem.set(new LocationItem(latLng, area.getAddress()));
        viewModel.init();
        initQrDialog();
    }

    /**
     * The dialog view is inflated without a parent and bound by hand; the dialog is built here but
     * shown only when showQRCodeObservableBoolean toggles.
     */
    private void initQrDialog() {
        View v = getLayoutInflater().inflate(R.layout.view_qr_dialog_layout, null);
        dialogLayoutBinding = DataBindingUtil.bind(v);
        task = new QRBitmapTask(dialogLayoutBinding);
        qrViewModel = new QRViewModel(viewModel, viewModel.area.getGroupName(), getString(R.string.tip_scan_for_area));
        dialogLayoutBinding.setViewModel(qrViewModel);
        // Order of the arguments matters: doInBackground casts the first to the QR text String and
        // the second to the Activity used for dp conversion.
        task.execute(area.getQrCode(), this);
        qrDialog = new MaterialDialog.Builder(this)
                .customView(v, false)
                .build();
    }

    @Override
    public void initParam() {
        super.initParam();
        area = getIntent().getParcelableExtra("SELECTED_AREA");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_setiing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showDialogObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Other userAuth values make the toggle do nothing. The input is prefilled from
                // menu item 0, and its length is limited from 1 to the count in the
                // area_name_max_length string.
                if (viewModel.userAuth.get() == 0 || viewModel.userAuth.get() == 1) {
                    new MaterialDialog.Builder(AreaSettingActivity.this)
                            .title(getString(R.string.title_update_area_name))
                            .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                            .inputRange(1, Integer.parseInt(getString(R.string.area_name_max_length)))
                            .positiveText(getString(R.string.ok))
                            .negativeText(getString(R.string.cancel))
                            .input(getString(R.string.hint_edit_area_name), ((ASItemMenuViewModel) viewModel.observableList.get(0)).content.get(), (dialog, input) -> {
                                // The trimmed name is written to both the area and menu item 0, so
                                // the two stay in step.
                                viewModel.area.setGroupName(input.toString().trim());
                                viewModel.setItemContent(0, input.toString().trim());
                            }).show();
                }
            }
        });

        viewModel.showQRCodeObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                qrDialog.show();
            }
        });


        viewModel.startSelectAreaObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.userAuth.get() == 0 || viewModel.userAuth.get() == 1) {
                    LatLng latLng = viewModel.locationItem.get().getLatLng();
                    // The current position is stored as "latitude,longitude", for example
                    // "31.2,121.5", for the location picker to read.
                    SPUtils.getInstance().put("SP_KEY_LOCAL_LOCATION", latLng.latitude + "," + latLng.longitude);
                    Intent intent = new Intent(AreaSettingActivity.this, SelectLocationActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });


        viewModel.startManageRoomBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.userAuth.get() == 0 || viewModel.userAuth.get() == 1) {
                    Intent intent = new Intent(AreaSettingActivity.this, ManageRoomActivity.class);
                    Area area = viewModel.area;
                    LocationItem locationItem = viewModel.locationItem.get();
                    // The edited location is copied into viewModel.area before it is sent, so the
                    // room screen gets the current address and coordinates; this also changes the
                    // view model's area.
                    area.setAddress(locationItem.getName());
                    area.setLongitude(String.valueOf(locationItem.getLatLng().longitude));
                    area.setLatitude(String.valueOf(locationItem.getLatLng().latitude));
                    intent.putExtra("SELECTED_AREA", area);
                    startActivityForResult(intent, REQUEST_CODE_ROOMS);
                }
            }
        });


        viewModel.memberItemClickObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // No userAuth check here; whether the member screen allows edits is passed through
                // MEMBER_EDITABLE.
                Intent intent = new Intent(AreaSettingActivity.this, MemberActivity.class);
                intent.putExtra("GROUP_MEMBER", viewModel.clickMember);
                intent.putExtra("SELECTED_AREA", viewModel.area);
                intent.putExtra("MEMBER_EDITABLE", viewModel.memberEditable);
                startActivityForResult(intent, REQUEST_CODE_MEMBER);
            }
        });

        viewModel.memberDeleteObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // needDeleteMember is set by the view model before it toggles the flag; OK runs
                // deleteMember.
                new MaterialDialog.Builder(AreaSettingActivity.this)
                        .title(getString(R.string.title_delete_area_member))
                        .content(String.format(getString(R.string.content_delete_area_member), viewModel.needDeleteMember.member.getNickName()))
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .onPositive(((dialog, which) -> viewModel.deleteMember()))
                        .show();
            }
        });

        viewModel.memberAddObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Started without a result code, so adding a member does not trigger
                // getGroupMember through onActivityResult.
                Intent intent = new Intent(AreaSettingActivity.this, AddMemberActivity.class);
                intent.putExtra("GROUP_ID", viewModel.area.getGroupId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // cancel(true) means onPostExecute will not run afterwards, so the unbound binding is not
        // written to.
        dialogLayoutBinding.unbind();
        task.cancel(true);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            LocationItem locationItem = data.getParcelableExtra("SELECTED_AREA_LOCATION");
            viewModel.locationItem.set(locationItem);

            // Marks that the weather must be refreshed for the new location; menu item 2 shows the
            // new place name.
            viewModel.needRefreshWeather = true;
            ((ASItemMenuViewModel) viewModel.observableList.get(2)).content.set(locationItem.getName());

        } else if (requestCode == REQUEST_CODE_ROOMS && resultCode == RESULT_OK) {
            String roomString = data.getStringExtra("MANAGE_ROOMS");
            KLog.i("rooms -> " + roomString);
            viewModel.area.setRoomSet(roomString);
            String[] arr = roomString.split(",");
            int count = 0;
            // Splitting "" yields one empty element, which would count as one room, so that case
            // is set to 0; "a,b" gives 2.
            if (arr.length == 1 && arr[0].isEmpty()) {
                count = 0;
            } else {
                count = arr.length;
            }
            ((ASItemMenuViewModel) viewModel.observableList.get(1)).content.set(getResources().getQuantityString(R.plurals.room_number, count, count));
        } else if (requestCode == REQUEST_CODE_MEMBER && resultCode == RESULT_OK) {
            // A member screen that returns OK makes the member list reload.
            viewModel.getGroupMember();
        }
    }

    /**
     * Static nested task: it holds only the dialog binding, and it sees the activity only through
     * the execute parameters.
     */
    private static class QRBitmapTask extends AsyncTask<Object, Integer, Bitmap> {

        private ViewQrDialogLayoutBinding dialogLayoutBinding;

        public QRBitmapTask(ViewQrDialogLayoutBinding layoutBinding) {
            this.dialogLayoutBinding = layoutBinding;
        }

        @Override
        protected Bitmap doInBackground(Object... objects) {
            // Runs off the main thread and draws a QR image 192 dp square, converted to pixels
            // with the passed activity.
            return CodeUtils.createImage((String) objects[0], DpUtils.dp2px(192, (Activity) objects[1]), DpUtils.dp2px(192, (Activity) objects[1]), null);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Runs on the main thread, so the bitmap can be set on the dialog's image view
            // directly.
            dialogLayoutBinding.imageView2.setImageBitmap(bitmap);
        }
    }


}
