/*
 * Binds a SmartContentViewModel to one smart-list content row: scene name, optional detail text,
 * an image from picUrl, a flow layout fed with the device list, and a switch. setViewModel and the
 * three watched observables (picUrl, isThan, isEnable) each set a bit in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears those bits and re-reads only the groups
 * whose mask matches. It then re-registers the observables on the current model and writes the
 * values into the views. Bit 0x10 is a full refresh and is part of every mask.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSmartListContentLayoutBindingImpl extends ItemSmartListContentLayoutBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only views
     * carrying binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The detail text view; it and the root are the two views kept here, while the other six come
     * through the super constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSmartListContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-slot array indexed by each view's binding tag;
        // slots 0 and 5 stay here and the rest go to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSmartListContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.sellara.qysmarthome.base.view.FlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are collected their binding tags are no longer needed, so each is
        // cleared.
        this.flowLayout.setTag(null);
        this.imageView3.setTag(null);
        this.imageView32.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.switch1.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x10 and schedules the first
        // executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits; 0x10 alone matches every
                // group mask, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; nothing else is checked because this
            // layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 3; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.sellara.qysmarthome.ui.smart.SmartContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.SmartContentViewModel ViewModel) {
        // Bit 0x8 is in every group mask, so a new model re-reads every value and re-registers all
        // three observables; a null model leaves texts and URL null and unregisters the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(3) tells this binding's own listeners that the view model changed;
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is picUrl, 1 isThan, 2 isEnable;
        // any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsThan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when set, marks bit 0x1;
        // returning true is what makes the base class request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsThan(androidx.databinding.ObservableBoolean ViewModelIsThan, int fieldId) {
        // Bit 0x2 reaches only the isThan group, so this change just updates textView54's
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        // Bit 0x4 reaches only the isEnable group, so toggling isEnable just re-runs setChecked on
        // the switch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onThanCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnThanCommand = null;
        // viewModel.picUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        // viewModel.deviceList
        java.util.List<com.sellara.qysmarthome.entity.Device> viewModelDeviceList = null;
        // viewModel.onSwitchCheckedChangeCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSwitchCheckedChangeCommand = null;
        // viewModel.onSceneClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSceneClickCommand = null;
        // viewModel.scene.taskType == 0 ? View.VISIBLE : View.GONE
        int viewModelSceneTaskTypeInt0ViewVISIBLEViewGONE = 0;
        // viewModel.scene.name
        java.lang.String viewModelSceneName = null;
        // viewModel.picUrl.get()
        java.lang.String viewModelPicUrlGet = null;
        // viewModel.isThan.get() ? View.VISIBLE : View.GONE
        int viewModelIsThanViewVISIBLEViewGONE = 0;
        // viewModel.detail
        java.lang.String viewModelDetail = null;
        // viewModel.scene.taskType == 1 ? View.VISIBLE : View.INVISIBLE
        int viewModelSceneTaskTypeInt1ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.isThan
        androidx.databinding.ObservableBoolean viewModelIsThan = null;
        // viewModel.isThan.get()
        boolean viewModelIsThanGet = false;
        // viewModel.scene
        com.sellara.qysmarthome.entity.Scene viewModelScene = null;
        // viewModel.isEnable.get()
        boolean viewModelIsEnableGet = false;
        // viewModel.scene.taskType == 0
        boolean viewModelSceneTaskTypeInt0 = false;
        // viewModel.scene.taskType == 1
        boolean viewModelSceneTaskTypeInt1 = false;
        // viewModel
        com.sellara.qysmarthome.ui.smart.SmartContentViewModel viewModel = mViewModel;
        // viewModel.isEnable
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;
        // viewModel.scene.taskType
        java.lang.Integer viewModelSceneTaskType = null;

        // 0x1f covers bits 0 to 4, the only bits set outside this method; each inner mask includes
        // 0x8 and 0x10 so a new model or a full refresh reaches every group.
        if ((dirtyFlags & 0x1fL) != 0) {


            // picUrl group, mask 0x19. Example: picUrl.set gives 0x1; 0x1 & 0x19 is non-zero so
            // the URL is re-read, while 0x1 & 0x18 is zero so scene, texts and commands are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    // Moves the slot 0 listener onto the current model's picUrl; with a null model
                    // it registers null and stops listening.
                    updateRegistration(0, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.get()
                        viewModelPicUrlGet = viewModelPicUrl.get();
                    }
            }
            // The commands, device list, detail and scene are plain fields with no listener, so
            // they are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onThanCommand
                        viewModelOnThanCommand = viewModel.onThanCommand;
                        // read viewModel.onSwitchCheckedChangeCommand
                        viewModelOnSwitchCheckedChangeCommand = viewModel.onSwitchCheckedChangeCommand;
                        // read viewModel.deviceList
                        viewModelDeviceList = viewModel.deviceList;
                        // read viewModel.onSceneClickCommand
                        viewModelOnSceneClickCommand = viewModel.onSceneClickCommand;
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                        // read viewModel.scene
                        viewModelScene = viewModel.scene;
                    }


                    // A null scene leaves taskType null and safeUnbox turns that into 0, so a
                    // missing model or scene behaves as taskType 0: detail text and switch shown,
                    // imageView32 invisible.
                    if (viewModelScene != null) {
                        // read viewModel.scene.name
                        viewModelSceneName = viewModelScene.getName();
                        // read viewModel.scene.taskType
                        viewModelSceneTaskType = viewModelScene.getTaskType();
                    }


                    // read viewModel.scene.taskType == 0
                    viewModelSceneTaskTypeInt0 = ViewDataBinding.safeUnbox(viewModelSceneTaskType) == 0;
                    // read viewModel.scene.taskType == 1
                    viewModelSceneTaskTypeInt1 = ViewDataBinding.safeUnbox(viewModelSceneTaskType) == 1;

                // Records in this call's local copy which branch of taskType == 0 was taken, 0x400
                // or 0x200; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelSceneTaskTypeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Same for taskType == 1 with 0x40 or 0x20. Example: taskType 1 gives detail and
                // switch GONE and imageView32 VISIBLE; taskType 2 gives GONE, GONE and INVISIBLE,
                // so imageView32 still keeps its space.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelSceneTaskTypeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.scene.taskType == 0 ? View.VISIBLE : View.GONE
                    viewModelSceneTaskTypeInt0ViewVISIBLEViewGONE = viewModelSceneTaskTypeInt0 ? View.VISIBLE : View.GONE;
                    // read viewModel.scene.taskType == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelSceneTaskTypeInt1ViewVISIBLEViewINVISIBLE = viewModelSceneTaskTypeInt1 ? View.VISIBLE : View.INVISIBLE;
            }
            // isThan group, mask 0x1a; a null model or null isThan reads as false, which hides
            // textView54.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThan
                        viewModelIsThan = viewModel.isThan;
                    }
                    // Moves the slot 1 listener onto the current model's isThan, or drops it when
                    // that is null.
                    updateRegistration(1, viewModelIsThan);


                    if (viewModelIsThan != null) {
                        // read viewModel.isThan.get()
                        viewModelIsThanGet = viewModelIsThan.get();
                    }
                // Records the isThan branch as 0x100 or 0x80, again only in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsThanGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isThan.get() ? View.VISIBLE : View.GONE
                    viewModelIsThanViewVISIBLEViewGONE = viewModelIsThanGet ? View.VISIBLE : View.GONE;
            }
            // isEnable group, mask 0x1c; a missing model or observable reads as false, leaving the
            // switch unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    // Moves the slot 2 listener onto the current model's isEnable, or drops it
                    // when that is null.
                    updateRegistration(2, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }
            }
        }
        // Applies everything read straight from the view model; runs only for 0x8 or 0x10, so
        // these views keep their values across picUrl, isThan or isEnable changes.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sellara.qysmarthome.base.adapter.flowlayout.ViewModel.onRefreshAndLoadMoreCommand(this.flowLayout, viewModelDeviceList);
            com.sellara.qysmarthome.base.adapter.flowlayout.ViewModel.onLoadMoreCommand(this.flowLayout, viewModelOnThanCommand);
            this.imageView32.setVisibility(viewModelSceneTaskTypeInt1ViewVISIBLEViewINVISIBLE);
            // The scene click command goes on the root ConstraintLayout rather than on a child
            // view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnSceneClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetail);
            this.mboundView5.setVisibility(viewModelSceneTaskTypeInt0ViewVISIBLEViewGONE);
            // The checked-change command is attached here, before setChecked runs in the isEnable
            // block below, so on a full pass the checked value is applied with the command already
            // in place.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.switch1, viewModelOnSwitchCheckedChangeCommand);
            this.switch1.setVisibility(viewModelSceneTaskTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, viewModelSceneName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null picUrl passes a null URL to setImageUri2.
            com.sellara.qysmarthome.base.adapter.imgview.ViewAdapter.setImageUri2(this.imageView3, viewModelPicUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The checked state follows isEnable alone, separate from the switch visibility that
            // taskType sets above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelIsEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visible only while isThan is true, otherwise GONE.
            this.textView54.setVisibility(viewModelIsThanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picUrl
        flag 1 (0x2L): viewModel.isThan
        flag 2 (0x4L): viewModel.isEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.scene.taskType == 1 ? View.VISIBLE : View.INVISIBLE (false)
        flag 6 (0x40L): viewModel.scene.taskType == 1 ? View.VISIBLE : View.INVISIBLE (true)
        flag 7 (0x80L): viewModel.isThan.get() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.isThan.get() ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): viewModel.scene.taskType == 0 ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): viewModel.scene.taskType == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
