/*
 * Screen for inviting a member to an area. It reads the area's id from the launching intent and
 * hands it to AddMemberViewModel in initData. When the view model's scan flag changes, it opens
 * ScanActivity for a result. A returned code of the form QYSmartShadow_ followed by an id is
 * passed to searchUserByUUID; any other code shows a not-applicable toast.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAddMemberBinding;
import com.sellara.qysmarthome.ui.scan.ScanActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddMemberActivity extends BaseActivity<ActivityAddMemberBinding, AddMemberViewModel> {

    private final int REQUEST_CODE = 24;
    private Integer groupId;

    @Override
    public void initParam() {
        super.initParam();
        // A missing GROUP_ID extra gives -1, which is passed on to the view model unchanged.
        groupId = getIntent().getIntExtra("GROUP_ID",-1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //扫描二维码
        viewModel.scan.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(AddMemberActivity.this, ScanActivity.class);
                intent.putExtra("scanType",2);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String qrCode = data.getStringExtra("qrCode");
            //此处处理用户二维码的逻辑 QYSmartShadow_UUID
            if (qrCode != null) {
                // A null code does nothing, not even a toast.
                String[] temp = qrCode.split("_");
                // The split must give exactly two parts, so an underscore inside the id makes the
                // code invalid. Example: QYSmartShadow_abc123 looks up abc123.
                if (temp.length == 2 && temp[0].equals("QYSmartShadow")) {
                    viewModel.searchUserByUUID(temp[1]);
                }else{
                    ToastUtils.showShort(getString(R.string.not_apply_qr_code));
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setGroupId(groupId);
    }
}
