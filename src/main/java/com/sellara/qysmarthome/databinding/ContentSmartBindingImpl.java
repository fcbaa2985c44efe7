/*
 * Binds the smart-scene content layout to a SmartViewModel. It feeds the view model's observable
 * lists, flags and commands into a RecyclerView, a swipe-refresh layout, a tab layout, a linear
 * layout and a button. Each change source only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, then updates only the
 * views tied to the bits that were set. Setting the view model sets 0x10, each of four registered
 * observables sets one bit from 0x1 to 0x8 through onFieldChange, and invalidateAll sets 0x20 to
 * force a full pass.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ContentSmartBindingImpl extends ContentSmartBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no expression touches to their slot in the bindings array, so
        // mapBindings still stores them: timeScene lands in slot 6 and aroundScene in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeScene, 6);
        sViewsWithIds.put(R.id.aroundScene, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the view model's observableList is non-null and empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The button's visibility follows editable, its enabled state follows addBtnEnable, and its
     * clicks go to onAddClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    public ContentSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array: slot 0 is the root, slots 1 to 3 and 6 to 7
        // fill the base-class fields, and slots 4 and 5 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the registration ids 0 to 3 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sellara.qysmarthome.base.adapter.swiperefreshlayout.MySwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            );
        // Clears the tag that marked each bound view for mapBindings, leaving the tag free for
        // other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Forces the first full pass, replacing the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30 and 0x20), so every view update runs, including the one-time layout
                // manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id stores nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.SmartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.SmartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x20-only one, so a new model rebinds all
            // values but leaves the layout manager in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 observableList, 1 editable, 2
        // data, 3 addBtnEnable. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.smart.SmartContentViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Scene>) object, fieldId);
            case 3 :
                return onChangeViewModelAddBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.smart.SmartContentViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Scene> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBtnEnable(androidx.databinding.ObservableBoolean ViewModelAddBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.smart.SmartContentViewModel> viewModelObservableList = null;
        com.sellara.qysmarthome.ui.smart.SmartViewModel viewModel = mViewModel;
        boolean viewModelEditableGet = false;
        androidx.databinding.ObservableBoolean viewModelEditable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.qysmarthome.ui.smart.SmartContentViewModel> viewModelItemBinding = null;
        boolean viewModelAddBtnEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelAddBtnEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddClickCommand = null;
        int viewModelDataIsEmptyViewGONEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Scene> viewModelData = null;
        int viewModelEditableViewVISIBLEViewGONE = 0;
        boolean viewModelDataIsEmpty = false;
        boolean viewModelObservableListIsEmpty = false;

        // 0x3f covers bits 0 through 5, every source that can start a rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model the locals stay null, and registering null drops any
                    // listener on the old list.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registration is redone whenever the model or the list changes, so the
                    // listener follows a list that has been replaced.
                    updateRegistration(0, viewModelObservableList);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if((viewModelObservableList != null) ? (!viewModelObservableList.isEmpty()) : true) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.observableList.isEmpty()
                        viewModelObservableListIsEmpty = ((viewModelObservableList) != null) ? (!viewModelObservableList.isEmpty()) : true;
                    // The flag holds true when the list is null or non-empty, giving GONE. For
                    // example, a list with two items hides the empty view, while a non-null empty
                    // list shows it.
                    viewModelDataIsEmptyViewGONEViewVISIBLE = ((viewModelObservableListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Commands are plain fields, not observables, so they are reread only when the model
            // is set or on a full invalidation.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onAddClickCommand
                        viewModelOnAddClickCommand = viewModel.onAddClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.editable;
                    }
                    updateRegistration(1, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.editable.get()
                        viewModelEditableGet = viewModelEditable.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelEditableGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // A null editable leaves the value false, so the add button is hidden.
                    viewModelEditableViewVISIBLEViewGONE = ((viewModelEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);


                    if ((dirtyFlags & 0x34L) != 0) {
                        if((viewModelData != null) ? (!viewModelData.isEmpty()) : true) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.data.isEmpty()
                        viewModelDataIsEmpty = ((viewModelData) != null) ? (!viewModelData.isEmpty()) : true;
                    // The tab layout stays VISIBLE when data is null or has items, and is GONE
                    // only for a non-null empty list.
                    viewModelDataIsEmptyViewGONEViewGONE = ((viewModelDataIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addBtnEnable
                        viewModelAddBtnEnable = viewModel.addBtnEnable;
                    }
                    updateRegistration(3, viewModelAddBtnEnable);


                    // A null addBtnEnable leaves the value false, so the button is disabled.
                    if (viewModelAddBtnEnable != null) {
                        // read viewModel.addBtnEnable.get()
                        viewModelAddBtnEnableGet = viewModelAddBtnEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelDataIsEmptyViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sellara.qysmarthome.ui.smart.SmartContentViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sellara.qysmarthome.ui.smart.SmartContentViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setEnabled(viewModelAddBtnEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAddClickCommand, false);
            com.sellara.qysmarthome.base.adapter.swiperefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on invalidateAll, so the linear layout manager is set once rather than on
            // every data change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tabLayout.setVisibility(viewModelDataIsEmptyViewGONEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.editable
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.addBtnEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.observableList.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !viewModel.observableList.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !viewModel.data.isEmpty() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.data.isEmpty() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.editable.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.editable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
