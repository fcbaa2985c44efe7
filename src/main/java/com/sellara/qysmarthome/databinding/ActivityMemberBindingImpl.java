/*
 * Binds the member-detail screen to a MemberViewModel. It shows nickname, phone and avatar from
 * groupMember, shows or hides the edit-only views from editAble, and keeps a switch two-way bound
 * to isAdmin. The three observables are registered as local fields 0, 1 and 2. Their change
 * callbacks set bits 0x1, 0x2 and 0x4, while setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings reads only the values whose own bit, the view model bit or the full bit is set.
 * Toggling the switch writes back into isAdmin through an inverse listener, and that change
 * re-enters as bit 0x2.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 15 of the 16-slot bindings array hold views found only by id. Slots 0 to 8
        // hold the views that carry bound expressions.
        sViewsWithIds.put(R.id.appBarLayout2, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.frameLayout3, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.frameLayout1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAdmin
            boolean isAdmin = mboundView8.isChecked();
            // viewModel
            com.sellara.qysmarthome.ui.mine.area.MemberViewModel viewModel = mViewModel;
            // viewModel.isAdmin != null
            boolean viewModelIsAdminJavaLangObjectNull = false;
            // viewModel.isAdmin
            androidx.databinding.ObservableBoolean viewModelIsAdmin = null;



            // Both the view model and its isAdmin field must be non-null; if either is null, the
            // toggle is not written anywhere.
            viewModelIsAdminJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsAdminJavaLangObjectNull) {




                viewModelIsAdmin = viewModel.isAdmin;

                viewModelIsAdminJavaLangObjectNull = (viewModelIsAdmin) != (null);
                if (viewModelIsAdminJavaLangObjectNull) {




                    // set fires the ObservableBoolean's change callback. That reaches
                    // onChangeViewModelIsAdmin, sets bit 0x2, and the next executeBindings applies
                    // the stored value back to the switch.
                    viewModelIsAdmin.set(isAdmin);
                }
            }
        }
    };

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: editAble, isAdmin and groupMember.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // divider2 sits in tagged slot 6 because its visibility is bound to editAble.
        this.divider2.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 alone, and every mask in executeBindings (0x1f, 0x18, 0x19,
                // 0x1a, 0x1c, 0x10) contains it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (the view model) is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is editAble, 1
        // is isAdmin and 2 is groupMember.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGroupMember((androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.GroupMember>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelEditAble(androidx.databinding.ObservableBoolean ViewModelEditAble, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAdmin(androidx.databinding.ObservableBoolean ViewModelIsAdmin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroupMember(androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.GroupMember> ViewModelGroupMember, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null. editAble then
        // reads false, so the computed visibility is GONE, the switch is unchecked and the three
        // text values stay null.
        int viewModelEditAbleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGroupMemberNickName = null;
        java.lang.String viewModelGroupMemberHeadImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDoneClickCommand = null;
        boolean viewModelIsAdminIsAdmin = false;
        java.lang.String viewModelGroupMemberPhone = null;
        boolean viewModelEditAbleGet = false;
        com.sellara.qysmarthome.entity.GroupMember viewModelGroupMemberGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsAdmin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickCommand = null;
        com.sellara.qysmarthome.ui.mine.area.MemberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEditAble = null;
        androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.GroupMember> viewModelGroupMember = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is the view model bit or the full bit. Both commands are re-read only when the
            // view model itself is replaced.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    onBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onDoneClickCommand
                    onDoneClickCommand = viewModel.onDoneClickCommand;
                }
            }
            // 0x19 covers an editAble change, a new view model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editAble
                    viewModelEditAble = viewModel.editAble;
                }
                // Registration runs even when editAble is null, so the listener on a previous view
                // model's field is dropped.
                updateRegistration(0, viewModelEditAble);


                if (viewModelEditAble != null) {
                    // read viewModel.editAble.get()
                    viewModelEditAbleGet = viewModelEditAble.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEditAbleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.editAble.get() ? View.VISIBLE : View.GONE
                    viewModelEditAbleViewVISIBLEViewGONE = ((viewModelEditAbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers an isAdmin change, a new view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin = viewModel.isAdmin;
                    }
                    updateRegistration(1, viewModelIsAdmin);


                    if (viewModelIsAdmin != null) {
                        // read viewModel.isAdmin.get()
                        viewModelIsAdminIsAdmin = viewModelIsAdmin.get();
                    }
            }
            // 0x1c covers a groupMember change, a new view model or full invalidation. If the
            // ObservableField holds no member, all three strings stay null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupMember
                        viewModelGroupMember = viewModel.groupMember;
                    }
                    updateRegistration(2, viewModelGroupMember);


                    if (viewModelGroupMember != null) {
                        // read viewModel.groupMember.get()
                        viewModelGroupMemberGetValue = viewModelGroupMember.get();
                    }


                    if (viewModelGroupMemberGetValue != null) {
                        // read viewModel.groupMember.get().getHeadImage()
                        viewModelGroupMemberHeadImage = viewModelGroupMemberGetValue.getHeadImage();
                        // read viewModel.groupMember.get().getNickName()
                        viewModelGroupMemberNickName = viewModelGroupMemberGetValue.getNickName();
                        // read viewModel.groupMember.get().getPhone()
                        viewModelGroupMemberPhone = viewModelGroupMemberGetValue.getPhone();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This pushes the model value into the switch. Moving the switch the other way goes
            // through mboundView8androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsAdminIsAdmin);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Back goes to imageView5 and done goes to imageView6, both with false as the third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, onBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, onDoneClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The done control, divider2 and the frame in slot 7 share one visibility, so all
            // three appear or vanish together as editAble flips.
            this.divider2.setVisibility(viewModelEditAbleViewVISIBLEViewGONE);
            this.imageView6.setVisibility(viewModelEditAbleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelEditAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupMemberNickName);
            // The avatar string from the member is handed to the image adapter for the
            // CircleImageView, with 0 as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelGroupMemberHeadImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGroupMemberPhone);
        }
        // The inverse listener is attached only under full invalidation, at construction or after
        // invalidateAll. The null first argument means no extra OnCheckedChangeListener is
        // installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
