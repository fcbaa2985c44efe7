/*
 * Backs the phone-number screen. It holds the typed number and the dial prefix, shows the clear
 * button only while text is present, and requests an SMS login code. When the request succeeds it
 * starts the shared countdown and opens MessageCodeFragment in a container activity, passing the
 * number under "PHONE_NUMBER". isRequest is true while the call is in flight; the other commands
 * only flip flags that the fragment listens to.
 */
package com.sellara.qysmarthome.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessagePhoneViewModel extends BaseViewModel {
    public ObservableField<String> mUserName = new ObservableField<>("");
    /**
     * Dial prefix; the fragment's country picker overwrites it with "+" and the chosen code.
     */
    public ObservableField<String> country = new ObservableField<>("+86");
    /**
     * Clear-button visibility, VISIBLE or GONE, set by onUserNameChangedCommand from the text
     * length.
     */
    public ObservableInt mClearBtnVisibility = new ObservableInt(View.GONE);
    public class UIChangeObservable {
        public ObservableBoolean mHideKeyboardObservable = new ObservableBoolean(false);
    }
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableBoolean isGetCodeFinish = new ObservableBoolean(true);
    public ObservableBoolean isRequest = new ObservableBoolean(false);
    /**
     * Flipped on each country click; only the change matters, not the value.
     */
    public ObservableBoolean getCountry = new ObservableBoolean();
    public final String CODE_TEXT = getApplication().getString(R.string.get_code);
    public ObservableField<String> getCodeText = new ObservableField<>(CODE_TEXT);

    public MessagePhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onLayoutOnclickCommand = new BindingCommand<>(() -> {
        // Toggling instead of setting true sends a change notice on every tap, and the fragment
        // answers it by hiding the keyboard.
        uc.mHideKeyboardObservable.set(!uc.mHideKeyboardObservable.get());
    });

    public BindingCommand onCountryClickCommand = new BindingCommand(() -> {
        getCountry.set(!getCountry.get());
    });

    /**
     * 用户名输入框文字改变
     */
    public BindingCommand<String> onUserNameChangedCommand = new BindingCommand<>(text -> mClearBtnVisibility.set((text.length() > 0) ? View.VISIBLE : View.GONE));
    //返回
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });
    //清空输入
    public BindingCommand onClearOnclickCommand = new BindingCommand<>(() -> {
        mUserName.set("");
    });

    //点击获取验证码
    public BindingCommand onGetCodeOnclickCommand = new BindingCommand<>(() -> {
        // Type 2 is the code type MessageCodeViewModel also uses when it resends, so both screens
        // ask for the same kind of code.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).getSmsCode(mUserName.get(), 2), () -> {
            // Start hook: marks the request as in flight before the call goes out.
            isRequest.set(true);
        }, response -> {
            ToastUtils.showShort(getApplication().getString(R.string.code_send_success));
            CountUtil.countDownNew(getCodeText, isGetCodeFinish, CODE_TEXT, "SP_KEY_LOGIN_MESSAGE_CODE_TIME");
            Bundle bundle = new Bundle();
            bundle.putString("PHONE_NUMBER", mUserName.get());
            startContainerActivity(MessageCodeFragment.class.getCanonicalName(), bundle);
            // This call passes no completion callback, so the success path and the error path each
            // reset isRequest themselves.
            isRequest.set(false);
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
            isRequest.set(false);
        });
    });
}
