/*
 * Connects the select-location screen layout to a SelectLocationViewModel and two
 * BindingRecyclerViewAdapter variables, and pushes their values into the views whenever they
 * change. Setters and observable callbacks only set bits in a shared dirty mask and request a
 * rebind. executeBindings later takes a snapshot of that mask, clears it, and updates only the
 * views whose bits are set. The view model's shadowEnable flag and its two observable lists are
 * registered as local fields 0 to 2, so their changes feed back into the same mask. The
 * constructor's invalidateAll call sets the full-invalidation bit, so the first pass binds every
 * view.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding tag get slots 9 to 15 in the bindings array. Slots
        // 0 to 8 are filled from the layout's tagged views, which is why mapBindings is sized 16.
        sViewsWithIds.put(R.id.appBarLayout2, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.mapView, 15);
    }

    /**
     * Bit layout: 0x1 shadowEnable changed, 0x2 observableList2 changed, 0x4 observableList
     * changed, 0x8 adapter2 set, 0x10 adapter set, 0x20 viewModel set, 0x40 full invalidation. It
     * starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value. It is read and written only inside synchronized blocks on this object.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 covers indices 0 to 15, which the private constructor casts into
        // typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the registration indices 0, 1
        // and 2 used in executeBindings. Slot 0 is the root content layout.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.amap.api.maps.TextureMapView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // before the root receives this binding as its tag.
        this.content.setTag(null);
        this.floatingActionButton4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageViewClear.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView3.setTag(null);
        this.searchEditText.setTag(null);
        this.shadowView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x40 bit set. Every mask tested in executeBindings includes 0x40, so the
        // first pass sets layout managers, click commands, visibilities and adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending partial bits are replaced by the single
            // bit that every mask accepts.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the mask to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 2 and 3 are the binding variable ids for adapter, adapter2 and viewModel. Any
        // other id leaves this binding untouched and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter2((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter2(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Marks only the observableList2 adapter binding (mask 0x6a) as stale.
            // notifyPropertyChanged then tells observers of this binding that variable 2 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.SelectLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every data mask in executeBindings. A new view model therefore
            // rebinds commands, visibility and both lists, and re-registers its observables in
            // place of the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to updateRegistration: 0 is shadowEnable, 1 is
        // observableList2, 2 is observableList. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShadowEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.area.SearchLocationItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.area.LocationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShadowEnable(androidx.databinding.ObservableBoolean ViewModelShadowEnable, int fieldId) {
        // Only a change reported with field id 0 marks the flag dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.area.SearchLocationItemViewModel> ViewModelObservableList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.area.LocationItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive while the views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        int viewModelObservableList2SizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelShadowEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.area.SearchLocationItemViewModel> viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter2 = mAdapter2;
        androidx.databinding.ObservableBoolean viewModelShadowEnable = null;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.mine.area.LocationItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // Variables are copied into locals once; the masks below decide which of them are read
        // further and applied.
        com.sellara.qysmarthome.ui.mine.area.SelectLocationViewModel viewModel = mViewModel;
        int viewModelObservableList2Size = 0;
        boolean viewModelObservableList2SizeInt0 = false;
        boolean viewModelShadowEnableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnSearchTextChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResetLocation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShadowClickCommand = null;

        // 0x7f covers all seven input bits. The nested tests then read only the view-model values
        // whose inputs changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands are re-read only when the view model itself changes or on full
            // invalidation; none of the observables affect them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onSearchTextChangedCommand
                    viewModelOnSearchTextChangedCommand = viewModel.onSearchTextChangedCommand;
                    // read viewModel.onDoneCommand
                    viewModelOnDoneCommand = viewModel.onDoneCommand;
                    // read viewModel.onResetLocation
                    viewModelOnResetLocation = viewModel.onResetLocation;
                    // read viewModel.onShadowClickCommand
                    viewModelOnShadowClickCommand = viewModel.onShadowClickCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shadowEnable
                    viewModelShadowEnable = viewModel.shadowEnable;
                }
                // Registering under slot 0 replaces any earlier registration in that slot, even
                // with null, so a replaced view model's old flag stops driving rebinds.
                updateRegistration(0, viewModelShadowEnable);

                // A null view model leaves viewModelShadowEnable null, so the flag is treated as
                // false.
                if (viewModelShadowEnable != null) {
                    // read viewModel.shadowEnable.get()
                    viewModelShadowEnableGet = viewModelShadowEnable.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShadowEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.shadowEnable.get() ? View.VISIBLE : View.GONE
                viewModelShadowEnableViewVISIBLEViewGONE = ((viewModelShadowEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6a combines adapter2 (0x8), observableList2 (0x2), viewModel (0x20) and full
            // invalidation (0x40); any of them rebinds recyclerView's adapter below.
            if ((dirtyFlags & 0x6aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.observableList2;
                }
                updateRegistration(1, viewModelObservableList2);

                // The size is only needed for visibility, so a change to adapter2 alone (0x8)
                // skips this block.
                if((dirtyFlags & 0x62L) != 0) {
                    if (viewModelObservableList2 != null) {
                        // read viewModel.observableList2.size()
                        viewModelObservableList2Size = viewModelObservableList2.size();
                    }

                    // read viewModel.observableList2.size() > 0
                    viewModelObservableList2SizeInt0 = (viewModelObservableList2Size) > (0);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelObservableList2SizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewModel.observableList2.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelObservableList2SizeInt0ViewVISIBLEViewGONE = ((viewModelObservableList2SizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x74 combines adapter (0x10), observableList (0x4), viewModel and full invalidation,
            // all of which feed recyclerView3.
            if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 2 follows observableList the same way slot 1 follows observableList2.
                updateRegistration(2, viewModelObservableList);
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // onShadowClickCommand is bound to both imageViewClear and shadowView, so tapping
            // either view runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton4, viewModelOnResetLocation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewClear, viewModelOnShadowClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEditText, viewModelOnSearchTextChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shadowView, viewModelOnShadowClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The clear icon and the shadow overlay always share one visibility value.
            this.imageViewClear.setVisibility(viewModelShadowEnableViewVISIBLEViewGONE);
            this.shadowView.setVisibility(viewModelShadowEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.recyclerView.setVisibility(viewModelObservableList2SizeInt0ViewVISIBLEViewGONE);
        }
        // Layout managers and LineManager.base() are applied only on full invalidation, not on
        // later variable or list changes.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.sellara.qysmarthome.base.adapter.LineManager.base());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView3, com.sellara.qysmarthome.base.adapter.LineManager.base());
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // When the view model is null, the item binding and list passed here are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding2, viewModelObservableList2, adapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // recyclerView3 is bound to observableList with the adapter variable, separately from
            // recyclerView and adapter2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
