/*
 * Turns the help list screen's view model and adapter into view state. Setters and observable
 * callbacks only set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * later takes and clears those bits in one step, then refreshes just the views whose inputs
 * changed. The list and the isRequest flag are observed as local fields 1 and 0, and the
 * empty-state FrameLayout depends on both. invalidateAll sets the one bit that every input group
 * in executeBindings tests, so it redraws everything.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds the help center to a HelpViewModel and a list adapter: imageView5 runs the back command, the
 * list shows observableList, and the empty view (with textView55) shows only for an empty list while
 * no request is running.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView55, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are the tagged views (root, back image, list, empty frame) and 4 to
        // 7 are the id-only views from sViewsWithIds; the array is handed on so each view is
        // located once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observables tracked by local field id: isRequest (0) and
        // observableList (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Once mapBindings has found the views by their binding tags, those tags are cleared.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root so that a later bind or getBinding on that view returns it.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x10 is part of every input mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change after the last executeBindings, means a
            // bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 3 are the variable ids for adapter and viewModel; any other id returns false,
        // telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // 0x4 matches mask 0x1e (adapter and item binding) but not 0x1b, so swapping the adapter
        // leaves the empty view's visibility alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.help.HelpViewModel ViewModel) {
        // 0x8 matches masks 0x18, 0x1e and 0x1b, so a new view model rereads the command, item
        // binding, list and empty state; a null view model binds nulls and a list size of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for isRequest, 1 for
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.help.HelpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequest(androidx.databinding.ObservableBoolean ViewModelIsRequest, int fieldId) {
        // fieldId 0 is the whole-object change these observables report; other ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.help.HelpItemViewModel> ViewModelObservableList, int fieldId) {
        // Adds, removes and other list changes arrive here and mark 0x2, which reruns both the
        // adapter step and the empty-view check.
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
            // Taking and clearing the flags under one lock lets a change arriving during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.sellara.qysmarthome.ui.mine.help.HelpViewModel viewModel = mViewModel;
        boolean viewModelObservableListEmpty = false;
        boolean emptyViewVisible = false;
        int emptyViewVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsRequest = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        // 0x1f covers every input bit; 0x20 and 0x40 are only derived inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                }
            }
            // For an adapter-only change, dirtyFlags 0x4, this group and the list read run, but
            // 0x1b does not match, so the empty check and setVisibility are skipped.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Re-registers local field 1 on the current list, moving the listener off any earlier
            // list.
            updateRegistration(1, viewModelObservableList);
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.observableList.size() == 0
                viewModelObservableListEmpty = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
                if (viewModelObservableListEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x40 is only ever set just above, so isRequest is read and observed only while the list
        // is empty.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRequest
                    viewModelIsRequest = viewModel.isRequest;
                }
                updateRegistration(0, viewModelIsRequest);

                // read !viewModel.isRequest.get()
                emptyViewVisible = !(viewModelIsRequest != null ? viewModelIsRequest.get() : false);
        }
        // Worked cases: size 0 with isRequest false gives 0x40, emptyViewVisible true and
        // visibility 0. Size 3 leaves it false and gives 8. Size 0 with isRequest true also gives
        // 8.
        if ((dirtyFlags & 0x1bL) != 0) {
                // the empty view shows only for an empty list while no request is running
                if (!viewModelObservableListEmpty) {
                    emptyViewVisible = false;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                emptyViewVisibility = emptyViewVisible ? 0 : 8;
        }
        // The back command is rebound only for a new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
        }
        // The layout manager and the divider are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.sellara.qysmarthome.base.adapter.LineManager.base());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // This reruns when the adapter, item binding or list changes, which is why all three
            // bits sit in mask 0x1e.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // This shares mask 0x1b with the computation above, so emptyViewVisibility is never
            // applied while still holding its unset default.
            this.mboundView3.setVisibility(emptyViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequest
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.observableList is not empty
        flag 6 (0x40L): viewModel.observableList is empty
    flag mapping end*/
}
