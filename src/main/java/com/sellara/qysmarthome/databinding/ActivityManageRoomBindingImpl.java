/*
 * Binds the manage-room screen to a ManageRoomViewModel and a BindingRecyclerViewAdapter. Each
 * setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views that depend on them. The view model's observableList is registered as local field 0, so
 * list changes come back through onFieldChange as bit 0x1. Bits used: 0x1 list, 0x2 adapter, 0x4
 * view model, 0x8 full invalidation.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityManageRoomBindingImpl extends ActivityManageRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives the bindings-array slot for each view
        // that is found only by id; slots 4 to 6 hold these views, and no expression binds them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityManageRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 7-slot array. Slots 0 to 3 hold
        // the views that carry bound expressions, and slots 4 to 6 hold the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManageRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding registers, matching the single
        // updateRegistration(0, ...) used for the list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The bound views get their tags cleared once mapBindings has located them.
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings run every branch, including the
        // layout-manager setup that only runs under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone means rebind everything, because every
                // mask tested in executeBindings (0xf, 0xc, 0x8) contains it.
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
        // Only variable ids 1 and 3 are accepted. Any other id returns false and changes nothing,
        // so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.ManageRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is stored before the flag is set, so the rebind that requestRebind schedules
        // sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.ManageRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's observable list, matching updateRegistration(0, ...)
        // in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.sellara.qysmarthome.ui.mine.area.ManageRoomItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.sellara.qysmarthome.ui.mine.area.ManageRoomItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false, so they cause no rebind.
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
        // The flags are copied and reset inside the lock, so any change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<com.sellara.qysmarthome.ui.mine.area.ManageRoomItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAddClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickCommand = null;
        com.sellara.qysmarthome.ui.mine.area.ManageRoomViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.qysmarthome.ui.mine.area.ManageRoomItemViewModel> viewModelItemBinding = null;

        // 0xf covers any change (list, adapter, view model or full), since all of them feed the
        // RecyclerView adapter call below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registration runs even when the list is null, so replacing or clearing the view
                // model detaches the listener from the previous list.
                updateRegistration(0, viewModelObservableList);


                // 0xc is the view model bit or the full bit. The commands are re-read only when
                // the view model itself was replaced, not when only the list or the adapter
                // changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        onBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onAddClickCommand
                        onAddClickCommand = viewModel.onAddClickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The third argument is false for both icons.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, onBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, onAddClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Under 0x8 alone, so the linear layout manager and the line decoration are set at
            // construction or after invalidateAll, and are not reapplied when a variable changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, com.sellara.qysmarthome.base.adapter.LineManager.area());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs for any dirty bit. For example, a list change (0x1) passes the same item
            // binding and list again, along with the current adapter. The item-ids and
            // view-holder-factory arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
