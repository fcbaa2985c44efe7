/*
 * Binds the device-control screen to a DeviceControlViewModel. setViewModel and the two observable
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings snapshots those bits
 * to update only the affected views. The progress ObservableInt drives both the seek bar position
 * and a percentage label, and deviceName drives the title text. The click and seek commands are
 * re-read only when the view model is replaced or everything is invalidated. No inverse listener
 * is installed, so this class never writes the seek bar's position back into progress.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityDeviceControlBindingImpl extends ActivityDeviceControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take binding indices 9 to 13. mapBindings places the root at 0 and the
        // eight bound views at 1 to 8 from the layout, and no other layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.textView14, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first, then replaced at once with the full-rebind bit by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityDeviceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, eight bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used, 0 for progress and 1 for deviceName, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags only served to locate the bound views during mapping, so they are cleared
        // before the root is tagged with this binding.
        this.floatingActionButton.setTag(null);
        this.floatingActionButton2.setTag(null);
        this.floatingActionButton3.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.textView15.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so it refreshes all views in
                // one pass and may safely overwrite any other pending bits.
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
        // Id 3 is the viewModel variable, matching the id announced by setViewModel. Other ids
        // return false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.device.DeviceControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.DeviceControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also appears in every mask, so a new view model refreshes progress, name and
            // all commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 is progress and 1 is
        // deviceName. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Field id 0 signals a whole-value change. Bit 0x1 updates only the seek bar and the
        // percentage label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        // Bit 0x2 updates only the title text.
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
        // Copying and clearing the bits under the lock means a change arriving mid-update sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnSeekChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCloseClickCommand = null;
        int viewModelProgressGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSettingClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPauseClickCommand = null;
        java.lang.String viewModelProgressGetPercent = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOpenClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnStopSeekCommand = null;
        java.lang.String viewModelDeviceNameGet = null;
        com.sellara.qysmarthome.ui.mine.device.DeviceControlViewModel viewModel = mViewModel;

        // dirtyFlags & data flag
        if ((dirtyFlags & 0xfL) != 0) {


            // dirtyFlags & data flag
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.progress : null
                    viewModelProgress = ((viewModel != null) ? viewModel.progress : null);
                // Registering progress in slot 0 routes its later changes to bit 0x1.
                updateRegistration(0, viewModelProgress);


                // read viewModel.progress.get()
                viewModelProgressGet = safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
                // read (viewModel.progress.get()) * (10) + (" %")
                viewModelProgressGetPercent = (viewModelProgressGet) * (10) + (" %");
            }
            // dirtyFlags & data flag
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null ? viewModel.onBackClickCommand : null
                    viewModelOnBackClickCommand = ((viewModel != null) ? viewModel.onBackClickCommand : null);
                    // read viewModel != null ? viewModel.onOpenClickCommand : null
                    viewModelOnOpenClickCommand = ((viewModel != null) ? viewModel.onOpenClickCommand : null);
                    // read viewModel != null ? viewModel.onCloseClickCommand : null
                    viewModelOnCloseClickCommand = ((viewModel != null) ? viewModel.onCloseClickCommand : null);
                    // read viewModel != null ? viewModel.onStopSeekCommand : null
                    viewModelOnStopSeekCommand = ((viewModel != null) ? viewModel.onStopSeekCommand : null);
                    // read viewModel != null ? viewModel.onSettingClickCommand : null
                    viewModelOnSettingClickCommand = ((viewModel != null) ? viewModel.onSettingClickCommand : null);
                    // read viewModel != null ? viewModel.onSeekChangeCommand : null
                    viewModelOnSeekChangeCommand = ((viewModel != null) ? viewModel.onSeekChangeCommand : null);
                    // read viewModel != null ? viewModel.onPauseClickCommand : null
                    viewModelOnPauseClickCommand = ((viewModel != null) ? viewModel.onPauseClickCommand : null);
            }
            // dirtyFlags & data flag
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.deviceName : null
                    viewModelDeviceName = ((viewModel != null) ? viewModel.deviceName : null);
                // Slot 1 routes later deviceName changes to bit 0x2.
                updateRegistration(1, viewModelDeviceName);


                // read viewModel.deviceName.get()
                viewModelDeviceNameGet = (viewModelDeviceName != null) ? viewModelDeviceName.get() : null;

            }
        }
        // dirtyFlags & data flag
        if ((dirtyFlags & 0xcL) != 0) {

            // Pause goes to floatingActionButton, open to floatingActionButton2, close to
            // floatingActionButton3, back to imageView5 and settings to imageView6. With no view
            // model each view receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton, viewModelOnPauseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton2, viewModelOnOpenClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.floatingActionButton3, viewModelOnCloseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnSettingClickCommand, false);
            // Both seek commands go together to the project's seek-bar adapter. They change only
            // on bit 0x4 or 0x8.
            com.sellara.qysmarthome.base.adapter.seekbar.ViewAdapter.setNavigationItemSelected(this.seekBar, viewModelOnSeekChangeCommand, viewModelOnStopSeekCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bit 0x1 as well as 0x4 and 0x8, so every progress change moves the bar and
            // rewrites the label together.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelProgressGetPercent);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Title text follows deviceName and becomes null when there is no view model or name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelDeviceNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.deviceName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
