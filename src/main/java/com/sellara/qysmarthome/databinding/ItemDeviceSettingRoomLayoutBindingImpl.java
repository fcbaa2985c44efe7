/*
 * Keeps a room row's name, checkbox and selection listener in step with its
 * SelectRoomItemViewModel using a three-bit dirty mask. setViewModel and invalidateAll set bits
 * and schedule a rebind, and changes to the isSelected observable come back through onFieldChange.
 * executeBindings snapshots and clears the mask, re-reads the model where the mask says so, and
 * updates only the affected views.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceSettingRoomLayoutBindingImpl extends ItemDeviceSettingRoomLayoutBinding {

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

    public ItemDeviceSettingRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the inflated tree: index 0 is the root layout, 1 the name text and
        // 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, 0, for the isSelected observable.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags served only to locate the views during mapping, so they are cleared once the
        // references are held.
        this.checkbox.setTag(null);
        this.listItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit and lies inside both masks 0x6 and 0x7, so the next
                // pass redoes every view.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.device.SelectRoomItemViewModel) variable);
        }
        else {
            // Any id other than 3 leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.SelectRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model reference, which re-reads the room name and command and
            // re-registers isSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // The ObservableBoolean signals a change of its value with field id 0; other ids mark
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelRoomName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSelectedChangedCommand = null;
        com.sellara.qysmarthome.ui.mine.device.SelectRoomItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name and command are read only when the model or everything is dirty, since a
            // selection change cannot alter them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.roomName;
                    // read viewModel.onSelectedChangedCommand
                    viewModelOnSelectedChangedCommand = viewModel.onSelectedChangedCommand;
                }
            }


                // isSelected is re-read on any dirty bit, because every bit in 0x7 can change the
                // checked state.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Points slot 0's listener at the current model's isSelected, so toggling it calls
                // onFieldChange and sets bit 0x1.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When both run, the selection command is set on the checkbox before the checked state
            // is applied below.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkbox, viewModelOnSelectedChangedCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelRoomName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a mask of 0x1 from a selection change, 0x1 & 0x6 is 0, so only this line runs.
            // A null model or field leaves the checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
