/*
 * Shows one member of an area for viewing or editing, with MemberViewModel doing the work.
 * initParam reads the member, the editable flag and the area from the intent, and initData passes
 * them to the view model. Any flip of doneObservableBoolean ends the screen with RESULT_OK.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityMemberBinding;
import com.sellara.qysmarthome.entity.GroupMember;
import com.sellara.qysmarthome.entity.response.Area;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @description: 成员管理
 */
public class MemberActivity extends BaseActivity<ActivityMemberBinding, MemberViewModel> {

    private GroupMember groupMember;
    private boolean isEditAble;
    private Area area;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_member;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel binds the view model into the layout.
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        groupMember = getIntent().getParcelableExtra("GROUP_MEMBER");
        // A missing extra leaves the member read-only.
        isEditAble = getIntent().getBooleanExtra("MEMBER_EDITABLE", false);
        area = getIntent().getParcelableExtra("SELECTED_AREA");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setEditAble(isEditAble);
        viewModel.setGroupMember(groupMember);
        viewModel.setArea(area);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.doneObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent data = new Intent();
                // The result intent carries no extras, so callers only learn that the screen
                // finished with RESULT_OK.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
