/*
 * Binds the logout row, which has no observable fields: the only input is the view model and the
 * only output is the click command on textViewExit. setViewModel or invalidateAll sets a dirty bit
 * and asks for a rebind, and executeBindings later takes and clears the bits and, if either bit is
 * set, reads onLogoutClickCommand again and attaches it.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds the logout row: a click on textViewExit runs onLogoutClickCommand.
 */
public class ItemExitLayoutBindingImpl extends ItemExitLayoutBinding {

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

    public ItemExitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the layout: slot 0 is the FrameLayout root and slot 1 is
        // textViewExit. No view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, so nothing is ever registered and onFieldChange has
        // no field to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewExit.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to the full-rebind bit 0x2
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 3 is the only variable this binding accepts, and its value must be an ExitViewModel
        // or null, or the cast throws ClassCastException. Any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.setting.ExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.setting.ExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setViewModel that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.setting.ExitViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLogoutClickCommand = null;

        // Mask 0x3 covers both the view model bit and the full-rebind bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the command is read again. A null
        // view model leaves the command null, and that null is what gets attached.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLogoutClickCommand
                    viewModelOnLogoutClickCommand = viewModel.onLogoutClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewExit, viewModelOnLogoutClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
