/*
 * Binds a device-setting row to its DSItemViewModel by keeping a bit mask of what changed and
 * redrawing only the views that depend on it. setViewModel and invalidateAll set bits and schedule
 * a rebind. The title and value observables report changes through onFieldChange, using the
 * registrations made during each pass. executeBindings takes and clears the mask under the lock,
 * reads the model, then pushes the results into the views. The model's id decides whether the row
 * shows the switch or the image with the value text.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceSettingLayoutBindingImpl extends ItemDeviceSettingLayoutBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemDeviceSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up six views from the inflated tree, indices 0 to 5, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots: 0 for the title observable and 1 for the value
        // observable. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags were used only to find views during mapping, so each bound view's tag is cleared
        // once its reference is held.
        this.imageView11.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switch4.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // The first pass fills every view from whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit. It falls inside every mask tested in executeBindings
                // (0xf, 0xc, 0xd, 0xe), so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, because the mask is cleared only inside
            // executeBindings.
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
            setViewModel((com.sellara.qysmarthome.ui.mine.device.DSItemViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.DSItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model reference itself as replaced. The next pass then re-reads
            // every model field and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // An ObservableField reports a change of its held value with field id 0. Any other id is
        // ignored and returns false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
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
            // Copying and zeroing the mask under the lock means changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInt = 0;
        java.lang.String viewModelTitleGet = null;
        com.sellara.qysmarthome.ui.mine.device.DSItemViewModel viewModel = mViewModel;
        boolean viewModelIdEqual4 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        boolean viewModelIdNotEqual4 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        int viewModelIdEqual4ViewVISIBLEViewGONE = 0;
        boolean viewModelIsChecked = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnCheckedChangeCommand = null;
        int viewModelIdNotEqual4ViewVISIBLEViewGONE = 0;

        // 0xf covers all four base bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the model bit or the all-dirty bit, the only cases in which id, isChecked or
            // the two commands can have changed.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, id stays 0, so the row takes the not-4 layout; isChecked
                // stays false and both commands stay null.
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelInt = viewModel.getId();
                    // read viewModel.onCheckedChangeCommand
                    viewModelOnCheckedChangeCommand = viewModel.onCheckedChangeCommand;
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }


                // read viewModel.id == 4
                viewModelIdEqual4 = (viewModelInt) == (4);
                // read viewModel.id != 4
                viewModelIdNotEqual4 = (viewModelInt) != (4);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIdEqual4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIdNotEqual4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.id == 4 ? View.VISIBLE : View.GONE
                viewModelIdEqual4ViewVISIBLEViewGONE = ((viewModelIdEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.id != 4 ? View.VISIBLE : View.GONE
                viewModelIdNotEqual4ViewVISIBLEViewGONE = ((viewModelIdNotEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0xd is the title bit plus the model and all-dirty bits. With a mask of only 0x1,
                // 0x1 & 0xc is 0 and 0x1 & 0xe is 0, so only the title is re-read and only
                // textView12 is redone.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Registering slot 0 points the change listener at the current title
                        // field, replacing the listener on any earlier model's field.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.value;
                        }
                        // Slot 1 does the same for the value field, so a later value change
                        // reaches onFieldChange case 1 and sets bit 0x2.
                        updateRegistration(1, viewModelValue);


                        if (viewModelValue != null) {
                            // read viewModel.value.get()
                            viewModelValueGet = viewModelValue.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For id 4, the switch is VISIBLE while imageView11 and textView13 are GONE. For any
            // other id, such as 7, it is the reverse.
            this.imageView11.setVisibility(viewModelIdNotEqual4ViewVISIBLEViewGONE);
            // Attaches the click command to the inner ConstraintLayout, not the outer FrameLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch4, viewModelIsChecked);
            this.switch4.setVisibility(viewModelIdEqual4ViewVISIBLEViewGONE);
            // Hands the check-change command for switch4 to SwitchCompatAdapter.addOnPasteListener
            // after the checked state was applied on the line before.
            com.sellara.qysmarthome.ui.home.SwitchCompatAdapter.addOnPasteListener(this.switch4, viewModelOnCheckedChangeCommand);
            this.textView13.setVisibility(viewModelIdNotEqual4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, from a null model or a null field, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.id != 4 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.id != 4 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.id == 4 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.id == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
