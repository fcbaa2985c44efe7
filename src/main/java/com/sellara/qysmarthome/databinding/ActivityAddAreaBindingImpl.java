/*
 * Keeps the add-area screen in step with its view model: it maps views to binding slots, watches
 * three observable values, and on each pass pushes only the values whose dirty bits are set.
 * mDirtyFlags is shared state guarded by synchronized(this). Setters and field-change callbacks OR
 * bits into it, and executeBindings copies it and zeroes it before reading. Text typed into
 * editText flows back through an inverse listener into viewModel.groupName. One-time wiring of the
 * text watcher and layout manager runs only when bit 0x20, set by invalidateAll, is present.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityAddAreaBindingImpl extends ActivityAddAreaBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 6 to 15. Slot 0 is the
        // root, and slots 1 to 5 hold the views with expressions, which are found through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.areaNameLayout, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.textView9, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.get()
            //         is viewModel.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.sellara.qysmarthome.ui.mine.area.AddAreaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupName = viewModel.groupName;
                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {

                    viewModelGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityAddAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the registration ids 0, 1 and 2 used by updateRegistration in executeBindings.
        // The array slots are cast to the views in the order the parent constructor expects.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are resolved.
        this.editText.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView2.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; this layout has no included bindings to check as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the adapter and id 3 the view model. Any other id returns false, telling
        // the caller the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1: adapter
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        // 3: viewModel
        else if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.AddAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x3a, so a new adapter re-runs just the RecyclerView
            // adapter binding.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own adapter property. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.AddAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x30, 0x3a, 0x31 and 0x34. A new view model therefore
            // refreshes the commands, list, group name and location text, and re-registers all
            // three observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationItem((androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.LocationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with fieldId 0. Bit 0x2 appears only in mask 0x3a, so only the
        // adapter binding re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationItem(androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.LocationItem> ViewModelLocationItem, int fieldId) {
        // Bit 0x4 appears only in mask 0x34, so only textView8's text is recomputed.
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.observableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.sellara.qysmarthome.ui.mine.area.AddAreaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.groupName
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        // viewModel.onBackClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        // viewModel.onSelectLocationCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectLocationCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.onDoneClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDoneClickCommand = null;
        // viewModel.locationItem
        androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.LocationItem> viewModelLocationItem1 = null;
        // viewModel.groupName.get()
        java.lang.String viewModelGroupNameGet1 = null;
        // viewModel.locationItem.get()
        com.sellara.qysmarthome.entity.LocationItem viewModelLocationItemGet = null;
        // viewModel.locationItem.get().getName()
        java.lang.String viewModelLocationItemGetName = null;

        // Mask 0x30 covers a replaced view model or a full invalidation. The three commands are
        // read only then, because they are plain fields that are not observed.
        if ((dirtyFlags & 0x30L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    viewModelOnSelectLocationCommand = viewModel.onSelectLocationCommand;
                    viewModelOnDoneClickCommand = viewModel.onDoneClickCommand;
                }
        }
        // Mask 0x3a adds list changes (0x2) and adapter changes (0x8) to the view-model bits.
        if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current view model's list; a null list drops the
                // old listener.
                updateRegistration(1, viewModelObservableList);
        }
        // Mask 0x31 adds groupName changes. get() may return null, and null is then passed to
        // setText.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.groupName;
                }
                updateRegistration(0, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.get()
                    viewModelGroupNameGet1 = viewModelGroupName.get();
                }
        }
        // Example: after locationItem.set(item), bit 0x4 is set and 0x4 & 0x34 is nonzero, so
        // textView8 receives item.getName(). If the field or the item is null, the text becomes
        // null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationItem
                    viewModelLocationItem1 = viewModel.locationItem;
                }
                updateRegistration(2, viewModelLocationItem1);


                if (viewModelLocationItem1 != null) {
                    // read viewModel.locationItem.get()
                    viewModelLocationItemGet = viewModelLocationItem1.get();
                }


                if (viewModelLocationItemGet != null) {
                    // read viewModel.locationItem.get().getName()
                    viewModelLocationItemGetName = viewModelLocationItemGet.getName();
                }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops a loop between this call and the inverse listener.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelGroupNameGet1);
        }
        // These settings do not depend on any variable, so only bit 0x20 triggers them. They
        // attach the watcher that feeds editTextandroidTextAttrChanged and give recyclerView2 a
        // linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each command is null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView8, viewModelOnSelectLocationCommand, false);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The item binding, list and adapter are passed together; ItemIds and
            // ViewHolderFactory stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelLocationItemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.locationItem
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
