/*
 * Connects the register screen's views to a RegisterViewModel in both directions. Changes in the
 * view model set bits in a dirty-flag word through onFieldChange, setViewModel or invalidateAll,
 * and each of these asks for a rebind. executeBindings then takes and clears those flags and
 * refreshes only the views whose inputs changed. Four text watchers carry edits in the phone,
 * code, password and repeated-password boxes back into the matching fields. The two buttons'
 * enabled states come from the request status, the phone length, the code length and the get-code
 * finished flag, while the main button's label and the agreement's visibility follow the view
 * model's type.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.RegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression; the three dividers land at slots 10 to 12 of
     * the bindings array that the constructor passes to its superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.divider5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView33androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this on every edit of the phone box, and it copies the text into
        // viewModel.phone. If no view model is bound yet, or its phone field is null, the edit is
        // dropped. Setting the field fires onFieldChange with slot 4, which schedules a rebind
        // that writes the same text back; TextViewBindingAdapter.setText skips text that has not
        // changed, so this echo does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String textString = TextViewBindingAdapter.getTextString(textView33);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(textString);
                }
            }
        }
    };
    /**
     * Follows the same path as the phone listener, for the code box into viewModel.code; the
     * change sets bit 0x2, which also feeds the main button's six-character check.
     */
    private InverseBindingListener textView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String textString = TextViewBindingAdapter.getTextString(textView34);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(textString);
                }
            }
        }
    };
    /**
     * Pushes the password box text into viewModel.psw; executeBindings reads psw only to write it
     * back to the same box.
     */
    private InverseBindingListener textView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psw.get()
            String textString = TextViewBindingAdapter.getTextString(textView35);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPsw = viewModel.psw;
                if (viewModelPsw != null) {
                    viewModelPsw.set(textString);
                }
            }
        }
    };
    /**
     * Pushes the repeated-password box text into viewModel.pswAgain; this binding never compares
     * it with psw.
     */
    private InverseBindingListener textView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pswAgain.get()
            String textString = TextViewBindingAdapter.getTextString(textView36);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPswAgain = viewModel.pswAgain;
                if (viewModelPswAgain != null) {
                    viewModelPswAgain.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array of views, finding bound views
     * by tag and the dividers through the id table.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 passed up is the number of observable slots (0 to 8) used by updateRegistration
     * and onFieldChange; each cast relies on the slot order the layout assigns.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers set on the views during inflation, which
        // frees the tags for other use.
        this.button.setTag(null);
        this.buttonGetCode.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView62.setTag(null);
        this.textViewAgreement.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces a first full pass; without it no view would be filled until some observable
        // changed.
        invalidateAll();
    }

    /**
     * Bit 0x400 means full invalidation. It falls inside every mask checked in executeBindings,
     * and it is the only bit that installs the text watchers. Assigning the flags instead of
     * OR-ing them drops any other bits, which loses nothing because every mask includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted. Any other id returns false, so the caller
     * knows the value was not applied, and the cast is never attempted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 marks a new view model; every mask includes it, so each view, command and
     * registration is refreshed on the next pass. notifyPropertyChanged(3) tells this binding's
     * listeners that the bindable view model changed.
     */
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 isGetCodeFinish,
     * 1 code, 2 getCodeText, 3 isRequesting, 4 phone, 5 psw, 6 country, 7 pswAgain, 8 type. An
     * unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGetCodeFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRequesting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPswAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to fieldId 0, the whole-value change an observable reports
     * when it is set, and records its own bit. Returning true tells the superclass to schedule a
     * rebind. The bits run from 0x1 for slot 0 up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelIsGetCodeFinish(androidx.databinding.ObservableBoolean ViewModelIsGetCodeFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequesting(androidx.databinding.ObservableBoolean ViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPswAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Type uses 0x100, the highest per-field bit; 0x200 and 0x400 are kept for the view model and
     * for full invalidation.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // dirty flag bookkeeping
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The flags are read and cleared under the lock, so changes that arrive mid-pass set fresh
     * bits and trigger another pass instead of being lost. Values are read only in blocks whose
     * mask matches, and views are written only for matching masks. Bits above 0x400 exist only in
     * the local copy: they record which side of a condition was taken, so later blocks read only
     * what that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPswGetValue = null;
        ObservableField<String> viewModelPhone = null;
        ObservableBoolean viewModelIsGetCodeFinish = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnLayoutOnclickCommand = null;
        BindingCommand viewModelOnCountryClickCommand = null;
        BindingCommand viewModelOnGetCodeOnclickCommand = null;
        BindingCommand viewModelOnRegisterClickCommand = null;
        java.lang.String viewModelPswAgainGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        ObservableField<String> viewModelPsw = null;
        ObservableField<String> viewModelPswAgain = null;
        int viewModelTypeRegisterViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCountryGetValue = null;
        ObservableInt viewModelType = null;
        boolean viewModelTypeRegister = false;
        java.lang.String viewModelPhoneGetValue = null;
        int viewModelTypeGetValue = 0;
        ObservableField<String> viewModelGetCodeText = null;
        java.lang.String viewModelGetCodeTextGetValue = null;
        ObservableField<String> viewModelCode = null;
        java.lang.String buttonTextRegisterOrResetPassword = null;
        ObservableField<String> viewModelCountry = null;
        ObservableBoolean viewModelIsRequesting = null;
        com.sellara.qysmarthome.ui.login.RegisterViewModel viewModel = mViewModel;
        boolean viewModelIsRequestingGetValue = false;
        boolean viewModelNotRequesting = false;
        boolean viewModelIsGetCodeFinishGetValue = false;
        int viewModelPhoneLength = 0;
        boolean viewModelPhoneLengthIs11 = false;
        boolean viewModelCodeLengthIs6 = false;
        boolean viewModelNotRequestingAndIsGetCodeFinish = false;
        boolean viewModelNotRequestingAndPhoneLengthIs11 = false;
        boolean buttonGetCodeEnabled = false;
        boolean buttonEnabled = false;

        // 0x7ff covers all eleven bits that can be set from outside; when none of them is set, the
        // whole read section is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onLayoutOnclickCommand
                        viewModelOnLayoutOnclickCommand = viewModel.onLayoutOnclickCommand;
                        // read viewModel.onCountryClickCommand
                        viewModelOnCountryClickCommand = viewModel.onCountryClickCommand;
                        // read viewModel.onGetCodeOnclickCommand
                        viewModelOnGetCodeOnclickCommand = viewModel.onGetCodeOnclickCommand;
                        // read viewModel.onRegisterClickCommand
                        viewModelOnRegisterClickCommand = viewModel.onRegisterClickCommand;
                    }
            }
            // Registering slot 1 again moves the listener to the current view model's code field,
            // so edits to a replaced view model's field no longer reach this binding.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGetValue = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeText
                        viewModelGetCodeText = viewModel.getCodeText;
                    }
                    updateRegistration(2, viewModelGetCodeText);


                    if (viewModelGetCodeText != null) {
                        // read viewModel.getCodeText.get()
                        viewModelGetCodeTextGetValue = viewModelGetCodeText.get();
                    }
            }
            // Mask 0x61b covers isGetCodeFinish, code, isRequesting and phone. isRequesting feeds
            // both buttons, so it is reread whenever any input of either button changes.
            if ((dirtyFlags & 0x61bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequesting
                        viewModelIsRequesting = viewModel.isRequesting;
                    }
                    updateRegistration(3, viewModelIsRequesting);


                    if (viewModelIsRequesting != null) {
                        // read viewModel.isRequesting.get()
                        viewModelIsRequestingGetValue = viewModelIsRequesting.get();
                    }


                    // read !viewModel.isRequesting.get()
                    viewModelNotRequesting = !viewModelIsRequestingGetValue;
                // Mask 0x619 holds the get-code button's inputs (isGetCodeFinish, isRequesting,
                // phone). 0x40000 means no request is running, so isGetCodeFinish must be read;
                // 0x20000 means a request is running, and the button is off regardless.
                if((dirtyFlags & 0x619L) != 0) {
                    if(viewModelNotRequesting) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Mask 0x61a holds the main button's inputs (code, isRequesting, phone). 0x400000
                // means no request is running, so the phone length must be checked; 0x200000 goes
                // straight to disabled.
                if((dirtyFlags & 0x61aL) != 0) {
                    if(viewModelNotRequesting) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGetValue = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.psw;
                    }
                    updateRegistration(5, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.get()
                        viewModelPswGetValue = viewModelPsw.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    updateRegistration(6, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGetValue = viewModelCountry.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswAgain
                        viewModelPswAgain = viewModel.pswAgain;
                    }
                    updateRegistration(7, viewModelPswAgain);


                    if (viewModelPswAgain != null) {
                        // read viewModel.pswAgain.get()
                        viewModelPswAgainGetValue = viewModelPswAgain.get();
                    }
            }
            // A type value of 1 selects register mode. Any other value selects reset-password
            // mode, including 0 when type is null or no view model is set. The branch bits 0x800
            // to 0x10000 are never tested later.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGetValue = viewModelType.get();
                    }


                    // read viewModel.type.get() == 1
                    viewModelTypeRegister = (viewModelTypeGetValue) == (1);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTypeRegister) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeRegisterViewVISIBLEViewGONE = ((viewModelTypeRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.type.get() == 1 ? @string/text_register : @string/text_reset_password
                    buttonTextRegisterOrResetPassword = ((viewModelTypeRegister) ? (button.getResources().getString(R.string.text_register)) : (button.getResources().getString(R.string.text_reset_password)));
            }
        }

        // isGetCodeFinish is read and registered only when the not-requesting branch was taken,
        // which mirrors the short-circuit of the && expression.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGetCodeFinish
                    viewModelIsGetCodeFinish = viewModel.isGetCodeFinish;
                }
                updateRegistration(0, viewModelIsGetCodeFinish);


                if (viewModelIsGetCodeFinish != null) {
                    // read viewModel.isGetCodeFinish.get()
                    viewModelIsGetCodeFinishGetValue = viewModelIsGetCodeFinish.get();
                }
        }
        // A null phone leaves the length at 0, so the 11-character test is false. For example, an
        // 11-character phone with no request running makes viewModelPhoneLengthIs11 true.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGetValue = viewModelPhone.get();
                }


                if (viewModelPhoneGetValue != null) {
                    // read viewModel.phone.get().length()
                    viewModelPhoneLength = viewModelPhoneGetValue.length();
                }


                // read viewModel.phone.get().length() == 11
                viewModelPhoneLengthIs11 = (viewModelPhoneLength) == (11);
        }

        // Combines the first two terms of the get-code condition. 0x4000 means both hold, so the
        // phone length still needs checking; 0x2000 means the button is off.
        if ((dirtyFlags & 0x619L) != 0) {

                // read !viewModel.isRequesting.get() && viewModel.isGetCodeFinish.get()
                viewModelNotRequestingAndIsGetCodeFinish = ((viewModelNotRequesting) ? (viewModelIsGetCodeFinishGetValue) : (false));
            if((dirtyFlags & 0x619L) != 0) {
                if(viewModelNotRequestingAndIsGetCodeFinish) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Combines "no request running" with the 11-character phone test for the main button;
        // 0x100000 sends the pass on to the code length check.
        if ((dirtyFlags & 0x61aL) != 0) {

                // read !viewModel.isRequesting.get() && viewModel.phone.get().length() == 11
                viewModelNotRequestingAndPhoneLengthIs11 = ((viewModelNotRequesting) ? (viewModelPhoneLengthIs11) : (false));
            if((dirtyFlags & 0x61aL) != 0) {
                if(viewModelNotRequestingAndPhoneLengthIs11) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // A null code counts as length 0. For example, code "123456" gives true, while "12345"
        // gives false and leaves the main button disabled.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGetValue = viewModelCode.get();
                }


                // read viewModel.code.get().length() == 6
                viewModelCodeLengthIs6 = (viewModelCodeGetValue != null ? viewModelCodeGetValue.length() : 0) == 6;
        }

        // The phone length is checked again here because the 0x400000 block may not have run; if
        // the phone string is null, the length from that block (0 by default) is used.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGetValue = viewModelPhone.get();
                }


                // read viewModel.phone.get().length() == 11
                viewModelPhoneLengthIs11 = (viewModelPhoneGetValue != null ? viewModelPhoneGetValue.length() : viewModelPhoneLength) == 11;
        }

        // The get-code button is enabled only when no request is running, isGetCodeFinish is true
        // and the phone has 11 characters. For example, isRequesting true gives false at the first
        // term.
        if ((dirtyFlags & 0x619L) != 0) {

                // read !viewModel.isRequesting.get() && viewModel.isGetCodeFinish.get() && viewModel.phone.get().length() == 11
                buttonGetCodeEnabled = ((viewModelNotRequestingAndIsGetCodeFinish) ? (viewModelPhoneLengthIs11) : (false));
        }
        // The main button is enabled only when no request is running, the phone has 11 characters
        // and the code has 6; the password fields play no part.
        if ((dirtyFlags & 0x61aL) != 0) {

                // read !viewModel.isRequesting.get() && viewModel.phone.get().length() == 11 && viewModel.code.get().length() == 6
                buttonEnabled = ((viewModelNotRequestingAndPhoneLengthIs11) ? (viewModelCodeLengthIs6) : (false));
        }

        if ((dirtyFlags & 0x61aL) != 0) {

            this.button.setEnabled(buttonEnabled);
        }
        // In register mode the button reads text_register and the agreement text is VISIBLE;
        // otherwise the button reads text_reset_password and the agreement is GONE.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonTextRegisterOrResetPassword);
            this.textViewAgreement.setVisibility(viewModelTypeRegisterViewVISIBLEViewGONE);
        }
        // All five click commands are rebound together whenever the view model changes; with no
        // view model set, each command passed here is null.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.button, viewModelOnRegisterClickCommand, false);
            ViewAdapter.onClickCommand(this.buttonGetCode, viewModelOnGetCodeOnclickCommand, false);
            ViewAdapter.onClickCommand(this.imageViewBack, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnLayoutOnclickCommand, false);
            ViewAdapter.onClickCommand(this.textView62, viewModelOnCountryClickCommand, false);
        }
        if ((dirtyFlags & 0x619L) != 0) {

            this.buttonGetCode.setEnabled(buttonGetCodeEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGetCode, viewModelGetCodeTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelPhoneGetValue);
        }
        // The watchers are installed only on full invalidation. The listener objects are fixed
        // fields that read mViewModel at call time, so they need no rebinding when the view model
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView35, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView35androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView36androidTextAttrChanged);
        }
        // Writes the model's code back to the box; together with the watcher, this keeps the text
        // and the field in step in both directions.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelPswGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelPswAgainGetValue);
        }
        // The country text view is display-only here: it has no watcher, and taps go to
        // onCountryClickCommand.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelCountryGetValue);
        }
    }
}
