/*
 * Fills a search-location row from its view model: the item's name and address go into two
 * TextViews, and the model's click command is attached to the inner ConstraintLayout. No
 * observable fields are registered, so the row refreshes only when setViewModel or invalidateAll
 * marks mDirtyFlags. executeBindings then reads the model once and applies all three bindings
 * together.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSearchLocationLayoutBindingImpl extends ItemSearchLocationLayoutBinding  {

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

    /**
     * Bits: 0x1 view model replaced, 0x2 full rebind; -1 sets both until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: bindings[0] is the FrameLayout root, bindings[1] the inner
        // ConstraintLayout, bindings[2] the name text and bindings[3] the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here is observed; the name and address are read
        // once per pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.listItemName.setTag(null);
        this.mboundView0 =  ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 =  ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings already
                // covers.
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
        // Any id other than 3 is refused with false, telling the caller the variable does not
        // belong to this binding.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.SearchLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.SearchLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property, then queues the rebind that
        // applies the new values.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock hands changes made during this pass on to the next one.
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.area.SearchLocationItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        com.sellara.qysmarthome.entity.LocationSearchItem viewModelItem = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemAddress = null;

        // Both bits share one mask, so a model change and a full rebind do exactly the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                // Without a model or an item, both strings stay null and the two texts are
                // cleared.
                if (viewModelItem != null) {
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                    // read viewModel.item.address
                    viewModelItemAddress = viewModelItem.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelItemName);
            // The click goes on the inner layout rather than the root and passes true as the
            // adapter's third argument, where the room-foot binding passes false.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelItemAddress);
        }
    }
}
