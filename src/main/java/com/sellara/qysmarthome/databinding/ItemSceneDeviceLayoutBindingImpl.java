/*
 * Keeps a scene-device row in sync with its view model. The name text comes from the model's
 * device, and the checkbox's checked and clickable states come from two ObservableBoolean fields.
 * The binding listens to those two observables through slots 0 and 1. Each change sets a bit in
 * mDirtyFlags, which executeBindings later reads to update only the affected views. A user tap on
 * the checkbox flows the other way through an inverse listener that writes the new state into
 * isSelected.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSceneDeviceLayoutBindingImpl extends ItemSceneDeviceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the checked-change listener installed in executeBindings; it does nothing when
        // the model or its isSelected field is null, so the tap is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.databinding.ObservableBoolean viewModelIsSelected = null;
            // viewModel
            com.sellara.qysmarthome.ui.smart.scene.SceneDeviceItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsSelected = viewModel.isSelected;

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    // Setting the observable triggers onChangeViewModelIsSelected and a rebind;
                    // the checked adapter then finds the view already in that state, so the round
                    // trip ends there.
                    viewModelIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 isSelected changed, 0x2 clickable changed, 0x4 view model replaced, 0x8 full
     * rebind; -1 marks all of them until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSceneDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: bindings[0] is the root layout, bindings[1] the name text and
        // bindings[2] the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSceneDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSelected and 1 for clickable, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.listItemName.setTag(null);
        this.mboundView0 =  ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the listener is installed and every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.SceneDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.SceneDeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three data masks, so the text, checked and clickable states are
            // all refreshed and the observable registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // fieldId 0 is a change of the whole observable value, which is how an ObservableBoolean
        // reports a set; other ids are not counted as changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceAnotherName = null;
        boolean viewModelClickableGet = false;
        boolean viewModelClickableJavaLangObjectNull = false;
        com.sellara.qysmarthome.ui.smart.scene.SceneDeviceItemViewModel viewModel = mViewModel;
        com.sellara.qysmarthome.entity.Device viewModelDevice = null;
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsSelectedJavaLangObjectNull = false;

        // 0xf is the union of all four bits, so the model is read only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the selection is re-read when it changed, when the model changed
            // or when everything is invalid, but not for a clickable-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Registering in slot 0 moves the listener onto the current isSelected object;
                    // a null model passes null, which drops the old registration.
                    updateRegistration(0, viewModelIsSelected);



                    viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                    if (viewModelIsSelectedJavaLangObjectNull) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // 0xc has no observable bit because device is read as a plain field, so a new device
            // only shows after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.device;
                    }


                    if (viewModelDevice != null) {
                        // read viewModel.device.anotherName
                        viewModelDeviceAnotherName = viewModelDevice.getAnotherName();
                    }
            }
            // 0xe covers a clickable change plus the model and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    updateRegistration(1, viewModelClickable);



                    viewModelClickableJavaLangObjectNull = (viewModelClickable) != (null);
                    if (viewModelClickableJavaLangObjectNull) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.checkbox.setClickable(viewModelClickableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: toggling isSelected sets dirty to 0x1; 0x1&0xd is nonzero, so this runs,
            // while 0x1&0xe and 0x1&0xc are zero, so the clickable state and the name are left
            // alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind, since the listener object never changes and reinstalling it
            // on every pass would repeat the same work.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the model or its device is missing, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelDeviceAnotherName);
        }
    }
}
