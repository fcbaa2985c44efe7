/*
 * Drives the new-phone step: it requests an SMS code for the typed number, then submits the old
 * number, new number and code in one update request. On success the returned user replaces the
 * stored one, a "TOKEN_REFRESH_USER" message goes out through Messenger, and the screen closes.
 * The code countdown shares its key with SetNewPhoneActivity, and isRequesting brackets both
 * requests.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.request.UpdatePhoneReq;
import com.sellara.qysmarthome.entity.response.UserData;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetNewPhoneViewModel extends BaseViewModel {

    /**
     * Set by SetNewPhoneActivity.initData from the intent; it holds the number verified on the
     * previous screen.
     */
    public String oldPhone;
    public ObservableBoolean isRequesting = new ObservableBoolean(false);
    public ObservableBoolean isCountryClick = new ObservableBoolean();
    /**
     * Shown as the dialing prefix; it starts at "+86" and is replaced by the picker's choice.
     */
    public ObservableField<String> country = new ObservableField<>("+86");
    public ObservableBoolean isGetCodeFinish = new ObservableBoolean(true);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public final String CODE_TEXT = getApplication().getString(R.string.get_code);
    public ObservableField<String> getCodeText = new ObservableField<>(CODE_TEXT);
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });
    public BindingCommand onCountryClickCommand = new BindingCommand(() -> {
        // Toggled rather than set, because an ObservableBoolean notifies only when its value
        // changes; each click flips it, and the activity turns every flip into showing the picker.
        isCountryClick.set(!isCountryClick.get());
    });
    public BindingCommand onGetCodeOnclickCommand = new BindingCommand(() -> {
        // The code is requested for phone's current text. The countdown starts only on success,
        // and a failure just shows the server message.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).getSmsCode(phone.get(), 3),
                () -> {
                    isRequesting.set(true);
                },
                response -> {
                    CountUtil.countDownNew(getCodeText, isGetCodeFinish, CODE_TEXT, "SP_KEY_SET_NEW_PHONE_CODE_TIME");
                },
                e -> {
                    ToastUtils.showShort(e.getMessage());
                },
                () -> {
                    isRequesting.set(false);
                });
    });
    public BindingCommand onNextOnclickCommand = new BindingCommand(() -> {

        UpdatePhoneReq req = new UpdatePhoneReq();
        req.setCode(code.get());
        req.setNewPhone(phone.get());
        req.setOldPhone(oldPhone);

        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).updatePhone(req),
                () -> {
                    isRequesting.set(true);
                },
                response -> {
                    ToastUtils.showShort(getApplication().getString(R.string.phone_update_success));
                    // The returned user is stored before the message is sent, so anything that
                    // reloads it from UserUtils on that message sees the new number.
                    UserData data = response.getData();
                    UserUtils.setUser(data.getUser());
                    Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_USER");
                    finish();
                },
                e -> {
                    ToastUtils.showShort(e.getMessage());
                }, () -> {
                    isRequesting.set(false);
                });
    });


    public SetNewPhoneViewModel(@NonNull Application application) {
        super(application);
    }
}
