/*
 * Keeps the login screen's views in step with a LoginViewModel. Seven click commands and one
 * text-change command go onto the buttons, icons and root layout, the two text fields and the
 * clear icon's visibility follow observable fields, and the login button is enabled only for an
 * 11-character user name with a password that is not empty. Setters and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose mask overlaps them. Two inverse listeners copy
 * typed text back into the view model's fields.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They take slots 9 to 14 of the bindings
     * array, after the bound views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.imageViewLogo, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.imageViewWechat, 12);
        sViewsWithIds.put(R.id.imageViewQQ, 13);
        sViewsWithIds.put(R.id.textView, 14);
    }
    /**
     * Root layout from slot 0. It carries the view model's layout click command.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the password field. With no view model, or a null mPassword,
        // the typed text is not stored. Setting the field reaches onFieldChange, which marks bit
        // 0x1 and causes a rebind. That rebind's setText leaves the field alone when the text is
        // unchanged, so the loop stops there.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMPassword = viewModel.mPassword;
                if (viewModelMPassword != null) {
                    viewModelMPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the user name field, ending in bit 0x4 through onFieldChange.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mUserName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMUserName = viewModel.mUserName;
                if (viewModelMUserName != null) {
                    viewModelMUserName.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, indices 0 to 14, from
        // the layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers the observer ids used in executeBindings: 0 for mPassword, 1 for
        // mClearBtnVisibility and 2 for mUserName. Each slot is cast to the view type the parent
        // constructor expects, so each slot must hold that type.
        super(bindingComponent, root, 3
            , (Button) bindings[8]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            );
        // Clears the tags the mapping step read from the bound views and the root, then setRootTag
        // ties the root view to this binding.
        this.button2.setTag(null);
        this.buttonCode.setTag(null);
        this.buttonForget.setTag(null);
        this.buttonLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.imageViewClear.setTag(null);
        this.imageViewSwitchPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so this one bit refreshes all
                // views. It is also the only bit that reinstalls the text watchers, and it
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id setViewModel notifies with, is accepted. Any other id returns
        // false and leaves this binding unchanged.
        if (3 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the watcher-only 0x10. A new view model therefore
            // re-reads the commands and fields and re-registers the observers, but keeps the
            // existing text watchers, which read mViewModel each time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the observable that
        // fired. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMClearBtnVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(ObservableField<String> ViewModelMPassword, int fieldId) {
        // Only a whole-value change, reported as field id 0, marks the password bit. Returning
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClearBtnVisibility(ObservableInt ViewModelMClearBtnVisibility, int fieldId) {
        // Same rule, marking bit 0x2 for the clear icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserName(ObservableField<String> ViewModelMUserName, int fieldId) {
        // Same rule, marking bit 0x4 for the user name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes reported while the views are being updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, null commands,
        // visibility 0 and a disabled login button.
        String viewModelMPasswordGet = null;
        LoginViewModel viewModel = mViewModel;
        String viewModelMUserNameGet = null;
        BindingCommand viewModelOnCodeLoginOnclickCommand = null;
        BindingCommand viewModelOnForgetClickCommand = null;
        BindingCommand viewModelOnSwitchPasswordOnclickCommand = null;
        BindingCommand viewModelOnLayoutOnclickCommand = null;
        BindingCommand viewModelOnClearOnclickCommand = null;
        BindingCommand viewModelOnLoginOnclickCommand = null;
        BindingCommand viewModelOnRegisterOnclickCommand = null;
        BindingCommand viewModelOnUserNameChangedCommand = null;
        int viewModelMUserNameGetLength = 0;
        boolean viewModelMUserNameGetLengthInt11 = false;
        ObservableField<String> viewModelMUserName = null;
        ObservableField<String> viewModelMPassword = null;
        ObservableInt viewModelMClearBtnVisibility = null;
        int viewModelMClearBtnVisibilityGet = 0;
        boolean viewModelMPasswordGetIsEmpty = false;
        boolean viewModelMPasswordGetIsEmptyNot = false;
        boolean viewModelMUserNameGetLengthInt11ViewModelMPasswordGetIsEmptyNotBooleanFalse = false;

        // 0x1f covers bits 0x1 through 0x10. The derived bits 0x20 and 0x40 are only set further
        // down, in the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands change only with a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCodeLoginOnclickCommand
                        viewModelOnCodeLoginOnclickCommand = viewModel.onCodeLoginOnclickCommand;
                        // read viewModel.onLayoutOnclickCommand
                        viewModelOnLayoutOnclickCommand = viewModel.onLayoutOnclickCommand;
                        // read viewModel.onRegisterOnclickCommand
                        viewModelOnRegisterOnclickCommand = viewModel.onRegisterOnclickCommand;
                        // read viewModel.onUserNameChangedCommand
                        viewModelOnUserNameChangedCommand = viewModel.onUserNameChangedCommand;
                        // read viewModel.onClearOnclickCommand
                        viewModelOnClearOnclickCommand = viewModel.onClearOnclickCommand;
                        // read viewModel.onForgetClickCommand
                        viewModelOnForgetClickCommand = viewModel.onForgetClickCommand;
                        // read viewModel.onLoginOnclickCommand
                        viewModelOnLoginOnclickCommand = viewModel.onLoginOnclickCommand;
                        // read viewModel.onSwitchPasswordOnclickCommand
                        viewModelOnSwitchPasswordOnclickCommand = viewModel.onSwitchPasswordOnclickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPassword
                        viewModelMPassword = viewModel.mPassword;
                    }
                    // Registering even a null field moves observer slot 0 to the current view
                    // model's mPassword, so the field of a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelMPassword);

                    if (viewModelMPassword != null) {
                        // read viewModel.mPassword.get()
                        viewModelMPasswordGet = viewModelMPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClearBtnVisibility
                        viewModelMClearBtnVisibility = viewModel.mClearBtnVisibility;
                    }
                    updateRegistration(1, viewModelMClearBtnVisibility);

                    if (viewModelMClearBtnVisibility != null) {
                        // read viewModel.mClearBtnVisibility.get()
                        viewModelMClearBtnVisibilityGet = viewModelMClearBtnVisibility.get();
                    }
            }
            // 0x1d includes the password bit as well as the user name bit because the login
            // button's state depends on both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserName
                        viewModelMUserName = viewModel.mUserName;
                    }
                    updateRegistration(2, viewModelMUserName);

                    if (viewModelMUserName != null) {
                        // read viewModel.mUserName.get()
                        viewModelMUserNameGet = viewModelMUserName.get();
                    }

                    // A null user name leaves the length at 0, so the 11-character test fails and
                    // login stays disabled.
                    if (viewModelMUserNameGet != null) {
                        // read viewModel.mUserName.get().length()
                        viewModelMUserNameGetLength = viewModelMUserNameGet.length();
                    }

                    // read (viewModel.mUserName.get().length()) == (11)
                    viewModelMUserNameGetLengthInt11 = (viewModelMUserNameGetLength) == (11);
                // The length test picks a branch of the login condition. Bit 0x40 in the local
                // copy asks the next block to read the password, which is needed only when the
                // user name has 11 characters.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelMUserNameGetLengthInt11) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Runs only in the 11-character case. It reads mPassword again because the 0x19 block
        // above may not have run, for example when only bit 0x4 changed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPassword
                    viewModelMPassword = viewModel.mPassword;
                }
                updateRegistration(0, viewModelMPassword);

                if (viewModelMPassword != null) {
                    // read viewModel.mPassword.get()
                    viewModelMPasswordGet = viewModelMPassword.get();
                }

                if (viewModelMPasswordGet != null) {
                    // read viewModel.mPassword.get().isEmpty()
                    viewModelMPasswordGetIsEmpty = viewModelMPasswordGet.isEmpty();
                }

                // read !(viewModel.mPassword.get().isEmpty())
                viewModelMPasswordGetIsEmptyNot = !viewModelMPasswordGetIsEmpty;
        }

        // Example: an 11-character user name with the password "abc" gives true. A 10-character
        // name gives false whatever the password holds.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read (viewModel.mUserName.get().length() == 11) ? (!(viewModel.mPassword.get().isEmpty())) : (false)
                viewModelMUserNameGetLengthInt11ViewModelMPasswordGetIsEmptyNotBooleanFalse = ((viewModelMUserNameGetLengthInt11) ? (viewModelMPasswordGetIsEmptyNot) : (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the switch-password icon is passed true as the third argument. Every other view
            // here passes false.
            ViewAdapter.onClickCommand(this.button2, viewModelOnCodeLoginOnclickCommand, false);
            ViewAdapter.onClickCommand(this.buttonCode, viewModelOnRegisterOnclickCommand, false);
            ViewAdapter.onClickCommand(this.buttonForget, viewModelOnForgetClickCommand, false);
            ViewAdapter.onClickCommand(this.buttonLogin, viewModelOnLoginOnclickCommand, false);
            // The user name field also gets the view model's text-change command, alongside the
            // inverse listener that is installed below.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnUserNameChangedCommand);
            ViewAdapter.onClickCommand(this.imageViewClear, viewModelOnClearOnclickCommand, false);
            ViewAdapter.onClickCommand(this.imageViewSwitchPassword, viewModelOnSwitchPasswordOnclickCommand, true);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnLayoutOnclickCommand, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.buttonLogin.setEnabled(viewModelMUserNameGetLengthInt11ViewModelMPasswordGetIsEmptyNotBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The password text is refreshed on the password bit, a new view model or a full
            // refresh.
            TextViewBindingAdapter.setText(this.etPassword, viewModelMPasswordGet);
        }
        // Text watchers go on only with bit 0x10, that is, from invalidateAll. The listeners look
        // up mViewModel on each change, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        // 0x1c leaves out the password bit, so a password change does not reset the user name
        // text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelMUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or a null field the value stays 0, which is View.VISIBLE.
            this.imageViewClear.setVisibility(viewModelMClearBtnVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPassword
        flag 1 (0x2L): viewModel.mClearBtnVisibility
        flag 2 (0x4L): viewModel.mUserName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.mUserName.get().length() == 11) ? (!(viewModel.mPassword.get().isEmpty())) : (false)
        flag 6 (0x40L): (viewModel.mUserName.get().length() == 11) ? (!(viewModel.mPassword.get().isEmpty())) : (false)
    flag mapping end*/
}
