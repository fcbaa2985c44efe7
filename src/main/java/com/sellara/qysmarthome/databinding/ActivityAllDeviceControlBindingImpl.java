/*
 * Connects an AllDeviceControlViewModel to the views of one screen. The constructor collects the
 * layout's views into an 18-slot array, passes most of them to the parent binding, and keeps three
 * of them here. Pending work is tracked as bits in mDirtyFlags, and changes only set bits under
 * the object lock. These come from setViewModel, invalidateAll, and onFieldChange for the four
 * observed values. executeBindings later takes all the bits at once, reads only the view-model
 * parts whose bits are set, and pushes them into the matching views. It also re-registers the
 * observables, so that their later changes come back through onFieldChange.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.R;

public class ActivityAllDeviceControlBindingImpl extends ActivityAllDeviceControlBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12 to 17, for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are left for views that carry binding expressions; the constructor reads
        // bindings[0] to bindings[11] for those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.textView56, 14);
        sViewsWithIds.put(R.id.imageView34, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.textView14, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button whose clicks run onDeleteClickCommand; it is shown only while viewModel.editable is
     * true.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Container whose clicks run onDeviceClickCommand.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the view tree from root and fills an array of 18 slots (0 to 17), which
     * the private constructor then splits into fields.
     */
    public ActivityAllDeviceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAllDeviceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch: progress, deviceList,
        // editable and isThan, at registration ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.sellara.qysmarthome.base.view.FlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags mapBindings used to find these views, so the tag is free again once the
        // views are stored in fields.
        this.floatingActionButton.setTag(null);
        this.floatingActionButton2.setTag(null);
        this.floatingActionButton3.setTag(null);
        this.flowLayout.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.seekBar.setTag(null);
        this.textView15.setTag(null);
        this.textView5.setTag(null);
        this.textView54.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first pass that binds every view, because nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is part of every mask executeBindings tests (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38), so the next pass runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting, including bits set by onFieldChange
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id setViewModel notifies. Any other id
        // returns false, which tells the caller the variable is not known here.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.edit.AllDeviceControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.edit.AllDeviceControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every block mask, so a new view model makes the next pass
            // re-read all of its values and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 progress, 1
        // deviceList, 2 editable, 3 isThan. A true return makes the base class schedule a rebind.
        // An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceList((androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Device>) object, fieldId);
            case 2 :
                return onChangeViewModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsThan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets flag 0x1; other ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceList(androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Device> ViewModelDeviceList, int fieldId) {
        // Flag 0x2 reaches only the 0x32 block, which hands the list to the flow layout again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        // Flag 0x4 reaches only the 0x34 block, which sets the delete button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThan(androidx.databinding.ObservableBoolean ViewModelIsThan, int fieldId) {
        // Flag 0x8 reaches only the 0x38 block, which sets textView54's visibility.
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
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and is bound on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: commands stay null, progress is 0, the text
        // reads "0 %", and both conditional views get GONE.
        int viewModelIsThanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Device> viewModelDeviceList = null;
        androidx.databinding.ObservableBoolean viewModelEditable = null;
        boolean viewModelEditableGet = false;
        int viewModelEditableViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsThan = null;
        boolean viewModelIsThanGet = false;
        int viewModelProgressGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnSeekChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeviceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnStopSeekCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPauseClickCommand = null;
        com.sellara.qysmarthome.ui.smart.scene.edit.AllDeviceControlViewModel viewModel = mViewModel;
        com.sellara.qysmarthome.entity.Scene viewModelSceneName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOpenClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteClickCommand = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCloseClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnThanCommand = null;
        java.lang.String viewModelSceneNameGetName = null;
        java.lang.String viewModelProgressGetInt10String = null;

        // 0x3f covers flags 0 to 5; only these come from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 runs this block when progress changed, the view model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Runs even when viewModelProgress is null. This drops the listener on any
                // previous progress observable and watches the current one at id 0.
                updateRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
                // read (viewModel.progress.get() * 10) + " %"
                viewModelProgressGetInt10String = viewModelProgressGet * 10 + " %";
            }
            // The commands and scene are plain fields with no registration. They are re-read only
            // on a new view model or invalidateAll, so reassigning them in the view model alone
            // does not reach the views.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.onOpenClickCommand
                    viewModelOnOpenClickCommand = viewModel.onOpenClickCommand;
                    // read viewModel.onStopSeekCommand
                    viewModelOnStopSeekCommand = viewModel.onStopSeekCommand;
                    // read viewModel.onSeekChangeCommand
                    viewModelOnSeekChangeCommand = viewModel.onSeekChangeCommand;
                    // read viewModel.onDeviceClickCommand
                    viewModelOnDeviceClickCommand = viewModel.onDeviceClickCommand;
                    // read viewModel.onPauseClickCommand
                    viewModelOnPauseClickCommand = viewModel.onPauseClickCommand;
                    // read viewModel.onCloseClickCommand
                    viewModelOnCloseClickCommand = viewModel.onCloseClickCommand;
                    // read viewModel.onThanCommand
                    viewModelOnThanCommand = viewModel.onThanCommand;
                    // read viewModel.onDeleteClickCommand
                    viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                    // read viewModel.scene
                    viewModelSceneName = viewModel.scene;
                }

                // When scene is null the name stays null, and textView5 is given null text.
                if (viewModelSceneName != null) {
                    // read viewModel.scene.getName()
                    viewModelSceneNameGetName = viewModelSceneName.getName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceList
                    viewModelDeviceList = viewModel.deviceList;
                }
                // Watches deviceList at id 1, so list changes set flag 0x2 through onFieldChange.
                updateRegistration(1, viewModelDeviceList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.editable;
                }
                // Watches editable at id 2; a null editable is treated as false below.
                updateRegistration(2, viewModelEditable);

                if (viewModelEditable != null) {
                    // read viewModel.editable.get()
                    viewModelEditableGet = viewModelEditable.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEditableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                viewModelEditableViewVISIBLEViewGONE = ((viewModelEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isThan
                    viewModelIsThan = viewModel.isThan;
                }
                // Watches isThan at id 3; a null isThan is treated as false below.
                updateRegistration(3, viewModelIsThan);

                if (viewModelIsThan != null) {
                    // read viewModel.isThan.get()
                    viewModelIsThanGet = viewModelIsThan.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsThanGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isThan.get() ? View.VISIBLE : View.GONE
                viewModelIsThanViewVISIBLEViewGONE = ((viewModelIsThanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Wires all click and seek commands and the scene title together, only when the view model
        // is new or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton, viewModelOnPauseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton2, viewModelOnOpenClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton3, viewModelOnCloseClickCommand, false);
            // The flow layout receives onThanCommand through onLoadMoreCommand.
            com.sellara.qysmarthome.base.adapter.flowlayout.ViewModel.onLoadMoreCommand(this.flowLayout, viewModelOnThanCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnDeleteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnDeviceClickCommand, false);
            // The seek bar gets both the change command and the stop command in one call.
            com.sellara.qysmarthome.base.adapter.seekbar.ViewAdapter.setNavigationItemSelected(this.seekBar, viewModelOnSeekChangeCommand, viewModelOnStopSeekCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelSceneNameGetName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the current device list to the flow layout whenever the list or the view model
            // changed.
            com.sellara.qysmarthome.base.adapter.flowlayout.ViewModel.onRefreshAndLoadMoreCommand(this.flowLayout, viewModelDeviceList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setVisibility(viewModelEditableViewVISIBLEViewGONE);
        }
        // The seek bar and the percentage text are set together from one progress read. For
        // example, progress 7 puts the bar at 7 and shows "70 %".
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelProgressGetInt10String);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // textView54 is shown only while isThan is true.
            this.textView54.setVisibility(viewModelIsThanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.deviceList
        flag 2 (0x4L): viewModel.editable
        flag 3 (0x8L): viewModel.isThan
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.editable.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.editable.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isThan.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isThan.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
