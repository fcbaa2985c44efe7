/*
 * Implements the item_area_foot_layout binding, which drives the root FrameLayout's visibility and
 * click handling from an ASItemAddViewModel. setViewModel raises flag 0x2 and requests a rebind.
 * Changes to the model's ObservableBoolean visible reach onFieldChange through the registration
 * made in executeBindings, and they raise flag 0x1. executeBindings snapshots the flags and maps
 * visible to VISIBLE or GONE. It reattaches the click command only when the view model itself or a
 * full rebind is pending.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAreaFootLayoutBindingImpl extends ItemAreaFootLayoutBinding {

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
    private final android.widget.FrameLayout frameLayout;

    public ItemAreaFootLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAreaFootLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Slot 0 is the root FrameLayout, the only view the constructor maps.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-rebind flag and falls inside both masks used in
                // executeBindings.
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
            setViewModel((com.sellara.qysmarthome.ui.mine.area.ASItemAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.ASItemAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration on viewModel.visible; a change to that boolean
                // reaches here with field id 0.
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisible = false;
        com.sellara.qysmarthome.ui.mine.area.ASItemAddViewModel viewModel = mViewModel;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisible1 = null;
        BindingCommand viewModelOnClickCommand = null;

        // Mask 0x7 covers visible, the view model and a full rebind, so any pending flag
        // recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible1 = viewModel.visible;
                }
                // Registers on the current ObservableBoolean, replacing the previous one in slot
                // 0, so later set calls on it mark the binding dirty.
                updateRegistration(0, viewModelVisible1);


                    // read viewModel.visible.get()
                    viewModelVisible = viewModelVisible1 != null ? viewModelVisible1.get() : false;
            // A missing view model or boolean counts as false, so the view is then GONE; bits 0x10
            // and 0x8 record which branch was taken, in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.visible.get() ? View.VISIBLE : View.GONE
            viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (View.VISIBLE) : (View.GONE));
            // The click command depends only on the view model, so mask 0x6 leaves it out of a
            // visible-only change: a dirtyFlags value of 0x1 gives 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: visible.set(true) raises 0x1, and the next pass sets the FrameLayout to
            // VISIBLE.
            this.frameLayout.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the command passed is null.
            ViewAdapter.onClickCommand(this.frameLayout, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
