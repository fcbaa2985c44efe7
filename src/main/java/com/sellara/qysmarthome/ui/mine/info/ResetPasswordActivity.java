/*
 * Hosts the change-password form; the layout's viewModel variable, named by BR.viewModel, receives
 * ResetPasswordViewModel, which holds the fields and performs the update.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.os.Bundle;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityResetPasswordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 重置密码
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
