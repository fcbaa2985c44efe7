/*
 * Serves both registration and password reset. The REGISTER_OR_FORGET extra picks the mode, which
 * goes to RegisterViewModel and also chooses the countdown preference key the get-code button
 * resumes from. It renders the agreement text with links that open TextWebViewActivity. It turns
 * the view model's toggled flags into hiding the keyboard or showing a country picker that writes
 * the chosen prefix back.
 */
package com.sellara.qysmarthome.ui.login;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityRegisterBinding;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.KeyboardUtils;
import com.sahooz.library.Country;
import com.sahooz.library.CountryPicker;
import com.sahooz.library.OnPick;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    private int registerOrForget;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Defaults to 1 (register) when the extra is absent; it must be read here, before initData
        // uses it.
        registerOrForget = getIntent().getIntExtra("REGISTER_OR_FORGET", 1);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.colorLogin).titleBar(binding.imageViewBack).init();
        // The view model uses this type both for the code request and for its own countdown key,
        // so the two screens stay in the same mode.
        viewModel.setType(registerOrForget);
        // Same key pairing as RegisterViewModel's get-code command: mode 1 uses the register key,
        // and any other mode uses the reset key.
        CountUtil.countDownCheck(viewModel.getCodeText, viewModel.isGetCodeFinish, viewModel.CODE_TEXT, registerOrForget == 1 ? "SP_KEY_REGISTER_CODE_TIME" : "SP_KEY_RESET_MESSAGE_CODE_TIME");
        // The clicked link's text becomes titleText; TextWebViewViewModel compares that text with
        // its known titles to choose the page.
        LinkTextUtils.setAgreementText(binding.textViewAgreement, text -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleText", text);
            startActivity(TextWebViewActivity.class, bundle);
        });
        countryPicker = CountryPicker.newInstance(null, new OnPick() {
            @Override
            public void onPick(Country country) {
                // Stores the prefix form, e.g. code 86 gives "+86", the default value.
                viewModel.country.set("+" + country.code);

            }
        });

    }

    CountryPicker countryPicker;

    @Override
    protected void onDestroy() {
        Country.destroy();
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        //隐藏键盘
        viewModel.uc.mHideKeyboardObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                KeyboardUtils.hideSoftInput(RegisterActivity.this);
            }
        });
        //国家弹窗
        viewModel.isCountryClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Opens on every click because the view model flips isCountryClick each time.
                countryPicker.show(getSupportFragmentManager(), "country");
            }
        });

    }

}
