/*
 * Connects the add-member screen's views to an AddMemberViewModel and keeps them in step with it.
 * The views are gathered into a binding array once, and four observable view-model fields are
 * watched. When a field changes, or when setViewModel runs, a bit is ORed into mDirtyFlags and a
 * rebind is requested. executeBindings then takes a snapshot of the flags, clears them, and
 * updates only the views whose bits are set. Two inverse listeners copy the edited phone text and
 * the switch state back into the view model. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    /**
     * Stays null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 10–17. Slots 0–9 hold
        // the ten views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.imageView27, 14);
        sViewsWithIds.put(R.id.constraintLayout9, 15);
        sViewsWithIds.put(R.id.textView39, 16);
        sViewsWithIds.put(R.id.textView40, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: 0–9 come from tagged views and 10–17 from the ids in
        // sViewsWithIds. The constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. They match localFieldId 0–3 in onFieldChange
        // and the first argument of each updateRegistration call.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Each of these views carried a tag used to find it during mapping. Now that it is held in
        // a field, the tag is reset to null.
        this.constraintLayout10.setTag(null);
        this.imageView28.setTag(null);
        this.imageView29.setTag(null);
        this.imageView30.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchPhone.setTag(null);
        this.switch3.setTag(null);
        this.textView41.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the initial dirty bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 falls inside every mask that executeBindings
                // tests (0x3f, 0x31, 0x34, 0x38, 0x30, 0x32, 0x20). So no pending work is lost,
                // and the next pass reads every value again and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setViewModel passes to notifyPropertyChanged. It is the only
        // variable this layout accepts.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.AddMemberViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.AddMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x31, 0x34, 0x38, 0x30 and 0x32. A new view model
            // therefore makes every value be read again, but the one-time watcher setup under 0x20
            // does not run again.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that its view-model variable has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is searchUser, 1 is phone,
        // 2 is isAdmin and 3 is userViewVisible, and they map to flag bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchUser((androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSearchUser(androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.User> ViewModelSearchUser, int fieldId) {
        // ObservableField reports set() with fieldId 0. Returning true makes the base class
        // request a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // The phone observable uses the same rule: only fieldId 0 marks bit 0x2 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdmin(androidx.databinding.ObservableBoolean ViewModelIsAdmin, int fieldId) {
        // isAdmin uses the same rule and marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserViewVisible(androidx.databinding.ObservableBoolean ViewModelUserViewVisible, int fieldId) {
        // userViewVisible uses the same rule and marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a new bit and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchUserNickName = null;
        com.sellara.qysmarthome.ui.mine.area.AddMemberViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchUserHeadImage = null;
        int viewModelPhoneLengthInt0ViewVISIBLEViewGONE = 0;
        int viewModelUserViewVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelUserViewVisible = false;
        boolean viewModelPhoneLengthInt0 = false;
        boolean viewModelIsAdmin = false;
        androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.User> viewModelSearchUser = null;
        androidx.databinding.ObservableBoolean viewModelIsAdmin1 = null;
        com.sellara.qysmarthome.entity.User viewModelSearchUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelUserViewVisible1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnPhoneChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnScanClickCommand = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelPhoneLength = 0;

        // 0x3f covers flags 0–5, which are the only bits set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is searchUser (0x1) plus the view model (0x10) plus the initial bind
                // (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchUser
                        viewModelSearchUser = viewModel.searchUser;
                    }
                    // Moves the slot-0 listener onto the current observable. If the observable is
                    // null, the slot is cleared. This is why later set() calls reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelSearchUser);


                    if (viewModelSearchUser != null) {
                        // read viewModel.searchUser.get()
                        viewModelSearchUserGet = viewModelSearchUser.get();
                    }


                    // With no user found, the head image and nick name stay null, and those nulls
                    // are passed on to the image and text adapters.
                    if (viewModelSearchUserGet != null) {
                        // read viewModel.searchUser.get().headImage
                        viewModelSearchUserHeadImage = viewModelSearchUserGet.getHeadImage();
                        // read viewModel.searchUser.get().nickName
                        viewModelSearchUserNickName = viewModelSearchUserGet.getNickName();
                    }
                }
            // 0x34 is isAdmin plus the view-model and initial bits. A null view model or null
            // observable leaves the value false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin1 = viewModel.isAdmin;
                    }
                    updateRegistration(2, viewModelIsAdmin1);


                    if (viewModelIsAdmin1 != null) {
                        // read viewModel.isAdmin.get()
                        viewModelIsAdmin = viewModelIsAdmin1.get();
                    }
            }
            // 0x38 is userViewVisible plus the view-model and initial bits. For example, if get()
            // returns false, the result is View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userViewVisible
                        viewModelUserViewVisible1 = viewModel.userViewVisible;
                    }
                    updateRegistration(3, viewModelUserViewVisible1);


                    if (viewModelUserViewVisible1 != null) {
                        // read viewModel.userViewVisible.get()
                        viewModelUserViewVisible = viewModelUserViewVisible1.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUserViewVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.userViewVisible.get() ? View.VISIBLE : View.GONE
                    viewModelUserViewVisibleViewGONEViewVISIBLE = ((viewModelUserViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields rather than observables. They are read again only when
            // the view model itself changes or on the initial bind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onClearClickCommand
                        viewModelOnClearClickCommand = viewModel.onClearClickCommand;
                        // read viewModel.onPhoneChangedCommand
                        viewModelOnPhoneChangedCommand = viewModel.onPhoneChangedCommand;
                        // read viewModel.onDoneClickCommand
                        viewModelOnDoneClickCommand = viewModel.onDoneClickCommand;
                        // read viewModel.onScanClickCommand
                        viewModelOnScanClickCommand = viewModel.onScanClickCommand;
                    }
            }
            // 0x32 is the phone bits. Phone "138" gives length 3, so length > 0 is true and the
            // result is VISIBLE. A null or empty phone gives length 0, so the result is GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                    // read viewModel.phone.get().length(), 0 when there is no text
                    viewModelPhoneLength = (viewModelPhoneGet != null) ? viewModelPhoneGet.length() : 0;


                    // read viewModel.phone.get().length() > 0
                    viewModelPhoneLengthInt0 = (viewModelPhoneLength) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPhoneLengthInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.phone.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPhoneLengthInt0ViewVISIBLEViewGONE = ((viewModelPhoneLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, if userViewVisible is false, constraintLayout10 becomes GONE and imageView6
        // is disabled.
        if ((dirtyFlags & 0x38L) != 0) {

            this.constraintLayout10.setVisibility(viewModelUserViewVisibleViewGONEViewVISIBLE);
            this.imageView6.setEnabled(viewModelUserViewVisible);
        }
        // Each click command is attached to its view. addTextChangedListener forwards searchPhone
        // edits to onPhoneChangedCommand. A null command is passed through as null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView28, viewModelOnScanClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView30, viewModelOnClearClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchPhone, viewModelOnPhoneChangedCommand);
        }
        // The user's head image string goes to imageView29 through the project image adapter, and
        // the nick name goes to textView41.
        if ((dirtyFlags & 0x31L) != 0) {

            com.sellara.qysmarthome.base.adapter.imgview.ViewAdapter.setImageUri2(this.imageView29, viewModelSearchUserHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, viewModelSearchUserNickName);
        }
        // The clear button imageView30 is shown only while there is phone text.
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // the write-back from the inverse listener does not loop.
        if ((dirtyFlags & 0x32L) != 0) {

            this.imageView30.setVisibility(viewModelPhoneLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchPhone, viewModelPhoneGet);
        }
        // These watchers are attached only on the initial bind or after invalidateAll, never after
        // setViewModel alone.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch3, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch3androidCheckedAttrChanged);
        }
        // Writes isAdmin into switch3. With no view model this is false, so the switch is
        // unchecked.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, viewModelIsAdmin);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener searchPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current searchPhone text and stores it in viewModel.phone. That fires
        // onFieldChange case 1 and sets bit 0x2, so the next pass writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.mine.area.AddMemberViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            // If the view model or its phone field is null, the edit is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone = viewModel.phone;

                    // set() notifies the observable's listeners, including this binding's slot-1
                    // registration.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The switch's inverse listener. It is attached once in executeBindings under bit 0x20.
     */
    private androidx.databinding.InverseBindingListener switch3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies switch3's checked state into viewModel.isAdmin. Setting it marks bit 0x4, and the
        // next pass calls setChecked with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAdmin.get()
            //         is viewModel.isAdmin.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switch3.isChecked();
            // localize variables for thread safety
            // viewModel.isAdmin != null
            boolean viewModelIsAdminJavaLangObjectNull = false;
            // viewModel.isAdmin.set((java.lang.Boolean) callbackArg_0)
            androidx.databinding.ObservableBoolean viewModelIsAdmin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.mine.area.AddMemberViewModel viewModel = mViewModel;



            // If the view model or isAdmin is null, the toggle is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsAdminJavaLangObjectNull = (viewModel.isAdmin) != (null);
                if (viewModelIsAdminJavaLangObjectNull) {


                    viewModelIsAdmin = viewModel.isAdmin;

                    // The boolean from isChecked() is passed straight to ObservableBoolean.set.
                    viewModelIsAdmin.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchUser
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.isAdmin
        flag 3 (0x8L): viewModel.userViewVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.phone.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.phone.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.userViewVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.userViewVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
