/*
 * Drives the scan screen from a ScanViewModel: a back image, a light toggle row, a light icon and
 * a light label. setViewModel, or a change in lightOpen or lightImg, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values and updates the matching views. The label's text is picked from two string resources
 * according to lightOpen.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two containers are found by id. The bound views come from slots 0 to 4.
        sViewsWithIds.put(R.id.fl_my_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Instance variables
    private long mDirtyFlags = -1L;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 lightOpen, 1 lightImg.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests, so the first pass updates every
                // view.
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
        // 3 is the variable id for viewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.scan.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the commands and both observables are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries an ObservableBoolean and slot 1 an ObservableField of Drawable, matching
        // the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLightImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLightOpen(androidx.databinding.ObservableBoolean ViewModelLightOpen, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the light state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLightImg, int fieldId) {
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
        // Copy and clear under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLightOpen = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLightImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.sellara.qysmarthome.ui.scan.ScanViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLightOnClickCommand = null;
        boolean viewModelLightOpenGet = false;
        android.graphics.drawable.Drawable viewModelLightImgGet = null;
        java.lang.String viewModelLightOpenText = null;

        // 0xf covers lightOpen, lightImg, viewModel and the all bit.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers only a new view model or a full pass.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    // read viewModel.lightOnClickCommand
                    viewModelLightOnClickCommand = viewModel.lightOnClickCommand;
                }
            }

            // 0xd covers lightOpen, viewModel and all. A null view model or field leaves lightOpen
            // false.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lightOpen
                    viewModelLightOpen = viewModel.lightOpen;
                }
                updateRegistration(0, viewModelLightOpen);

                if (viewModelLightOpen != null) {
                    // read viewModel.lightOpen.get()
                    viewModelLightOpenGet = viewModelLightOpen.get();
                }
                // These two bits record the branch taken; no later test reads them.
                if(viewModelLightOpenGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // Example: when lightOpen is true the label shows R.string.tip_light_off, and when
                // false it shows R.string.tip_light_open.
                viewModelLightOpenText = viewModelLightOpenGet ? mboundView4.getResources().getString(R.string.tip_light_off) : mboundView4.getResources().getString(R.string.tip_light_open);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lightImg
                        viewModelLightImg = viewModel.lightImg;
                    }
                    // Moves observation to the current lightImg; a null field drops it.
                    updateRegistration(1, viewModelLightImg);

                    if (viewModelLightImg != null) {
                        // read viewModel.lightImg.get()
                        viewModelLightImgGet = viewModelLightImg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the back command to the image and the light command to the row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLightOnClickCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the light icon drawable, which is null when the view model or field is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelLightImgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the label text that was chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLightOpenText);
        }
    }
    /* flag mapping
        0x1L: viewModel.lightOpen
        0x2L: viewModel.lightImg
        0x4L: viewModel
        0x8L: all (invalidateAll)
        0x10L / 0x20L: viewModel.lightOpen.get(), false / true
    flag mapping end*/
}
