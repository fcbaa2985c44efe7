/*
 * Keeps the help detail toolbar in step with a HelpDetailViewModel. setViewModel and changes to
 * the observed title field set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, reads the back command and title, and writes them to imageView5 and
 * textView5. The title ObservableField is registered as local field 0, so calling set() on it
 * rebinds only the text.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds the help detail screen: the toolbar title follows title and imageView5 runs the back command.
 * The banner is filled by HelpDetailActivity, not here.
 */
public class ActivityHelpDetailBindingImpl extends ActivityHelpDetailBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.banner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHelpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the tagged root, back image and title, and 3 to 5 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable: the title field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Starts the first full bind so the title and click handler are set before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so it refreshes the click command
                // and the title.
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
        // 3 is the viewModel variable id; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.help.HelpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.help.HelpDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads the back command and the title; a null view model binds a null command
            // and a null title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-object change id 0 marks 0x1; a title-only change skips the click-command
        // step, whose mask 0x6 excludes 0x1.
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
            // Snapshot and clear under the lock, so a change made during this pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.help.HelpDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves the title listener to the current view model's field, or drops it when there
            // is none.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on every pass, title-only ones included: dirtyFlags 0x1 matches 0x7 but
            // not 0x6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
