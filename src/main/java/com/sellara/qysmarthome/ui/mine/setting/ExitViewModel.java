/*
 * Provides the logout row of the settings list, reporting item type 2 so SettingViewModel binds it
 * to the exit layout.
 */
package com.sellara.qysmarthome.ui.mine.setting;

import androidx.annotation.NonNull;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.GsonUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExitViewModel extends MultiItemViewModel<SettingViewModel> {

    public boolean isRequest = false;

    public ExitViewModel(@NonNull SettingViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Object getItemType() {
        return 2;
    }

    public BindingCommand onLogoutClickCommand = new BindingCommand(() -> {
        // Reads the stored user JSON, the same key that is removed below.
        String json = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
        User user = GsonUtils.fromJson(json, User.class);
        String userId = user.getUserId();
        // Both callbacks are empty. The toast, the removal of the stored user and the switch to
        // login all run right away rather than after the response.
        RetrofitUtils.sendRequestWithFinish(RetrofitClient.getInstance().create(UserService.class).logout(userId), response -> {
        }, () -> {
        });
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.exit_success));
        SPUtils.getInstance().remove("SP_KEY_USER_JSON_STRING");
        // Toggles the parent's logout flag, which SettingActivity answers by opening the login
        // screen.
        viewModel.logout();
    });
}
