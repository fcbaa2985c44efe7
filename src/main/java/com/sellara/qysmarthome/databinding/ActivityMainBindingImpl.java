/*
 * Connects the main screen's bottom navigation bar to the view model's item-selected command. The
 * view model is the only variable and no observable fields are watched. setViewModel and
 * invalidateAll are therefore the only sources of dirty bits, and executeBindings re-applies the
 * command whenever either one has set a bit.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.adapter.bottomnav.ViewAdapter;
import com.sellara.qysmarthome.ui.main.MainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container has an id but no expression, so it sits in slot 2, after the root
        // in slot 0 and the navigation bar in slot 1.
        sViewsWithIds.put(R.id.fragment_layout, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.bottomNav.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones start value of
                // mDirtyFlags.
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
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model, and executeBindings treats it the same as a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change made during the pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        BindingCommand<MenuItem> viewModelOnNavigationItemSelected = null;
        MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the command stays null, and null is what the adapter
                // receives.
                if (viewModel != null) {
                    // read viewModel.onNavigationItemSelected
                    viewModelOnNavigationItemSelected = viewModel.onNavigationItemSelected;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setNavigationItemSelected(this.bottomNav, viewModelOnNavigationItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
