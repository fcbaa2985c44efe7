/*
 * Keeps the set-new-phone screen's views in step with a SetNewPhoneViewModel. setViewModel and six
 * observable fields of the view model set bits in mDirtyFlags, and each requestRebind leads to
 * executeBindings. That method snapshots and clears the bits, re-reads only what they cover, and
 * pushes text, click commands and enabled states to the views. Two InverseBindingListener fields
 * copy edits in the phone and code EditTexts back into viewModel.phone and viewModel.code. The
 * get-code button needs no running request, isGetCodeFinish true and an 11-character phone; the
 * login button needs a 6-character code plus an 11-character phone.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.R;

/**
 * Concrete binding for the set-new-phone layout; the bit meanings used by every mask below are
 * listed in the flag mapping comment at the end of the class.
 */
public class ActivitySetNewPhoneBindingImpl extends ActivitySetNewPhoneBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 10 of the bindings array for views that have an id but no bound
     * expression; the constructor casts those slots to the app bar, toolbar, textView5 and
     * divider3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout2, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.divider3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills an 11-slot array, indexes 0 to 10, which the private
     * constructor then unpacks.
     */
    public ActivitySetNewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, ids 0 to 5 in onFieldChange; each cast must
        // match the view type in that slot or a ClassCastException follows.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.buttonGetCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.imageView5.setTag(null);
        // The root LinearLayout is not passed to the super constructor, so this class keeps it in
        // its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView62.setTag(null);
        // Tags the root with this binding so that a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind: invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with only 0x80, which every field mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the 0x80 bit on its own makes executeBindings read and apply
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including an unprocessed field change, counts as pending; executeBindings
     * resets the bits to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is refused and reported with false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.info.SetNewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 6 (0x40), so the next pass re-reads every field and
     * command from the new instance. It then notifies listeners of property 3 and requests a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.info.SetNewPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables that executeBindings registers with
     * updateRegistration. localFieldId is the slot given there: 0 isGetCodeFinish, 1 country, 2
     * code, 3 getCodeText, 4 isRequesting, 5 phone. Returning true asks for a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGetCodeFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRequesting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which a whole-value set on an ObservableBoolean
     * or ObservableField reports. Each one ORs in the bit equal to its slot number.
     */
    private boolean onChangeViewModelIsGetCodeFinish(androidx.databinding.ObservableBoolean ViewModelIsGetCodeFinish, int fieldId) {
        if (fieldId == com.sellara.qysmarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == com.sellara.qysmarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.sellara.qysmarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == com.sellara.qysmarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequesting(androidx.databinding.ObservableBoolean ViewModelIsRequesting, int fieldId) {
        if (fieldId == com.sellara.qysmarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone changes set 0x20. That bit is in the masks for the phone text, the login button and
     * the get-code button, since both enabled states depend on the phone length.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.sellara.qysmarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags, so a change that arrives during the pass sets fresh bits
     * in mDirtyFlags and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so no bit set by another
        // thread is lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, false enabled states and lengths of 0.
        boolean viewModelIsGetCodeFinishGet = false;
        java.lang.String viewModelCountryGet = null;
        com.sellara.qysmarthome.ui.mine.info.SetNewPhoneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onNextOnclickCommand = null;
        java.lang.String viewModelGetCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRequesting = null;
        int viewModelCodeGetLength = 0;
        java.lang.String viewModelCodeGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onGetCodeOnclickCommand = null;
        boolean viewModelPhoneGetLength = false;
        boolean viewModelIsGetCodeFinishAndBooleanIsRequestingViewModelIsGetCodeFinishGet = false;
        boolean viewModelIsRequestingGet = false;
        boolean booleanIsRequestingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsGetCodeFinish1 = null;
        boolean viewModelCodeGetLength6 = false;
        boolean booleanIsRequestingGetBooleanIsGetCodeFinishGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
        int viewModelPhoneGetLength1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCountryClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        boolean booleanIsGetCodeFinishGetViewModelCodeGetLength6ViewModelPhoneGetLength11 = false;
        androidx.databinding.ObservableField<String> viewModelCountry2 = null;

        // 0xc0 means a new viewModel or the initial bind. The four click commands are plain
        // fields, not observables, so only a new view model changes them.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNextOnclickCommand
                    onNextOnclickCommand = viewModel.onNextOnclickCommand;
                    // read viewModel.onGetCodeOnclickCommand
                    onGetCodeOnclickCommand = viewModel.onGetCodeOnclickCommand;
                    // read viewModel.onBackClickCommand
                    onBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onCountryClickCommand
                    onCountryClickCommand = viewModel.onCountryClickCommand;
                }
        }
        // 0xc2 adds flag 1, the country field.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry2 = viewModel.country;
                }
                // Moves listener slot 1 to the current country field, so later set calls on it
                // reach onChangeViewModelCountry.
                updateRegistration(1, viewModelCountry2);


                if (viewModelCountry2 != null) {
                    // read viewModel.country.get()
                    viewModelCountryGet = viewModelCountry2.get();
                }
        }
        // 0xe4 covers code, phone, viewModel or the initial bind. The code length feeds the login
        // button, whose state also depends on the phone, so a phone change re-runs this block too.
        if ((dirtyFlags & 0xe4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode1 = viewModel.code;
                }
                updateRegistration(2, viewModelCode1);


                if (viewModelCode1 != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet1 = viewModelCode1.get();
                }


                // A null code keeps length 0, so the == 6 test below is false.
                if (viewModelCodeGet1 != null) {
                    // read viewModel.code.get().length()
                    viewModelCodeGetLength = viewModelCodeGet1.length();
                }


                // read viewModel.code.get().length() == 6
                viewModelCodeGetLength6 = (viewModelCodeGetLength) == (6);
            // Bits 0x800 and 0x400 exist only in this local copy and pick the branch. 0x800
            // (length is 6) causes the phone length to be read below; with 0x400 the login button
            // needs no phone read.
            if((dirtyFlags & 0xe4L) != 0) {
                if(viewModelCodeGetLength6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xc8 covers getCodeText, which supplies the get-code button's label.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCodeText
                    viewModelGetCodeText = viewModel.getCodeText;
                }
                updateRegistration(3, viewModelGetCodeText);


                if (viewModelGetCodeText != null) {
                    // read viewModel.getCodeText.get()
                    viewModelGetCodeTextGet = viewModelGetCodeText.get();
                }
        }
        // 0xf1 covers isGetCodeFinish, isRequesting, phone, viewModel and the initial bind, which
        // are all the inputs of the get-code button's enabled state.
        if ((dirtyFlags & 0xf1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRequesting
                    viewModelIsRequesting = viewModel.isRequesting;
                }
                updateRegistration(4, viewModelIsRequesting);


                if (viewModelIsRequesting != null) {
                    // read viewModel.isRequesting.get()
                    viewModelIsRequestingGet = viewModelIsRequesting.get();
                }


                // read !viewModel.isRequesting.get()
                booleanIsRequestingGet = !viewModelIsRequestingGet;
            // 0x200 means no request is running, so isGetCodeFinish matters and is read below.
            // 0x100 means a request is running and the result is false without reading it.
            if((dirtyFlags & 0xf1L) != 0) {
                if(booleanIsRequestingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xe0 covers the phone text shown in textView33.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone1 = viewModel.phone;
                }
                updateRegistration(5, viewModelPhone1);


                if (viewModelPhone1 != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone1.get();
                }
        }



            // isGetCodeFinish is read and registered only when no request is running; otherwise
            // the ternary below yields false without it.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGetCodeFinish
                        viewModelIsGetCodeFinish1 = viewModel.isGetCodeFinish;
                    }
                    updateRegistration(0, viewModelIsGetCodeFinish1);


                    if (viewModelIsGetCodeFinish1 != null) {
                        // read viewModel.isGetCodeFinish.get()
                        viewModelIsGetCodeFinishGet = viewModelIsGetCodeFinish1.get();
                    }
            }
        // Phone length is read here only when the code has 6 characters. For example, code
        // "123456" with an 11-character phone gives true, and with a 10-character phone gives
        // false.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone1 = viewModel.phone;
                }
                updateRegistration(5, viewModelPhone1);


                if (viewModelPhone1 != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone1.get();
                }


                // A null phone leaves the length at 0, so the == 11 test fails.
                if (viewModelPhoneGet != null) {
                    // read viewModel.phone.get().length()
                    viewModelPhoneGetLength1 = viewModelPhoneGet.length();
                }


                // read viewModel.phone.get().length() == 11
                viewModelPhoneGetLength = (viewModelPhoneGetLength1) == (11);
        }
        // Example: isRequesting false and isGetCodeFinish true give true and set local bit 0x2000;
        // isRequesting true gives false and sets 0x1000, whatever isGetCodeFinish holds.
        if((dirtyFlags & 0xf1L) != 0) {



                // read !viewModel.isRequesting.get() ? (viewModel.isGetCodeFinish.get()?true:false) :false
                booleanIsRequestingGetBooleanIsGetCodeFinishGet = ((booleanIsRequestingGet) ? ((viewModelIsGetCodeFinishGet) ? (true) : (false)) : (false));
            if((dirtyFlags & 0xf1L) != 0) {
                if(booleanIsRequestingGetBooleanIsGetCodeFinishGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Login enable requires code length 6 and phone length 11; when the code check fails, the
        // phone result is not used.
        if((dirtyFlags & 0xe4L) != 0) {



                // read viewModel.code.get().length() == 6 ?(viewModel.phone.get().length() == 11 ) :false
                booleanIsGetCodeFinishGetViewModelCodeGetLength6ViewModelPhoneGetLength11 = ((viewModelCodeGetLength6) ? (viewModelPhoneGetLength) : (false));
        }
        // Reads the phone length again for the get-code condition, because the 0x800 branch is
        // skipped when the code is not 6 characters long; when both branches run, the same read
        // repeats.
        if((dirtyFlags & 0x2000L) != 0) {
            if(viewModel != null) {
                // read viewModel.phone
                viewModelPhone1 = viewModel.phone;
            }
            updateRegistration(5, viewModelPhone1);


            if(viewModelPhone1 != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone1.get();
            }


            if(viewModelPhoneGet != null) {
                // read viewModel.phone.get().length()
                viewModelPhoneGetLength1 = viewModelPhoneGet.length();
            }


            // read viewModel.phone.get().length() == 11
            viewModelPhoneGetLength = (viewModelPhoneGetLength1) == (11);
        }
        // Get-code enable is the ternary result AND phone length 11. If neither 0x800 nor 0x2000
        // was set, viewModelPhoneGetLength stays false, but then the ternary result is already
        // false.
        if((dirtyFlags & 0xf1L) != 0) {



                // read (!viewModel.isRequesting.get() ? (viewModel.isGetCodeFinish.get()?true:false) :false) && (viewModel.phone.get().length() == 11)
                viewModelIsGetCodeFinishAndBooleanIsRequestingViewModelIsGetCodeFinishGet = ((booleanIsRequestingGetBooleanIsGetCodeFinishGet) && (viewModelPhoneGetLength));
        }


        if ((dirtyFlags & 0xf1L) != 0) {

            this.buttonGetCode.setEnabled(viewModelIsGetCodeFinishAndBooleanIsRequestingViewModelIsGetCodeFinishGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGetCode, viewModelGetCodeTextGet);
        }
        // Each of the four views gets its command from the view model, or null when the view model
        // is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonGetCode, onGetCodeOnclickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonLogin, onNextOnclickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, onBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView62, onCountryClickCommand, false);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            this.buttonLogin.setEnabled(booleanIsGetCodeFinishGetViewModelCodeGetLength6ViewModelPhoneGetLength11);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelPhoneGet);
        }
        // The text watchers are attached only on passes with the initial-bind bit. Their listeners
        // read mViewModel at the moment the text changes, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView34androidTextAttrChanged);
        }
        // 0xc4 leaves out the phone bit 0x20 that 0xe4 includes, since the code text itself does
        // not depend on the phone.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelCodeGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelCountryGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies that text into viewModel.phone.
        // It does nothing if the view model or its phone field is null. The set notifies slot 5,
        // so the next pass writes the text back and re-evaluates both buttons.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView33);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.mine.info.SetNewPhoneViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, for the code EditText: the text goes into
     * viewModel.code, whose change arrives through slot 2.
     */
    private androidx.databinding.InverseBindingListener textView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView34);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.mine.info.SetNewPhoneViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGetCodeFinish
        flag 1 (0x2L): viewModel.country
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.getCodeText
        flag 4 (0x10L): viewModel.isRequesting
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isRequesting.get()
        flag 9 (0x200L): !viewModel.isRequesting.get()
        flag 10 (0x400L): viewModel.code.get().length() == 6
        flag 11 (0x800L): viewModel.code.get().length() == 6
        flag 12 (0x1000L): !viewModel.isRequesting.get() ? (viewModel.isGetCodeFinish.get()?true:false) :false
        flag 13 (0x2000L): !viewModel.isRequesting.get() ? (viewModel.isGetCodeFinish.get()?true:false) :false
    flag mapping end*/
}
