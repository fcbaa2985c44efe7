/*
 * Connects the message-code screen to a MessageCodeViewModel. The login button's enabled state and
 * text follow two observables of the view model, and the phone text shows its mUserName. Clicks,
 * text changes, key presses and pastes in the six code inputs go to the view model's commands.
 * setViewModel, invalidateAll and the three observable callbacks in onFieldChange set bits in
 * mDirtyFlags: 0x1 isGetCodeFinish, 0x2 getCodeText, 0x4 mUserName, 0x8 view model replaced, 0x10
 * full refresh. requestRebind later runs executeBindings, which snapshots and clears the bits and
 * touches only the views whose mask matches.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class FragmentMessageCodeBindingImpl extends FragmentMessageCodeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout2 has no binding expression, so it is found by its id and placed in slot 10.
        sViewsWithIds.put(R.id.linearLayout2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 the root ConstraintLayout, 1 imageViewBack, 2 textPhone, 3 to 8 etCode1
        // to etCode6, 9 buttonLogin, 10 linearLayout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 isGetCodeFinish, 1 getCodeText, 2 mUserName.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (com.sellara.qysmarthome.ui.login.ListenPasteEditText) bindings[3]
            , (com.sellara.qysmarthome.ui.login.ListenPasteEditText) bindings[4]
            , (com.sellara.qysmarthome.ui.login.ListenPasteEditText) bindings[5]
            , (com.sellara.qysmarthome.ui.login.ListenPasteEditText) bindings[6]
            , (com.sellara.qysmarthome.ui.login.ListenPasteEditText) bindings[7]
            , (com.sellara.qysmarthome.ui.login.ListenPasteEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are reset to null; linearLayout2 is reached only through its id
        // entry and is not in this list.
        this.buttonLogin.setTag(null);
        this.etCode1.setTag(null);
        this.etCode2.setTag(null);
        this.etCode3.setTag(null);
        this.etCode4.setTag(null);
        this.etCode5.setTag(null);
        this.etCode6.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it.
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
        // Only id 3 maps to the view model; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.login.MessageCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.login.MessageCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so replacing the view model refreshes the commands, the
            // enabled state and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGetCodeFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGetCodeFinish(androidx.databinding.ObservableBoolean ViewModelIsGetCodeFinish, int fieldId) {
        // Only the whole-value change (fieldId 0) sets the bit; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so changes made during this pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnPasteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGetCodeOnclickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.sellara.qysmarthome.ui.login.ListenPasteEditText> viewModelOnCodeDeleteCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsGetCodeFinish = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        boolean viewModelIsGetCodeFinishGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserName = null;
        com.sellara.qysmarthome.ui.login.MessageCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCodeTextGet = null;
        java.lang.String viewModelMUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.sellara.qysmarthome.ui.login.ListenPasteEditText> viewModelOnCodeChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackOnclickCommand = null;

        // 0x1f means some bit is set. Each nested block checks its own observable's bit together
        // with 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands are reread only when the view model changed or on full refresh; a null
                // view model leaves them null.
                if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.onGetCodeOnclickCommand
                    viewModelOnGetCodeOnclickCommand = viewModel.onGetCodeOnclickCommand;
                    // read viewModel.onCodeDeleteCommand
                    viewModelOnCodeDeleteCommand = viewModel.onCodeDeleteCommand;
                    // read viewModel.onPasteCommand
                    viewModelOnPasteCommand = viewModel.onPasteCommand;
                    // read viewModel.onCodeChangedCommand
                    viewModelOnCodeChangedCommand = viewModel.onCodeChangedCommand;
                    // read viewModel.onBackOnclickCommand
                    viewModelOnBackOnclickCommand = viewModel.onBackOnclickCommand;
                }
                // Example: isGetCodeFinish.set(true) yields 0x1. Masks 0x1f and 0x19 match, but
                // 0x18, 0x1a and 0x1c do not, so only buttonLogin.setEnabled(true) runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGetCodeFinish
                            viewModelIsGetCodeFinish = viewModel.isGetCodeFinish;
                        }
                    // Moves the slot-0 listener to the current ObservableBoolean, or drops it when
                    // that is null.
                    updateRegistration(0, viewModelIsGetCodeFinish);


                    // With no view model or field, the value stays false, so the login button is
                    // disabled.
                    if (viewModelIsGetCodeFinish != null) {
                        // read viewModel.isGetCodeFinish.get()
                        viewModelIsGetCodeFinishGet = viewModelIsGetCodeFinish.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeText
                            viewModelGetCodeText = viewModel.getCodeText;
                        }
                    // Slot 1 follows the current getCodeText field, and the same rule applies to
                    // slot 2 for mUserName below.
                    updateRegistration(1, viewModelGetCodeText);


                    if (viewModelGetCodeText != null) {
                        // read viewModel.getCodeText.get()
                        viewModelGetCodeTextGet = viewModelGetCodeText.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mUserName
                            viewModelMUserName = viewModel.mUserName;
                        }
                    updateRegistration(2, viewModelMUserName);


                    if (viewModelMUserName != null) {
                        // read viewModel.mUserName.get()
                        viewModelMUserNameGet = viewModelMUserName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonLogin.setEnabled(viewModelIsGetCodeFinishGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // buttonLogin's label comes from getCodeText, and through the 0x18 block the same
            // button runs onGetCodeOnclickCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLogin, viewModelGetCodeTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonLogin, viewModelOnGetCodeOnclickCommand, false);
            // Each code input gets the same paste and text-change commands. For the key listener,
            // etCode1 gets onCodeChangedCommand, while etCode2 to etCode6 get onCodeDeleteCommand.
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnPasteListener(this.etCode1, viewModelOnPasteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addTextChangedListener(this.etCode1, viewModelOnCodeChangedCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnKeyListener(this.etCode1, viewModelOnCodeChangedCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnPasteListener(this.etCode2, viewModelOnPasteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addTextChangedListener(this.etCode2, viewModelOnCodeChangedCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnKeyListener(this.etCode2, viewModelOnCodeDeleteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnPasteListener(this.etCode3, viewModelOnPasteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addTextChangedListener(this.etCode3, viewModelOnCodeChangedCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnKeyListener(this.etCode3, viewModelOnCodeDeleteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnPasteListener(this.etCode4, viewModelOnPasteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addTextChangedListener(this.etCode4, viewModelOnCodeChangedCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnKeyListener(this.etCode4, viewModelOnCodeDeleteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnPasteListener(this.etCode5, viewModelOnPasteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addTextChangedListener(this.etCode5, viewModelOnCodeChangedCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnKeyListener(this.etCode5, viewModelOnCodeDeleteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnPasteListener(this.etCode6, viewModelOnPasteCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addTextChangedListener(this.etCode6, viewModelOnCodeChangedCommand);
            com.sellara.qysmarthome.ui.login.EditTexitAdapter.addOnKeyListener(this.etCode6, viewModelOnCodeDeleteCommand);
            // The back image forwards clicks to onBackOnclickCommand; a null command is bound when
            // there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, viewModelOnBackOnclickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textPhone shows mUserName; it is null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelMUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
