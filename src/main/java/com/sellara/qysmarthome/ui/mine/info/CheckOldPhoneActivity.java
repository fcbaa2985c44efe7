/*
 * Hosts the step that verifies the current phone number by SMS code. On start, initData gives
 * CountUtil.countDownCheck the view model's label, finished flag and default text, together with
 * the same key string that CheckOldPhoneViewModel passes to countDownNew; the two strings must
 * stay identical.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.os.Bundle;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityCheckOldPhoneBinding;
import com.sellara.qysmarthome.utils.CountUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CheckOldPhoneActivity extends BaseActivity<ActivityCheckOldPhoneBinding, CheckOldPhoneViewModel> {

    @Override
    public void initData() {
        CountUtil.countDownCheck(viewModel.getCodeText, viewModel.isGetCodeFinish, viewModel.CODE_TEXT, "SP_KEY_CHECK_OLD_PHONE_CODE_TIME");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_old_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
