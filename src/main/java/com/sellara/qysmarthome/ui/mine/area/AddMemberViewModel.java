/*
 * Backs the add-member screen. A user is found either by typing an 11-character phone number or by
 * scanning a QR code. Both lookups call the server, reject the signed-in user read from SPUtils,
 * and on success fill searchUser and show the user view. Done sends an invitation for the area
 * whose id the activity set, with the role chosen by the admin switch.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupMemberReq;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.entity.response.UserData;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddMemberViewModel extends BaseViewModel {

    private Integer groupId;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<User> searchUser = new ObservableField<>();
    public ObservableBoolean userViewVisible = new ObservableBoolean(false);
    public ObservableBoolean isAdmin = new ObservableBoolean(false);

    /**
     * Only its changes matter: the activity opens the scanner each time it flips.
     */
    public ObservableBoolean scan = new ObservableBoolean();

    private User localUser;

    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());

    public BindingCommand onScanClickCommand = new BindingCommand(() -> {
        // The phone search is cleared and the user view hidden first, so a scanned result replaces
        // any earlier phone match.
        phone.set("");
        searchUser.set(null);
        userViewVisible.set(false);
        scan.set(!scan.get());
    });

    public BindingCommand onDoneClickCommand = new BindingCommand(() -> {
            AddGroupMemberReq req = new AddGroupMemberReq();
            req.setGroupId(groupId);
            // Role code 1 when the admin switch is on and 2 otherwise, the same codes member rows
            // treat as admin and sub-member.
            req.setIsManger(isAdmin.get() ? 1 : 2);
            // Done expects a found user here; searchUser is null before any lookup succeeds and
            // after a clear or a scan.
            req.setBeInvitedMemberId(searchUser.get().getUserId());
            req.setMemberId(localUser.getUserId());
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).addGroupMember(req), () -> {
                showDialog(getApplication().getString(R.string.title_sending_invitation));
            }, (BaseResponse response) -> {
                ToastUtils.showShort(getApplication().getString(R.string.tip_invitation_send_success));
            }, (Throwable e) -> {
                ToastUtils.showShort(e.getMessage());
            }, () -> {
                // The dialog is dismissed in this last callback, not in the success or error
                // handlers.
                dismissDialog();
            });
    });

    public BindingCommand onClearClickCommand = new BindingCommand(() -> phone.set(""));

    public BindingCommand<String> onPhoneChangedCommand = new BindingCommand<>(s -> {
        // Example: typing the 11th character starts one lookup, deleting back to 10 clears the
        // result, and lengths above 11 change nothing.
        if (s.length() < 11) {
            searchUser.set(null);
            userViewVisible.set(false);
        } else if (s.length() == 11) {
            searchUser(s);
        }
    });

    public AddMemberViewModel(@NonNull Application application) {
        super(application);
        //从本地json加载数据，得到User对象
        String userStr = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
        // Loaded once, at construction. It is used to reject self-lookups and as the inviter id in
        // the request.
        localUser = new Gson().fromJson(userStr, User.class);
    }

    public void searchUser(String phone) {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).getUserByPhone(phone), (BaseResponse<UserData> response) -> {
            User user = response.getData().getUser();
            //判断查询到用户是否是自己
            if (localUser.getUserId().equals(user.getUserId())) {
                ToastUtils.showShort(getApplication().getString(R.string.tip_can_not_add_mine));
            } else {
                // The view is shown only for another user; finding oneself leaves searchUser and
                // the view as they were.
                searchUser.set(user);
                userViewVisible.set(true);
            }
        }, (Throwable e) -> {
            ToastUtils.showShort(e.getMessage());
        });
    }

    /**
     * Same flow as searchUser, but looks the user up by the id taken from a scanned code.
     */
    public void searchUserByUUID(String uuid){
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).getUserByUUID(uuid), (BaseResponse<UserData> response) -> {
            User user = response.getData().getUser();
            //判断查询到用户是否是自己
            if (localUser.getUserId().equals(user.getUserId())) {
                ToastUtils.showShort(getApplication().getString(R.string.tip_can_not_add_mine));
            } else {
                searchUser.set(user);
                userViewVisible.set(true);
            }
        }, (Throwable e) -> {
            ToastUtils.showShort(e.getMessage());
        });
    }

    /**
     * Must be set before done is tapped; the activity does this in initData.
     */
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }
}
