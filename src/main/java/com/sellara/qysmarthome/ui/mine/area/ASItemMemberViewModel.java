/*
 * Member row of the area settings list, wrapping one GroupMember. The member's isManger value and
 * the viewer's userAuth on the parent view model decide whether the delete and edit buttons show.
 * A tap passes the member and the current edit flag to the parent, and delete passes the whole row
 * so the parent can find it.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.qysmarthome.entity.GroupMember;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 房间设置里添加成员-中间列表显示
 */
public class ASItemMemberViewModel extends MultiItemViewModel<AreaSettingViewModel> {

    //删除按钮是否显示
    public ObservableBoolean deleteAble = new ObservableBoolean(false);
    //编辑按钮是否显示
    public ObservableBoolean editAble = new ObservableBoolean(false);
    //成员对象
    public GroupMember member;

    /**
     * The edit flag is read at tap time, so the parent learns whether this viewer may edit this
     * member.
     */
    public BindingCommand onMemberItemClickCommand = new BindingCommand(() -> viewModel.onMemberItemClick(member, editAble.get()));

    //删除成员
    public BindingCommand deleteClickCommand = new BindingCommand(() -> viewModel.deleteMember(this));

    public ASItemMemberViewModel(@NonNull AreaSettingViewModel viewModel, GroupMember member) {
        super(viewModel);
        this.member = member;
        // Values other than 0, 1 or 2 leave both flags false, so an unknown role gets neither
        // button. Example: a viewer with userAuth 1 looking at a sub-member (2) gets delete but
        // not edit.
        switch (member.getIsManger()) {
            case 0://自己
                deleteAble.set(false);
                editAble.set(false);
                break;
            case 1://管理员
                // Only a viewer with userAuth 0 may delete or edit another admin.
                deleteAble.set(viewModel.userAuth.get() == 0);
                editAble.set(viewModel.userAuth.get() == 0);
                break;
            case 2://子成员
                deleteAble.set(viewModel.userAuth.get() == 0 || viewModel.userAuth.get() == 1);
                editAble.set(viewModel.userAuth.get() == 0);
                break;
        }
    }

    @Override
    public Object getItemType() {
        return 3;
    }
}
