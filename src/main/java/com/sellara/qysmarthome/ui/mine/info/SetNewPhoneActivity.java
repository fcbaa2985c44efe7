/*
 * Hosts the step that binds a new phone number. It takes the verified old number from the
 * "oldPhone" extra set by CheckOldPhoneViewModel and hands it to SetNewPhoneViewModel. It then
 * resumes the code countdown under its own key and shows a country picker whenever the view
 * model's isCountryClick flag flips.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySetNewPhoneBinding;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sahooz.library.Country;
import com.sahooz.library.CountryPicker;
import com.sahooz.library.OnPick;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SetNewPhoneActivity extends BaseActivity<ActivitySetNewPhoneBinding, SetNewPhoneViewModel> {

    private String oldPhone;
    CountryPicker countryPicker;

    @Override
    public void initParam() {
        oldPhone = getIntent().getStringExtra("oldPhone");
    }

    @Override
    public void initData() {
        viewModel.oldPhone = oldPhone;
        CountUtil.countDownCheck(viewModel.getCodeText, viewModel.isGetCodeFinish, viewModel.CODE_TEXT, "SP_KEY_SET_NEW_PHONE_CODE_TIME");

        // The picker is built once here; its result is written to the view model as "+" followed
        // by the country code, so code 44 becomes "+44".
        countryPicker = CountryPicker.newInstance(null, new OnPick() {
            @Override
            public void onPick(Country country) {
                viewModel.country.set("+" + country.code);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.isCountryClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This fires on every flip, whether to true or false, because the view model
                // toggles the flag on each click.
                countryPicker.show(getSupportFragmentManager(), "country");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_new_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
