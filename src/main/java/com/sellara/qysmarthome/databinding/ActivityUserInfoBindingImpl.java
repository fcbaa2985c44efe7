/*
 * Connects the user-info screen's views to a UserInfoViewModel and refreshes them only where
 * inputs changed, using a bit mask of dirty flags. Setting the view model, or a change reported by
 * its observable list or its isUpdated flag, sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask under a lock, reads the model's fields, moves listeners onto the
 * current observables, and applies click commands, the commit button's enabled state and the list
 * adapter. The bit set by invalidateAll also drives a one-time setup of the RecyclerView's layout
 * manager and divider lines.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no bound expression are found by id and placed in slots 4, 5 and 6 of the
        // bindings array. The tagged views fill slots 0 to 3, so there are 7 slots in all, which
        // matches the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must match the highest slot index used in the bindings array plus one, or the
        // casts in the private constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: slot 0 is the item list and
        // slot 1 is isUpdated.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags that were used to locate views are cleared once the views are found, so they do not
        // stay on the views.
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xc, 0xd, 0xe and 0xf), so
                // this single bit makes every branch run.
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
        // Variable id 3 is the view model. Any other id is rejected and returns false, so the
        // caller can tell that nothing was set.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.info.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which makes executeBindings re-read its commands,
            // its list and its flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list and 1 is isUpdated.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.info.UserItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.info.UserItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. That is the id under which the observable reports
        // a change to itself, so other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdated(androidx.databinding.ObservableBoolean ViewModelIsUpdated, int fieldId) {
        // Like the list handler, but it sets bit 0x2 so that only the enabled-state branch
        // re-runs.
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
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.info.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUpdated = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelIsUpdatedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommitClickCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means a new view model or a full invalidate. A list change alone (0x1 & 0xc
            // = 0) does not re-read the click commands.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnCommitClickCommand = viewModel.onCommitClickCommand;
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                }
            }
            // Mask 0xd covers a list change, a new view model or a full invalidate. For example,
            // 0x1 & 0xd = 0x1, so a list change re-reads the list and its item binding.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs even when the list is null, so the listener on the previous list is
                // dropped when the view model is cleared.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsUpdated = viewModel.isUpdated;
                }
                updateRegistration(1, viewModelIsUpdated);
                // With no view model or no flag, the value stays false, which disables imageView6
                // below.
                if (viewModelIsUpdated != null) {
                    viewModelIsUpdatedGet = viewModelIsUpdated.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the view model is null, both commands are null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnCommitClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageView6.setEnabled(viewModelIsUpdatedGet);
        }
        // Only invalidateAll sets 0x8, so the layout manager and the divider lines are applied
        // once rather than on every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.sellara.qysmarthome.base.adapter.LineManager.mine());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passing a null adapter, item ids and view-holder factory leaves those choices to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isUpdated
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
