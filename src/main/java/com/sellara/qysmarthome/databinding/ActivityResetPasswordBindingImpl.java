/*
 * Keeps the reset-password screen's three EditTexts, back image and submit button in step with a
 * ResetPasswordViewModel, in both directions. Setting the view model, or a change in one of its
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits, reads only the affected fields and re-registers observation of each ObservableField.
 * It pushes text, click commands and the button's enabled state into the views. Going the other
 * way, the three InverseBindingListeners copy edited text back into the matching field.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 6 to 10 of the array that
        // mapBindings builds. The bound views sit in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.divider4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView33androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the old-password field's text changes and writes that text into
        // viewModel.oldPassword. It does nothing while the view model or that field is null. The
        // write then marks bit 0x1 and triggers a rebind, which sets the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView33);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.sellara.qysmarthome.ui.mine.info.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {

                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the new-password field: edited text goes into viewModel.password, and
     * nothing happens if the view model or the field is null.
     */
    private InverseBindingListener textView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView34);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.sellara.qysmarthome.ui.mine.info.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the repeat field, writing into viewModel.passwordAgain.
     */
    private InverseBindingListener textView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView35);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
            // viewModel
            com.sellara.qysmarthome.ui.mine.info.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordAgain = viewModel.passwordAgain;

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {

                    viewModelPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Instance variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an 11-slot array, indexed 0 to 10, that the
     * private constructor unpacks.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 oldPassword, 1 password, 2 passwordAgain,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags the layout used to locate bound views, so the views carry no leftover
        // tag.
        this.buttonLogin.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so this one bit forces
                // every read and every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether source or derived, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel. Any other id returns false, meaning the layout has
        // no such variable.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.info.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.info.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model, so the click commands (mask 0x18) and all three fields
            // are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        // fieldId 0 means the whole ObservableField changed. Other property ids are ignored and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.info.ResetPasswordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResetOnclickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGet = null;
        boolean viewModelOldPasswordNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelPasswordNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelPasswordAgainGet = null;
        boolean viewModelPasswordEqualsViewModelPasswordAgainGet = false;

        // 0x1f covers the three field bits, the view-model bit and the all bit.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are re-read only when the view model was replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onResetOnclickCommand
                    viewModelOnResetOnclickCommand = viewModel.onResetOnclickCommand;
                }
            }

            if (viewModel != null) {
                // read viewModel.oldPassword
                viewModelOldPassword = viewModel.oldPassword;
            }
            // Runs on every pass through this block, because the button state needs the old
            // password whichever field changed. A null field drops the registration.
            updateRegistration(0, viewModelOldPassword);

            if (viewModelOldPassword != null) {
                // read viewModel.oldPassword.get()
                viewModelOldPasswordGet = viewModelOldPassword.get();
            }

            // read viewModel.oldPassword.get().length() != 0
            viewModelOldPasswordNotEmpty = (((viewModelOldPasswordGet) != null) ? (viewModelOldPasswordGet.length()) : (0)) != 0;
            // A null old password counts as empty. Only a non-empty one sets 0x100, which lets the
            // password be read below.
            if(viewModelOldPasswordNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // 0x1a covers the password, view-model and all bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // 0x1c covers the passwordAgain, view-model and all bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgain = viewModel.passwordAgain;
                }
                updateRegistration(2, viewModelPasswordAgain);

                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.get()
                    viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                }
            }
        }

        // Re-reads the password even when 0x1a did not match. For example, when only passwordAgain
        // changed (0x4), the password text is still needed for the enabled check.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);

            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }

            // read viewModel.password.get().length() != 0
            viewModelPasswordNotEmpty = (((viewModelPasswordGet) != null) ? (viewModelPasswordGet.length()) : (0)) != 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // both the old and the new password must be filled in
            viewModelPasswordNotEmpty = viewModelOldPasswordNotEmpty ? viewModelPasswordNotEmpty : false;
            // 0x40 means both the old and the new password are non-empty. Only then is the repeat
            // compared below.
            if (viewModelPasswordNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            viewModelPasswordNotEmpty = false;
        }

        // Reads both new-password fields again and registers both, so a later edit to either one
        // reaches onFieldChange.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
                // read viewModel.passwordAgain
                viewModelPasswordAgain = viewModel.passwordAgain;
            }
            updateRegistration(1, viewModelPassword);
            updateRegistration(2, viewModelPasswordAgain);

            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
            if (viewModelPasswordAgain != null) {
                // read viewModel.passwordAgain.get()
                viewModelPasswordAgainGet = viewModelPasswordAgain.get();
            }

            // A null password leaves the match false; a null repeat makes equals return false.
            if (viewModelPasswordGet != null) {
                // read viewModel.password.get().equals(viewModel.passwordAgain.get())
                viewModelPasswordEqualsViewModelPasswordAgainGet = viewModelPasswordGet.equals(viewModelPasswordAgainGet);
            }
        }
        // Example: old "a", new "abc", repeat "abc" gives true. A repeat of "abd", or an empty old
        // password, gives false.
        boolean buttonLoginEnabled = ((dirtyFlags & 0x1fL) != 0 && viewModelPasswordNotEmpty) ? viewModelPasswordEqualsViewModelPasswordAgainGet : false;

        if ((dirtyFlags & 0x1fL) != 0) {

            this.buttonLogin.setEnabled(buttonLoginEnabled);
        }
        // Rebinds the reset command to the button and the back command to the image.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonLogin, viewModelOnResetOnclickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelOldPasswordGet);
        }
        // The listeners are fixed fields, so they are attached once, on a full pass, not on every
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView35, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView35androidTextAttrChanged);
        }
        // Writes the new-password text into the field after the old-password text. The adapter
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelPasswordGet);
        }
        // Writes the repeat text under the same condition, leaving the view untouched on passes
        // that only reach the button.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelPasswordAgainGet);
        }
    }
    /* flag mapping
        0x1L: viewModel.oldPassword
        0x2L: viewModel.password
        0x4L: viewModel.passwordAgain
        0x8L: viewModel
        0x10L: all (invalidateAll)
        0x20L / 0x40L: old and new password not empty, false / true
        0x80L / 0x100L: old password not empty, false / true
    flag mapping end*/
}
