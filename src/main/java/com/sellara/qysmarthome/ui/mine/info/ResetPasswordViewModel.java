/*
 * Changes the signed-in user's password. The reset command first checks that the new password and
 * its repeat match. It then sends the stored user's id with the old and new passwords, each passed
 * through EncryptUtils.encryptMD5ToString, and closes the screen on success.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.request.ResetPasswordReq;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ResetPasswordViewModel extends BaseViewModel {

    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordAgain = new ObservableField<>("");
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });
    public BindingCommand onResetOnclickCommand = new BindingCommand<>(() -> {
        // TextUtils.equals compares by content and treats two nulls as equal; the fields start as
        // "", so two empty entries pass this check. passwordAgain is only compared here and is
        // never sent.
        if (!TextUtils.equals(password.get(), passwordAgain.get())) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_password_not_euqal));
            return;
        }
        ResetPasswordReq req = new ResetPasswordReq();
        // Requires a stored user, because the result of getUser() is used directly.
        req.setMemberId(UserUtils.getUser().getUserId());
        req.setOldPassword(EncryptUtils.encryptMD5ToString(oldPassword.get()));
        req.setNewPassword(EncryptUtils.encryptMD5ToString(password.get()));
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).updatePassword(req), response -> {
            ToastUtils.showShort(getApplication().getString(R.string.update_success));
            finish();
        }, e -> ToastUtils.showShort(e.getMessage()));
    });

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }
}
