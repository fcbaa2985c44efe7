/*
 * Keeps the add-device screen's views in step with an AddDeviceViewModel through the data binding
 * framework. A new view model or a change in any of its four observable fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the fields whose bits are set, re-registers listeners on them and pushes the
 * values into the views. Text typed into the password EditText flows the other way: an inverse
 * binding listener writes it into viewModel.wifiPassword. Click commands from the view model are
 * attached to the button, two icons and a text view.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.qysmarthome.R;

public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. These six views are never read in
        // executeBindings and are only located by id, so they take slots 8 to 13 after the bound
        // views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView42, 11);
        sViewsWithIds.put(R.id.textView38, 12);
        sViewsWithIds.put(R.id.view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes. It copies the current text into
        // viewModel.wifiPassword and does nothing if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPassword.get()
            //         is viewModel.wifiPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewModel.wifiPassword != null
            boolean viewModelWifiPasswordJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.mine.device.AddDeviceViewModel viewModel = mViewModel;
            // viewModel.wifiPassword
            ObservableField<java.lang.String> viewModelWifiPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWifiPassword = viewModel.wifiPassword;

                viewModelWifiPasswordJavaLangObjectNull = (viewModelWifiPassword) != (null);
                if (viewModelWifiPasswordJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x8 and leads to
                    // setText on editText4 with the same string. TextViewBindingAdapter.setText
                    // leaves unchanged text alone, so this does not loop.
                    viewModelWifiPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits are 0x1 wifiName, 0x2 deviceNumberText, 0x4 isShowPassword, 0x8
     * wifiPassword, 0x10 the viewModel variable and 0x20 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array. Bound views go in by their
        // tag index, and the views listed in sViewsWithIds go in by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching localFieldId 0
        // to 3 in onFieldChange. The views are cast from fixed slots, so the slot numbers must
        // agree with the layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Tags on the bound views are cleared once the views are located, and only the root tag is
        // set afterwards.
        this.button3.setTag(null);
        this.editText4.setTag(null);
        this.imageView35.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the view model state, or nulls, before
        // any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough because every mask tested in executeBindings includes it. A
            // full refresh therefore updates every view and also attaches the text watcher.
            mDirtyFlags = 0x20L;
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
        // 3 is the binding id of the viewModel variable, the same id sent to notifyPropertyChanged
        // in setViewModel. Any other id is reported as not handled by returning false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.device.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.AddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field and command mask but not of the 0x20-only test. Swapping
            // the view model therefore re-reads all fields and commands, but it does not attach
            // the text watcher again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 wifiName, 1 deviceNumberText, 2
        // isShowPassword and 3 wifiPassword. Each handler reacts only to fieldId 0 and returns
        // true to ask for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceNumberText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPassword((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWifiPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiName(ObservableField<java.lang.String> ViewModelWifiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNumberText(ObservableField<java.lang.String> ViewModelDeviceNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPassword(ObservableField<java.lang.String> ViewModelWifiPassword, int fieldId) {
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
        // The flags are read and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceNumberTextGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewImageViewDrawableIcVisibilityOff24dpImageViewDrawableIcVisibility24dp = null;
        boolean viewModelIsShowPasswordGet = false;
        com.sellara.qysmarthome.ui.mine.device.AddDeviceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnterClickCommand = null;
        java.lang.String viewModelWifiNameGet = null;
        ObservableField<java.lang.String> viewModelWifiName = null;
        ObservableBoolean viewModelIsShowPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShowPswClickCommand = null;
        ObservableField<java.lang.String> viewModelDeviceNumberText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.String viewModelWifiPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChangeNetworkClickCommand = null;
        ObservableField<java.lang.String> viewModelWifiPassword = null;

        // 0x3f covers all six change bits. Each nested mask pairs one field bit with 0x10 and
        // 0x20; for example, 0x31 is wifiName, viewModel or full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiName
                        viewModelWifiName = viewModel.wifiName;
                    }
                    // This runs even when the value is null, so a listener left on the previous
                    // view model's field is dropped.
                    updateRegistration(0, viewModelWifiName);


                    if (viewModelWifiName != null) {
                        // read viewModel.wifiName.get()
                        viewModelWifiNameGet = viewModelWifiName.get();
                    }
            }
            // The commands are plain fields, not observables. They are re-read only when the view
            // model itself changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onEnterClickCommand
                        viewModelOnEnterClickCommand = viewModel.onEnterClickCommand;
                        // read viewModel.onShowPswClickCommand
                        viewModelOnShowPswClickCommand = viewModel.onShowPswClickCommand;
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onChangeNetworkClickCommand
                        viewModelOnChangeNetworkClickCommand = viewModel.onChangeNetworkClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNumberText
                        viewModelDeviceNumberText = viewModel.deviceNumberText;
                    }
                    updateRegistration(1, viewModelDeviceNumberText);


                    if (viewModelDeviceNumberText != null) {
                        // read viewModel.deviceNumberText.get()
                        viewModelDeviceNumberTextGet = viewModelDeviceNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword;
                    }
                    updateRegistration(2, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                    }
                // Bits 0x40 and 0x80 record which drawable branch was taken. They are set only on
                // the local copy of the flags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowPasswordGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isShowPassword.get() ? @drawable/ic_visibility_24dp : @drawable/ic_visibility_off_24dp
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewImageViewDrawableIcVisibilityOff24dpImageViewDrawableIcVisibility24dp = ((viewModelIsShowPasswordGet) ? (getDrawableFromResource(imageView35, R.drawable.ic_visibility_24dp)) : (getDrawableFromResource(imageView35, R.drawable.ic_visibility_off_24dp)));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wifiPassword
                        viewModelWifiPassword = viewModel.wifiPassword;
                    }
                    updateRegistration(3, viewModelWifiPassword);


                    if (viewModelWifiPassword != null) {
                        // read viewModel.wifiPassword.get()
                        viewModelWifiPasswordGet = viewModelWifiPassword.get();
                    }
            }
        }
        // The four click commands are re-attached together. Only imageView35 passes true as the
        // third argument; the others pass false.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button3, viewModelOnEnterClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView35, viewModelOnShowPswClickCommand, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean)true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView44, viewModelOnChangeNetworkClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model or a null field leaves the EditText with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelWifiPasswordGet);
        }
        // The text watcher is attached only on a full refresh, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows ic_visibility_24dp when isShowPassword is true. Otherwise it shows
            // ic_visibility_off_24dp, which is also the case when the view model or the field is
            // null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView35, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetBooleanJavaLangObjectNullBooleanTrueBooleanFalseViewImageViewDrawableIcVisibilityOff24dpImageViewDrawableIcVisibility24dp);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the WiFi name; this runs when bit 0x1, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewModelWifiNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the device number text; this runs when bit 0x2, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, viewModelDeviceNumberTextGet);
        }
    }
}
