/*
 * Connects a SelectDeviceViewModel to the select-device screen: the back icon, the done text and
 * the device list. setViewModel, or a change to the model's list, sets dirty bits and schedules a
 * rebind; executeBindings then reads only the fields those bits cover and pushes them to the views
 * through the mvvmhabit and bindingcollectionadapter2 adapters. Bit 0x1 means the list contents
 * changed, 0x2 means a new model was set, and 0x4 means the first full pass. Bits 0x8 and 0x10 are
 * set only inside a pass, to record the visibility choice.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.smart.scene.SceneDeviceItemViewModel;
import com.sellara.qysmarthome.ui.smart.scene.SelectDeviceViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySelectDeviceBindingImpl extends ActivitySelectDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three IDs get slots 4 to 6. Slots 1 to 3 hold the image, text and recycler views
        // that the bindings write to, and the root is at 0.
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observable list, which executeBindings registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidation rereads
                // every view-model field. It is also the only bit that sets the layout manager.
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
        // 3 is the id this binding uses for viewModel, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.SelectDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.SelectDeviceViewModel ViewModel) {
        // The field is assigned before the flag is set, so the scheduled pass sees the new model.
        // Bit 0x2 makes that pass reread the commands, clickable, the list and the item binding.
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
                // Slot 0 is the only registered observable, so this cast matches the list passed
                // to updateRegistration(0, ...).
                return onChangeViewModelObservableList((ObservableList<SceneDeviceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SceneDeviceItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other id is ignored.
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
        // The model is read once into a local, so a concurrent setViewModel cannot switch it
        // partway through the pass.
        SelectDeviceViewModel viewModel = mViewModel;
        boolean viewModelClickable = false;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelClickableViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnDoneClickCommand = null;

        // Bits 0x1, 0x2 and 0x4 all reread the list and the item binding. A list change alone
        // (0x1) skips the block for the commands and clickable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Registers a listener on the current list in slot 0 and drops the listener on the one
            // held before. If the model is null, null is passed and the slot is left empty.
            updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onDoneClickCommand
                        viewModelOnDoneClickCommand = viewModel.onDoneClickCommand;
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    // Records in the local copy which branch was taken: 0x10 for VISIBLE and 0x8
                    // for GONE.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelClickable) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read viewModelClickable ? View.VISIBLE : View.GONE
                    viewModelClickableViewVISIBLEViewGONE = ((viewModelClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The commands are null when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            this.imageView6.setVisibility(viewModelClickableViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only under 0x4, so the linear layout manager is set once, on the full
            // pass, and not again on model or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null adapter, item-ids and view-holder-factory arguments leave those choices to
            // the library. Example: a list change sets only 0x1, so of all the view updates only
            // this call runs.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.clickable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.clickable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
