/*
 * Binds the check-old-phone screen's views to a CheckOldPhoneViewModel. setViewModel and the four
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and updates only the views whose inputs changed. Observables are registered
 * in slots 0 to 3 during executeBindings, and onFieldChange turns a change in a slot back into its
 * dirty bit. The code EditText is two-way: the view model's code sets its text, and an inverse
 * listener installed on the first full pass writes user edits back into viewModel.code.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityCheckOldPhoneBindingImpl extends ActivityCheckOldPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id and stored at binding indices 6 to 9.
        // mapBindings fills the root at index 0 and the bound views at 1 to 5 from the layout's
        // binding tags, and this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.divider3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView34);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.sellara.qysmarthome.ui.mine.info.CheckOldPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Starts with every bit set, but the constructor at once replaces this with the full-rebind
     * bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityCheckOldPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOldPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable slots used by updateRegistration, one each
        // for isGetCodeFinish, code, getCodeText and isRequesting. Each cast must match the index
        // that view was given during mapping.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags only served to locate the bound views during mapping, so they are cleared here.
        // setRootTag then ties the root view to this binding.
        this.buttonGetCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which is the only pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x20, so it forces a full refresh and
                // also installs the text watcher. Plain assignment loses nothing, because 0x20
                // already covers any bits it overwrites.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a new view model, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id that setViewModel announces. Any other id
        // returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.info.CheckOldPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.info.CheckOldPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every data mask except the watcher one, so a new view model
            // refreshes the commands, phone, code, button label and both enabled states.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls. An unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGetCodeFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRequesting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGetCodeFinish(androidx.databinding.ObservableBoolean ViewModelIsGetCodeFinish, int fieldId) {
        // Field id 0 is the whole-value change reported when the value is set. Only that change
        // marks bit 0x1, which recomputes the get-code button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x2 refreshes the EditText text and the login button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        // Bit 0x4 refreshes only the get-code button's label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequesting(androidx.databinding.ObservableBoolean ViewModelIsRequesting, int fieldId) {
        // Bit 0x8 recomputes the get-code button's enabled state.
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
        // The bits are copied and cleared under the lock. A change reported while the views are
        // being updated then sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRequestingGetAndAndViewModelIsRequestingGetButtonGetCodeComAndroidBindingAdapterEnabledViewModelIsGetCodeFinishGetJavaLangBooleanTrue = false;
        boolean viewModelIsRequestingGet = false;
        boolean viewModelIsRequestingGetJavaLangBooleanFalse = false;
        boolean viewModelIsGetCodeFinishGet = false;
        boolean viewModelCodeGetLengthViewModelCodeGetLengthJavaLangNumber6 = false;
        androidx.databinding.ObservableBoolean viewModelIsGetCodeFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGetCodeOnclickCommand = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelGetCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextOnclickCommand = null;
        boolean viewModelIsRequestingGetAndAndViewModelIsRequestingGetButtonGetCodeComAndroidBindingAdapterEnabledViewModelIsGetCodeFinishGetJavaLangBooleanTrue1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsRequesting = null;
        java.lang.String viewModelPhone = null;
        int viewModelCodeGetLength = 0;
        com.sellara.qysmarthome.ui.mine.info.CheckOldPhoneViewModel viewModel = mViewModel;

        // dirtyFlags & data flag
        if ((dirtyFlags & 0x3fL) != 0) {



            // dirtyFlags & data flag
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null ? viewModel.onNextOnclickCommand : null

                    viewModelOnNextOnclickCommand = ((viewModel != null) ? viewModel.onNextOnclickCommand : null);
                    // read viewModel != null ? viewModel.onGetCodeOnclickCommand : null
                    viewModelOnGetCodeOnclickCommand = ((viewModel != null) ? viewModel.onGetCodeOnclickCommand : null);
                    // read viewModel != null ? viewModel.onBackClickCommand : null
                    viewModelOnBackClickCommand = ((viewModel != null) ? viewModel.onBackClickCommand : null);
                    // read viewModel != null ? viewModel.phone : null
                    viewModelPhone = ((viewModel != null) ? viewModel.phone : null);
            }
            // dirtyFlags & data flag
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.code : null
                    viewModelCode = ((viewModel != null) ? viewModel.code : null);
                // Registering code in slot 1 makes its later changes arrive through onFieldChange
                // as bit 0x2.
                updateRegistration(1, viewModelCode);

                // read viewModel.code.get()
                viewModelCodeGet = (viewModelCode != null) ? viewModelCode.get() : null;
                // read (viewModel.code.get() != null) ? (viewModel.code.get().length()) : 0
                viewModelCodeGetLength = (viewModelCodeGet != null) ? (viewModelCodeGet).length() : 0;

                // read ((viewModel.code.get() != null) ? (viewModel.code.get().length()) : 0) == (6)
                viewModelCodeGetLengthViewModelCodeGetLengthJavaLangNumber6 = (viewModelCodeGetLength) == (6);
            }
            // dirtyFlags & data flag
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.getCodeText : null
                    viewModelGetCodeText = ((viewModel != null) ? viewModel.getCodeText : null);
                // Slot 2 ties getCodeText changes to bit 0x4.
                updateRegistration(2, viewModelGetCodeText);

                // read viewModel.getCodeText.get()
                viewModelGetCodeTextGet = (viewModelGetCodeText != null) ? viewModelGetCodeText.get() : null;
            }
            // dirtyFlags & data flag
            if ((dirtyFlags & 0x39L) != 0) {

                    // read viewModel != null ? viewModel.isRequesting : null
                    viewModelIsRequesting = ((viewModel != null) ? viewModel.isRequesting : null);
                // Slot 3 ties isRequesting to bit 0x8. This branch also runs on bit 0x1 because
                // the enabled state below depends on both flags.
                updateRegistration(3, viewModelIsRequesting);

                // read viewModel.isRequesting.get()
                viewModelIsRequestingGet = (viewModelIsRequesting != null) ? viewModelIsRequesting.get() : false;
                // read !viewModel.isRequesting.get()
                viewModelIsRequestingGetJavaLangBooleanFalse = !viewModelIsRequestingGet;

                // The result picks a bit that exists only in the local copy. 0x80 means no request
                // is running, so isGetCodeFinish must be read. 0x40 means a request is running and
                // the button will be disabled without it.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsRequestingGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // dirtyFlags & data flag
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel != null ? viewModel.isGetCodeFinish : null
                viewModelIsGetCodeFinish = ((viewModel != null) ? viewModel.isGetCodeFinish : null);
                // isGetCodeFinish is read and registered in slot 0 only on the 0x80 branch. When a
                // request is running it stays unread and the value below defaults to false.
                updateRegistration(0, viewModelIsGetCodeFinish);


                // read viewModel.isGetCodeFinish.get()
                viewModelIsGetCodeFinishGet = (viewModelIsGetCodeFinish != null) ? viewModelIsGetCodeFinish.get() : false;
        }

        // dirtyFlags & data flag
        if ((dirtyFlags & 0x39L) != 0) {

            // Get-code is enabled only when isRequesting is false and isGetCodeFinish is true. For
            // example, false and true give enabled, while isRequesting true gives disabled
            // whatever the other flag holds.
            viewModelIsRequestingGetAndAndViewModelIsRequestingGetButtonGetCodeComAndroidBindingAdapterEnabledViewModelIsGetCodeFinishGetJavaLangBooleanTrue = ((viewModelIsRequestingGetJavaLangBooleanFalse) && (viewModelIsGetCodeFinishGet));
            viewModelIsRequestingGetAndAndViewModelIsRequestingGetButtonGetCodeComAndroidBindingAdapterEnabledViewModelIsGetCodeFinishGetJavaLangBooleanTrue1 = viewModelIsRequestingGetAndAndViewModelIsRequestingGetButtonGetCodeComAndroidBindingAdapterEnabledViewModelIsGetCodeFinishGetJavaLangBooleanTrue;
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.buttonGetCode.setEnabled(viewModelIsRequestingGetAndAndViewModelIsRequestingGetButtonGetCodeComAndroidBindingAdapterEnabledViewModelIsGetCodeFinishGetJavaLangBooleanTrue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGetCode, viewModelGetCodeTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each clickable view gets its command from the view model, or null when none is
            // bound. These are re-read only on bit 0x10 or 0x20.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonGetCode, viewModelOnGetCodeOnclickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonLogin, viewModelOnNextOnclickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            // phone is a plain field that is never registered. A later change to it shows only
            // after the view model is set again or all bindings are invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The login button is enabled only for exactly six characters. "12345" gives 5 and
            // stays disabled, "123456" enables it, "1234567" disables it again, and a null code
            // counts as length 0.
            this.buttonLogin.setEnabled(viewModelCodeGetLengthViewModelCodeGetLengthJavaLangNumber6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on the full-rebind pass. The inverse listener copies user typing into
            // viewModel.code, while the setText above pushes model changes back to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView34androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isGetCodeFinish
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.getCodeText
        flag 3 (0x8L): viewModel.isRequesting
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isRequesting.get() == false
        flag 7 (0x80L): !viewModel.isRequesting.get() == true
    flag mapping end*/
}
