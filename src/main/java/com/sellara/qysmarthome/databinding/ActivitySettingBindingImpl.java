/*
 * Keeps the settings screen's RecyclerView and back button in step with a SettingViewModel and a
 * BindingRecyclerViewAdapter. setViewModel, setAdapter and changes to the view model's
 * observableList set bits in mDirtyFlags. executeBindings snapshots and clears those bits, reads
 * the list, item binding and back command, and hands them to the RecyclerView and ImageView
 * adapters. The layout manager and line manager setup run only on passes that carry the
 * initial-bind bit.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 of the bindings array are found by view id: the app bar, the toolbar and the
     * title text, none of which has a bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings fills six slots, 0 to 5.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable list, registered as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView in slot 2 is the target of all list bindings.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, which every mask in executeBindings includes, so the first
        // pass applies everything, including the layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is adapter and 3 is viewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which only mask 0xf covers, so a new adapter rebinds the RecyclerView
     * adapter but not the back command.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4), which is in both 0xf and 0xc, so both the list binding and the back
     * command are re-read.
     */
    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; it marks 0x1 when the registered list reports BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.sellara.qysmarthome.BR._all) {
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
        // Snapshot and reset happen under the same lock as the setters, so a bit set during the
        // pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.sellara.qysmarthome.ui.mine.setting.SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding1 = null;
        androidx.databinding.ObservableList viewModelObservableList1 = null;

        // 0xf matches any flag. The list and item binding are re-read even for an adapter-only
        // change, because setAdapter below takes all three values together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList1 = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding1 = viewModel.itemBinding;
                }
                // Moves listener slot 0 to the current list, or to none when the view model or its
                // list is null.
                updateRegistration(0, viewModelObservableList1);
            // This nested check means a change to the list or to the adapter alone leaves the back
            // command untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        onBackClickCommand = viewModel.onBackClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, onBackClickCommand, false);
        }
        // Only passes that carry 0x8, from invalidateAll, reach this block, so the linear layout
        // manager and LineManager.mine() are not re-applied when the view model or the adapter
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.sellara.qysmarthome.base.adapter.LineManager.mine());
        }
        // Item binding, list and adapter are applied together; with a null view model, the item
        // binding and the list are both null.
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding1, viewModelObservableList1, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
