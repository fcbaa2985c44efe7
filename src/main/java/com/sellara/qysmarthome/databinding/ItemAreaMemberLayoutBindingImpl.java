/*
 * Binds one member row to an ASItemMemberViewModel by mapping the layout's eight tagged views,
 * then rewriting only the views whose inputs changed. Each input has a bit in mDirtyFlags.
 * setViewModel sets 0x4, changes to the deleteAble and editAble observables set 0x1 and 0x2
 * through onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears those bits,
 * reads the view model, and writes text, image, click commands and visibilities for the matching
 * masks. member and the two commands are plain fields, so later changes to them show only after
 * the view model is set again or the binding is invalidated.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds one member row of the area settings list to an ASItemMemberViewModel. The member itself is a
 * plain field, read when the view model is set; deleteAble shows the delete action and editAble the
 * edit arrow.
 */
public class ItemAreaMemberLayoutBindingImpl extends ItemAreaMemberLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so every bound view comes from
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemAreaMemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array indexed by each view's binding
        // tag; slot 0 is the root FrameLayout and slot 1 the clickable ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAreaMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked: slot 0 for deleteAble and slot 1 for
        // editAble, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags after mapping frees each view's tag for other uses.
        this.imageView4.setTag(null);
        this.listItemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileImage.setTag(null);
        this.textView18.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewRole.setTag(null);
        // The root gets this binding as its tag so bind(view) can find it. invalidateAll then
        // replaces the all-ones initial flags with 0x8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no field, but it lies inside every mask that executeBindings
                // tests (0xf, 0xc, 0xd, 0xe), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is viewModel. Any other id is refused by returning false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.ASItemMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.ASItemMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the member, command and role block and both visibility blocks, because a
            // new view model can bring new deleteAble and editAble objects.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for deleteAble, 1 for editAble.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEditAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAble(androidx.databinding.ObservableBoolean ViewModelDeleteAble, int fieldId) {
        // Only fieldId 0, the observable's value change, sets the bit. Returning true lets the
        // base class request a rebind; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditAble(androidx.databinding.ObservableBoolean ViewModelEditAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.area.ASItemMemberViewModel viewModel = mViewModel;
        com.sellara.qysmarthome.entity.GroupMember viewModelMember = null;
        java.lang.String viewModelMemberHeadImage = null;
        java.lang.String viewModelMemberNickName = null;
        java.lang.String viewModelMemberPhone = null;
        int viewModelMemberIsManger = 0;
        java.lang.String viewModelMemberIsMangerRoleText = null;
        androidx.databinding.ObservableBoolean viewModelDeleteAble = null;
        boolean viewModelDeleteAbleGet = false;
        int viewModelDeleteAbleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEditAble = null;
        boolean viewModelEditAbleGet = false;
        int viewModelEditAbleViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMemberItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClickCommand = null;

        // For example, deleteAble.set(true) leaves only 0x1 set. Masks 0xf and 0xd match but 0xc
        // and 0xe do not, so only the visibility of textViewDelete is recomputed and written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.member
                    viewModelMember = viewModel.member;
                    // read viewModel.onMemberItemClickCommand
                    viewModelOnMemberItemClickCommand = viewModel.onMemberItemClickCommand;
                    // read viewModel.deleteClickCommand
                    viewModelDeleteClickCommand = viewModel.deleteClickCommand;
                }
                // With a null view model or member, the strings stay null and isManger stays 0, so
                // the owner role text is chosen.
                if (viewModelMember != null) {
                    // read viewModel.member.headImage
                    viewModelMemberHeadImage = viewModelMember.getHeadImage();
                    // read viewModel.member.nickName
                    viewModelMemberNickName = viewModelMember.getNickName();
                    // read viewModel.member.phone
                    viewModelMemberPhone = viewModelMember.getPhone();
                    // read viewModel.member.isManger
                    viewModelMemberIsManger = viewModelMember.getIsManger();
                }
                // read viewModel.member.isManger == 0 ? @string/area_role_owner : (viewModel.member.isManger == 1 ? @string/area_role_admin : @string/area_role_member)
                viewModelMemberIsMangerRoleText = ((viewModelMemberIsManger) == (0)) ? (textViewRole.getResources().getString(R.string.area_role_owner)) : ((((viewModelMemberIsManger) == (1)) ? (textViewRole.getResources().getString(R.string.area_role_admin)) : (textViewRole.getResources().getString(R.string.area_role_member))));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteAble
                    viewModelDeleteAble = viewModel.deleteAble;
                }
                // updateRegistration moves the slot 0 listener to the current deleteAble object
                // and drops any earlier one. With null it only removes the old listener, and the
                // delete action ends up GONE.
                updateRegistration(0, viewModelDeleteAble);
                if (viewModelDeleteAble != null) {
                    // read viewModel.deleteAble.get()
                    viewModelDeleteAbleGet = viewModelDeleteAble.get();
                }
                // read viewModel.deleteAble.get() ? View.VISIBLE : View.GONE
                viewModelDeleteAbleViewVISIBLEViewGONE = ((viewModelDeleteAbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.editAble
                    viewModelEditAble = viewModel.editAble;
                }
                // Slot 1 is handled the same way for editAble; a null or false value hides the
                // edit arrow imageView4.
                updateRegistration(1, viewModelEditAble);
                if (viewModelEditAble != null) {
                    // read viewModel.editAble.get()
                    viewModelEditAbleGet = viewModelEditAble.get();
                }
                // read viewModel.editAble.get() ? View.VISIBLE : View.GONE
                viewModelEditAbleViewVISIBLEViewGONE = ((viewModelEditAbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These writes depend only on the view model, so they run for 0x4 or 0x8 and use the
        // values read in the 0xc block.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMemberItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewDelete, viewModelDeleteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.profileImage, viewModelMemberHeadImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelMemberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelMemberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRole, viewModelMemberIsMangerRoleText);
        }
        // textViewDelete shows only while deleteAble is true; GONE also removes it from the
        // layout.
        if ((dirtyFlags & 0xdL) != 0) {
            this.textViewDelete.setVisibility(viewModelDeleteAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageView4.setVisibility(viewModelEditAbleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteAble
        flag 1 (0x2L): viewModel.editAble
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
