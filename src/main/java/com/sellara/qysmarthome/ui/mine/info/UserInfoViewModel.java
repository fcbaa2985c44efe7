/*
 * Holds the profile edit state: the stored user, a four-row list of item view models, and flags
 * that the activity observes. init loads the user once and fills rows for head image, nickname,
 * phone and reset password in that order, and the rest of the code reaches them by index 0 to 3.
 * uploadImg sends a photo to the server and puts the returned URL into row 0, while the nickname
 * dialog writes row 1. checkIsUpdated compares both rows with the loaded user to drive isUpdated,
 * and the commit command sends them, stores the returned user and closes the screen.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.UpdateInfoReq;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoViewModel extends BaseViewModel {
    /**
     * Snapshot of the stored user taken in init; checkIsUpdated compares against it and the commit
     * uses its id.
     */
    User user;

    public ObservableList<UserItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses the same layout, with its item bound to the viewModel variable.
     */
    public ItemBinding<UserItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_info_list_layout));

    public ObservableField<String> imgUrl = new ObservableField<>();

    // 切换时弹出菜单
    public ObservableBoolean showMenu = new ObservableBoolean();

    // 切换时弹出输入框
    public ObservableBoolean showInput = new ObservableBoolean();

    // 是否修改了
    public ObservableBoolean isUpdated = new ObservableBoolean(false);

    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        // 返回
        finish();
    });

    /**
     * Shows a progress dialog and sends the current head-image URL and nickname for this member.
     * On success it saves the returned user as JSON under SP_KEY_USER_JSON_STRING, sends
     * TOKEN_REFRESH_USER with no payload and closes the screen. On failure it shows the error and
     * stays open, so the user can retry.
     */
    public BindingCommand onCommitClickCommand = new BindingCommand(() -> {
        // 提交
        showDialog(getApplication().getString(R.string.is_updating));
        UpdateInfoReq req = new UpdateInfoReq();
        req.setMemberId(user.getUserId());
        req.setHeadImageUrl(observableList.get(0).value.get());
        req.setNickName(observableList.get(1).value.get());
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).updateInfo(req), baseObjectResponse -> {
            User user = baseObjectResponse.getData().getUser();
            KLog.i("user -> {}", user);
            SPUtils.getInstance().put("SP_KEY_USER_JSON_STRING", new Gson().toJson(user));
            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_USER");
            ToastUtils.showShort(getApplication().getString(R.string.update_success));
            dismissDialog();
            // 返回
            finish();
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
            dismissDialog();
        });
    });

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    private void init() {
        user = UserUtils.getUser();
        String headImg = user.getHeadImage();
        String nickName = user.getNickName();
        String phone = user.getPhone();

        // The positions 1 to 4 passed here choose the click action in UserItemViewModel and are
        // one more than each row's list index; the reset-password row has no value to show.
        observableList.add(new UserItemViewModel(this, 1, getApplication().getString(R.string.head_image), headImg));
        observableList.add(new UserItemViewModel(this, 2, getApplication().getString(R.string.nickname), nickName));
        observableList.add(new UserItemViewModel(this, 3, getApplication().getString(R.string.bind_phone), phone));
        observableList.add(new UserItemViewModel(this, 4, getApplication().getString(R.string.reset_password), ""));
    }

    /**
     * 检查是否修改了
     */
    public void checkIsUpdated() {
        String preHeadImg = user.getHeadImage();
        String nowHeadImg = observableList.get(0).value.get();

        String preNickName = user.getNickName();
        String nowNickName = observableList.get(1).value.get();

        // True when either the head-image URL or the nickname differs from the loaded user; for
        // example, after only a new upload the URL differs, so isUpdated becomes true.
        isUpdated.set(!preHeadImg.equals(nowHeadImg) || !preNickName.equals(nowNickName));
    }

    /**
     * 上传头像
     */
    public void uploadImg(String path) {
        // A null or empty path returns before any dialog is shown, so a failed path lookup uploads
        // nothing.
        if (StringUtils.isEmpty(path)) return;
        showDialog(getApplication().getString(R.string.is_updating_img));
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The image goes out as a multipart part named file, with its own file name and an
        // image/jpg type.
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).upload(imgPart), uploadResponse -> {
            KLog.i(uploadResponse);
            String imgUrl = uploadResponse.getData();
            // The server's returned URL replaces row 0, so the commit sends that URL and not a
            // local path.
            observableList.get(0).setValue(imgUrl);
            checkIsUpdated();
            dismissDialog();
        }, throwable -> {
            KLog.e(throwable);
            dismissDialog();
            ToastUtils.showShort(throwable.getMessage());
        });
    }
}
