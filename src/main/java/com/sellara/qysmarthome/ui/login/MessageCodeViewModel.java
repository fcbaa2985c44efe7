/*
 * Drives the six-box SMS code entry screen. Focus moves forward as each box gets one character and
 * back on delete, and the target box id is published through uc.editCodeId for the view to follow.
 * A pasted run of digits is stored and signalled through uc.onPasted, and filling the last box
 * flips uc.editCodeFinished. The get-code command asks for a new SMS code for mUserName and starts
 * the shared countdown. checkCode then logs in with that phone and code, saves the returned user
 * as JSON in preferences and reports the outcome to the caller's listener.
 */
package com.sellara.qysmarthome.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.entity.response.UserData;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.StringValueUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessageCodeViewModel extends BaseViewModel {

    public ObservableField<String> mUserName = new ObservableField<>("");
    public ObservableBoolean isGetCodeFinish = new ObservableBoolean(true);

    /**
     * Localized idle label for the get-code button; getCodeText starts from it, and the countdown
     * helper receives it as the idle text.
     */
    public final String CODE_TEXT = getApplication().getString(R.string.get_code);
    public ObservableField<String> getCodeText = new ObservableField<>(CODE_TEXT);

    /**
     * Signals for the view; each boolean matters only when it changes, because the commands flip
     * it rather than set a fixed value.
     */
    public class UIChangeObservable {
        public ObservableBoolean editCodeFinished = new ObservableBoolean(false);
        /**
         * Id of the code box that should hold focus; it starts at the first box.
         */
        public ObservableInt editCodeId = new ObservableInt(R.id.etCode1);

        public ObservableBoolean onPasted = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public MessageCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public String pastedContent = "";
    //粘贴
    public BindingCommand<String> onPasteCommand = new BindingCommand<>(pastedContent -> {
        KLog.e("pasteContent ->" + pastedContent);
        // Only content that StringValueUtils.isInteger accepts is kept; anything else returns
        // without touching state.
        if (!StringValueUtils.isInteger(pastedContent)) return;
        // The lambda parameter shadows the field, so the explicit this is needed to store the
        // paste.
        this.pastedContent = pastedContent;
        // Flipping rather than setting true means listeners fire on every paste, not just the
        // first; pastedContent is stored beforehand so it is ready when they run.
        uc.onPasted.set(!uc.onPasted.get());
    });


    //退格
    public BindingCommand<ListenPasteEditText> onCodeDeleteCommand = new BindingCommand<>(view -> {

        // Backspace moves focus one box back, e.g. a delete in etCode3 selects etCode2; the first
        // box has no case, so focus stays there.
        switch (view.getId()) {
            case R.id.etCode2:
                uc.editCodeId.set(R.id.etCode1);
                break;
            case R.id.etCode3:
                uc.editCodeId.set(R.id.etCode2);
                break;
            case R.id.etCode4:
                uc.editCodeId.set(R.id.etCode3);
                break;
            case R.id.etCode5:
                uc.editCodeId.set(R.id.etCode4);
                break;
            case R.id.etCode6:
                uc.editCodeId.set(R.id.etCode5);
                break;
            default:
                break;
        }
    });

    //验证码输入改变
    public BindingCommand<ListenPasteEditText> onCodeChangedCommand = new BindingCommand<>(view -> {
        // Advance only when the box holds exactly one character; empty text after a delete, or
        // longer text, leaves focus where it is.
        if (view.getText().toString().length() != 1) return;
        switch (view.getId()) {
            case R.id.etCode1:
                uc.editCodeId.set(R.id.etCode2);
                break;
            case R.id.etCode2:
                uc.editCodeId.set(R.id.etCode3);
                break;
            case R.id.etCode3:
                uc.editCodeId.set(R.id.etCode4);
                break;
            case R.id.etCode4:
                uc.editCodeId.set(R.id.etCode5);
                break;
            case R.id.etCode5:
                uc.editCodeId.set(R.id.etCode6);

                break;
            case R.id.etCode6:
                // Last box filled: toggle the finished flag so the view is told even when this
                // happens more than once.
                uc.editCodeFinished.set(!uc.editCodeFinished.get());
                break;
            default:
                break;
        }
    });

    //返回
    public BindingCommand onBackOnclickCommand = new BindingCommand(() -> {
        finish();
    });

    //获取验证码
    public BindingCommand onGetCodeOnclickCommand = new BindingCommand(() -> {
        // The second argument 2 is the SMS code type this login flow sends; the registration
        // screen sends 0 or 1 in the same call.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).getSmsCode(mUserName.get(), 2), response -> {
            // The countdown starts only after the server accepts the request; a failure only shows
            // the error text and leaves the button as it was.
            CountUtil.countDownNew(getCodeText, isGetCodeFinish, CODE_TEXT, "SP_KEY_LOGIN_MESSAGE_CODE_TIME");
        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    });

    public void checkCode(String code, final OnCodeCheckListener listener) {
        // An empty stored clientId is sent as null rather than as an empty string.
        String clientId = SPUtils.getInstance().getString("clientId");
        if (StringUtils.isEmpty(clientId)) {
            clientId = null;
        }
        Observable<BaseResponse<UserData>> observable = RetrofitClient.getInstance().create(UserService.class).smsLogin(mUserName.get(), code, clientId, 0);
        RetrofitUtils.sendRequest(observable, () -> {
            // Start hook: it runs before any response and shows the logging-in dialog.
            showDialog(getApplication().getString(R.string.logging));
        }, response -> {
            User user = response.getData().getUser();
            // The user is saved before the listener runs, so onSuccess can rely on the stored
            // JSON.
            SPUtils.getInstance().put("SP_KEY_USER_JSON_STRING", new Gson().toJson(user));
            if (listener != null) {
                listener.onSuccess();
            }
            // The dialog is dismissed on both paths, after the listener call; a null listener only
            // skips the callback.
            dismissDialog();
        }, throwable -> {
            if (listener != null) {
                listener.onError(throwable.getMessage());
            }
            dismissDialog();
        });
    }

    /**
     * Result callback for checkCode; onError receives the throwable's message, which can be null.
     */
    interface OnCodeCheckListener {
        void onSuccess();

        void onError(String msg);

    }
}
