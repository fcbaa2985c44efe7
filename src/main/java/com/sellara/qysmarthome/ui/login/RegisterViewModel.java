/*
 * Runs the registration and password-reset form: type 1 registers, type 2 resets, and the same
 * fields feed either request. The get-code command asks for an SMS code whose type is derived from
 * the mode and starts a countdown stored under a mode-specific key. The submit command checks the
 * two password fields locally, builds the matching request in getObservable with the password
 * hashed, and closes the screen on success. isRequesting is raised when either call starts and
 * cleared by the final callback passed to sendRequest.
 */
package com.sellara.qysmarthome.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.request.ForgetReq;
import com.sellara.qysmarthome.entity.request.RegisterReq;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Set by RegisterActivity through setType and read again at each request, so a change affects
     * the next call.
     */
    public ObservableInt type = new ObservableInt(1);//注册：1，忘记密码：2；

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> country = new ObservableField<>("+86");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> psw = new ObservableField<>("");
    public ObservableField<String> pswAgain = new ObservableField<>("");

    /**
     * Shared by the get-code and submit commands, from the start hook until the final callback.
     */
    public ObservableBoolean isRequesting = new ObservableBoolean(false);
    public ObservableBoolean isGetCodeFinish = new ObservableBoolean(true);

    /**
     * Toggled on each click so RegisterActivity's listener fires every time.
     */
    public ObservableBoolean isCountryClick = new ObservableBoolean();

    public final String CODE_TEXT = getApplication().getString(R.string.get_code);
    public ObservableField<String> getCodeText = new ObservableField<>(CODE_TEXT);

    public void setType(int type) {
        this.type.set(type);
    }


    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public ObservableBoolean mHideKeyboardObservable = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onCountryClickCommand = new BindingCommand(() -> {
        isCountryClick.set(!isCountryClick.get());
    });

    public BindingCommand onLayoutOnclickCommand = new BindingCommand<>(() -> {
        uc.mHideKeyboardObservable.set(!uc.mHideKeyboardObservable.get());
    });

    public BindingCommand onGetCodeOnclickCommand = new BindingCommand<>(() -> {
        // type - 1 maps the mode to the server's code type: register (1) sends 0, reset (2) sends
        // 1.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).getSmsCode(phone.get(), type.get() - 1), () -> {
            isRequesting.set(true);
        }, response -> {
            // Must match the key RegisterActivity checks on start, so a running countdown carries
            // over when the screen reopens.
            CountUtil.countDownNew(getCodeText, isGetCodeFinish, CODE_TEXT, type.get() == 1 ? "SP_KEY_REGISTER_CODE_TIME" : "SP_KEY_RESET_MESSAGE_CODE_TIME");
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
        }, () -> {
            isRequesting.set(false);
        });
    });

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand onRegisterClickCommand = new BindingCommand<>(() -> {
        // The checks run in order and stop at the first failure: empty password, then empty
        // confirmation, then mismatch, e.g. "abc" and "abd" fail only the third.
        if (psw.get().isEmpty()) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_input_password));
            return;
        }
        if (pswAgain.get().isEmpty()) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_input_password_again));
            return;
        }
        if (!pswAgain.get().equals(psw.get())) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_password_not_euqal));
            return;
        }
        // Request chosen by the current type; only types 1 and 2 build one.
        Observable<BaseResponse> observable = getObservable();
        RetrofitUtils.sendRequest(observable, () -> {
            isRequesting.set(true);
        }, response -> {
            KLog.i("response -> {}", response);
            // The success text depends on the mode; the screen closes in both modes.
            ToastUtils.showShort(getApplication().getString(type.get() == 1 ? R.string.register_success : R.string.update_success));
            finish();
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
        }, () -> {
            isRequesting.set(false);
        });
    });

    /**
     * Chooses the service call from type and fills its request from the form fields; the password
     * is hashed by encryptMD5ToString before sending, and the confirmation field is never sent.
     */
    private Observable<BaseResponse> getObservable() {
        UserService userService = RetrofitClient.getInstance().create(UserService.class);
        Observable<BaseResponse> observable = null;
        switch (type.get()) {
            case 1:
                RegisterReq registerReq = new RegisterReq();
                registerReq.setPhone(phone.get());
                registerReq.setCode(code.get());
                registerReq.setPassword(EncryptUtils.encryptMD5ToString(psw.get()));
                observable = userService.register(registerReq);
                break;
            case 2:
                ForgetReq forgetReq = new ForgetReq();
                forgetReq.setPhone(phone.get());
                forgetReq.setCode(code.get());
                forgetReq.setNewPassword(EncryptUtils.encryptMD5ToString(psw.get()));
                observable = userService.forgetPassword(forgetReq);
                break;
            default:
                break;
        }
        return observable;
    }
}
