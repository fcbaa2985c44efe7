/*
 * Hosts the phone-number step of SMS login and turns MessagePhoneViewModel's toggled flags into
 * view actions: hiding the soft keyboard and showing a country picker whose choice is written back
 * as a dial prefix. On start it links the get-code button to any countdown stored under the login
 * code key. It detaches its listeners when the view is destroyed.
 */
package com.sellara.qysmarthome.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentMessagePhoneBinding;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.KeyboardUtils;
import com.sahooz.library.Country;
import com.sahooz.library.CountryPicker;
import com.sahooz.library.OnPick;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MessagePhoneFragment extends BaseFragment<FragmentMessagePhoneBinding, MessagePhoneViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.colorLogin).titleBar(binding.imageViewBack).init();
        // Uses the same preference key that the view models pass to countDownNew, so a countdown
        // begun earlier carries over to this screen.
        CountUtil.countDownCheck(viewModel.getCodeText, viewModel.isGetCodeFinish, viewModel.CODE_TEXT, "SP_KEY_LOGIN_MESSAGE_CODE_TIME");
        countryPicker = CountryPicker.newInstance(null, new OnPick() {
            @Override
            public void onPick(Country country) {
                // Stores the prefix form, e.g. code 86 gives "+86", which matches the view model's
                // default.
                viewModel.country.set("+" + country.code);

            }
        });
    }

    /**
     * Kept in fields so onDestroyView can remove these exact instances from the view model, which
     * outlives the fragment's view.
     */
    private Observable.OnPropertyChangedCallback hideKeyboardCallback;

    private Observable.OnPropertyChangedCallback getCountryCallback;

    @Override
    public void initViewObservable() {
        //隐藏键盘
        viewModel.uc.mHideKeyboardObservable.addOnPropertyChangedCallback(hideKeyboardCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
        viewModel.getCountry.addOnPropertyChangedCallback(getCountryCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change to getCountry opens the picker; the view model flips it on each
                // click, so every click sends a notice.
                countryPicker.show(getFragmentManager(), "country");
            }
        });
    }

    CountryPicker countryPicker;

    @Override
    public void onDestroy() {
        // Calls the country library's static cleanup before the base class tears the fragment
        // down.
        Country.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        viewModel.uc.mHideKeyboardObservable.removeOnPropertyChangedCallback(hideKeyboardCallback);
        viewModel.getCountry.removeOnPropertyChangedCallback(getCountryCallback);
        super.onDestroyView();
    }
}
