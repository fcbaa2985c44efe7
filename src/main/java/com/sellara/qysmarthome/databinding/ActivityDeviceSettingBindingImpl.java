/*
 * Binds the device setting layout with a three-bit dirty mask: 0x1 for a change in the view
 * model's observable list, 0x2 for a new view model and 0x4 for a full bind. Setters and list
 * changes set bits and request a rebind, and executeBindings clears them and updates only the
 * affected views. It wires the back image to the view model's click command and fills the
 * RecyclerView from the item binding and the list. The linear layout manager and line decoration
 * are set on full binds only.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take indices 3 to 5 of the bindings array, while 0 to 2 hold the root, the
        // back image and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags served only to locate the bound views in mapBindings, so they are cleared once
        // the views are held.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three tests in executeBindings (0x7, 0x6 and 0x4), so a full pass
                // also reapplies the layout manager.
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
        // Only id 3 is accepted, and any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.device.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.DeviceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a new view model sets 0x2, which passes 0x7 and 0x6, so the list, item
            // binding and click command are re-read. Since 0x2 & 0x4 is zero, the layout manager
            // is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which makes the base class
        // schedule a rebind, and other ids are ignored.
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
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableList androidxDatabindingObservableListViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.sellara.qysmarthome.ui.mine.device.DeviceSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    androidxDatabindingObservableListViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // When the view model is null, this passes null and drops the listener from the old
            // list. Otherwise the current list gets the listener, so its changes reach
            // onFieldChange.
            updateRegistration(0, androidxDatabindingObservableListViewModelObservableList);


            // For example, a list change alone sets 0x1, so this test fails and the click command
            // stays as bound before.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
        }
        // Only invalidateAll sets 0x4, so these calls run once per full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.sellara.qysmarthome.base.adapter.LineManager.area());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Adapter, item ids and view holder factory are always null here, because this layout
            // has no adapter variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, androidxDatabindingObservableListViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
