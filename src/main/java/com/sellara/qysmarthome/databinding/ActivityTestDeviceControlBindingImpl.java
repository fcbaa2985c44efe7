/*
 * Connects TestDeviceControlViewModel to the test screen with two dirty bits, 0x1 for a new view
 * model and 0x2 for a full rebind. setViewModel and invalidateAll raise a bit and request a
 * rebind. executeBindings then copies and clears the flags, reads the five commands from the view
 * model and passes them to the view adapters in a single step. Because no observable is
 * registered, nothing reruns the pass until the view model is set again or the binding is
 * invalidated.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds TestDeviceControlViewModel to the test screen: the open, pause and close images and the
 * finish button run its commands, and the reverse switch reports its state through
 * onCheckedChangeCommand. No observable is read.
 */
public class ActivityTestDeviceControlBindingImpl extends ActivityTestDeviceControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 6 to 8, after the root at 0 and the
        // five bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView5, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestDeviceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the mapped array: slots 0 to 5 hold the tagged views and slots 6 to 8
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestDeviceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout, not from the field order: slot 1 is
        // floatingActionButton2, slot 2 is floatingActionButton, slot 3 is floatingActionButton3,
        // slot 4 is switch5 and slot 5 is button6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views; the id-only views were
        // found by id and keep their tags.
        this.button6.setTag(null);
        this.floatingActionButton.setTag(null);
        this.floatingActionButton2.setTag(null);
        this.floatingActionButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their adapters, with null commands if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-rebind bit, which the 0x3 mask in
                // executeBindings always includes.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.device.TestDeviceControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.TestDeviceControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only the view model bit; executeBindings tests 0x3, so either this bit or the
            // full-rebind bit reruns all five adapters.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the view model's id; this tells listeners on this binding that the property
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so no change can arrive here and false means nothing was
        // marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a flag raised during the pass is kept
            // for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPauseClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBtnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOpenClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnCheckedChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCloseClickCommand = null;
        com.sellara.qysmarthome.ui.mine.device.TestDeviceControlViewModel viewModel = mViewModel;

        // For example, setViewModel(vm) leaves 0x1, and 0x1 & 0x3 is nonzero, so the five commands
        // are read from vm.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five locals stay null, and the adapters below receive
                // null.
                if (viewModel != null) {
                    // read viewModel.onPauseClickCommand
                    viewModelOnPauseClickCommand = viewModel.onPauseClickCommand;
                    // read viewModel.onBtnClickCommand
                    viewModelOnBtnClickCommand = viewModel.onBtnClickCommand;
                    // read viewModel.onOpenClickCommand
                    viewModelOnOpenClickCommand = viewModel.onOpenClickCommand;
                    // read viewModel.onCheckedChangeCommand
                    viewModelOnCheckedChangeCommand = viewModel.onCheckedChangeCommand;
                    // read viewModel.onCloseClickCommand
                    viewModelOnCloseClickCommand = viewModel.onCloseClickCommand;
                }
        }
        // The same mask as the read step, so every command that was read is passed to its view in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button6, viewModelOnBtnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton, viewModelOnPauseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton2, viewModelOnOpenClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton3, viewModelOnCloseClickCommand, false);
            // Passes the Boolean command that receives the switch's checked state.
            com.sellara.qysmarthome.ui.home.SwitchCompatAdapter.addOnPasteListener(this.switch5, viewModelOnCheckedChangeCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
