/*
 * Binds a SettingItemViewModel to a settings row: title goes to listItemName, the observable value
 * to textView18, and onClickCommand to the inner ConstraintLayout. setViewModel, invalidateAll and
 * the observer on value collect changes as bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock and touches only the views that depend on them. imageView4 is located
 * by id and never bound.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.R;

public class ItemSettingListLayoutBindingImpl extends ItemSettingListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 has an id but no expression, so this entry places it at index 4, after the
        // tagged views at 0 to 3.
        sViewsWithIds.put(R.id.imageView4, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemSettingListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are: 0 the FrameLayout root, 1 the ConstraintLayout row, 2 the title, 3 the
        // value text and 4 the image. The 1 is the single observable slot, used for
        // viewModel.value.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.listItemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x6 and 0x7), so one pass
                // refreshes the title, the click command and the value.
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
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.setting.SettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.setting.SettingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 here and in setVariable is the only variable this layout accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only fieldId 0, the whole-object change sent by the ObservableField, sets bit 0x1.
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
            // Clearing under the lock before touching views lets changes made during the pass set
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        com.sellara.qysmarthome.ui.mine.setting.SettingItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
                // Moves slot 0 to the current value field, or clears it when the model or field is
                // null, so a replaced model no longer updates this row.
                updateRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
        }
        // Title and command are plain fields, so they refresh only on a new model (0x2) or a full
        // invalidate (0x4); a value change alone gives 0x1 & 0x6 = 0 and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelTitle);
            // With a null model the adapter receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand,  false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit refreshes this text, which becomes null when the model, its value
            // field or the stored string is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
