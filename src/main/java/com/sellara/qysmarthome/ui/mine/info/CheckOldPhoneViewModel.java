/*
 * Drives the old-phone check: it reads the stored user's phone numbers, requests an SMS code for
 * the real number, and verifies the typed code. A successful code request starts a countdown on
 * getCodeText and isGetCodeFinish, sharing its key with CheckOldPhoneActivity. A passed check
 * opens SetNewPhoneActivity with the old number and closes this screen.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckOldPhoneViewModel extends BaseViewModel {

    /**
     * Both numbers are filled from UserUtils.getUser() in the constructor and stay null when no
     * user is stored; only realPhone is sent in requests.
     */
    public String phone;
    public String realPhone;//用于请求验证码

    public ObservableBoolean isRequesting = new ObservableBoolean(false);
    public ObservableBoolean isGetCodeFinish = new ObservableBoolean(true);
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Field initializers run after super(application), so getApplication() is ready here;
     * CODE_TEXT must stay declared above getCodeText, which copies it as its initial label.
     */
    public final String CODE_TEXT = getApplication().getString(R.string.get_code);
    public ObservableField<String> getCodeText = new ObservableField<>(CODE_TEXT);
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });
    public BindingCommand onGetCodeOnclickCommand = new BindingCommand<>(() -> {
        // The callback before the response handler sets isRequesting and the one after the error
        // handler clears it. The countdown starts only when the server accepts the request, and a
        // failure shows the server message as a toast.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).getSmsCode(realPhone, 3),
                () -> {
                    isRequesting.set(true);
                },
                response -> {
                    CountUtil.countDownNew(getCodeText, isGetCodeFinish, CODE_TEXT, "SP_KEY_CHECK_OLD_PHONE_CODE_TIME");
                },
                e -> {
                    ToastUtils.showShort(e.getMessage());
                },
                () -> {
                    isRequesting.set(false);
                });
    });

    public BindingCommand onNextOnclickCommand = new BindingCommand<>(() -> {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).verifyOldPhone(realPhone, code.get()),
                () -> {
                    isRequesting.set(true);
                },
                response -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("oldPhone", realPhone);
                    startActivity(SetNewPhoneActivity.class, bundle);
                    // Finishing here means that backing out of SetNewPhoneActivity does not return
                    // to this screen.
                    finish();
                },
                e -> {
                    ToastUtils.showShort(e.getMessage());
                },
                () -> {
                    isRequesting.set(false);
                });
    });


    public CheckOldPhoneViewModel(@NonNull Application application) {
        super(application);
        User user = UserUtils.getUser();
        if (user != null) {
            phone = user.getPhone();
            realPhone = user.getRealPhone();
        }
    }
}
