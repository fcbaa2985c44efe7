/*
 * Backs a screen that edits one group member's manager role. Callers supply the member, its area
 * and an edit flag through the setters, and setGroupMember also sets isAdmin from the member's
 * manager value so the bound switch starts in the right state. The done command sends the area id,
 * current user id, member id and a role code to the area service, shows a toast on the response,
 * and then flips doneObservableBoolean.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.GroupMember;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.UpdateManagerRoleReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberViewModel extends BaseViewModel {
    /**
     * Only its changes carry meaning: it is inverted rather than set to true, so each completed
     * request fires a property change even after an earlier one.
     */
    public ObservableBoolean doneObservableBoolean = new ObservableBoolean(false);
    public ObservableField<GroupMember> groupMember = new ObservableField<>();
    public ObservableBoolean isAdmin = new ObservableBoolean(false);
    public ObservableBoolean editAble = new ObservableBoolean(false);
    public ObservableField<Area> area = new ObservableField<>();

    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> finish());

    /**
     * Needs setArea and setGroupMember called first, since both fields are read without null
     * checks; nothing is sent when no user is stored. The role code is 1 when isAdmin is on and 2
     * otherwise.
     */
    public BindingCommand onDoneClickCommand = new BindingCommand<>(() -> {
        User user = UserUtils.getUser();
        if(user!=null) {
            RetrofitUtils.sendRequestWithFinish(RetrofitClient.getInstance().create(AreaService.class)
                            .updateManagerRole(new UpdateManagerRoleReq(area.get().getGroupId().intValue(), user.getUserId(), groupMember.get().getGroupMemberId(), isAdmin.get() ? 1 : 2))
                    , (response)-> ToastUtils.showShort(getApplication().getString(R.string.edit_member_success)),()->{
                        doneObservableBoolean.set(!doneObservableBoolean.get());
                    });
        }
    });

    public void setGroupMember(GroupMember member){
        this.groupMember.set(member);
        // Any manager value other than 1, such as 0 or 2, starts the switch off.
        this.isAdmin.set(member.getIsManger() == 1);
    }

    public void setArea(Area area){
        this.area.set(area);
    }


    public void setEditAble(boolean editAble) {
        this.editAble.set(editAble);
    }
}
