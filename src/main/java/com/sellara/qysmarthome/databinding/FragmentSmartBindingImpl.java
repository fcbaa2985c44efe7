/*
 * Implements the fragment_smart binding: the constructor maps the layout's five views, including
 * the content_smart include, into a slot array, and every later change flows through a bit mask of
 * dirty flags. setViewModel raises a flag and requests a rebind. executeBindings then snapshots
 * and clears the mask, hands the view model to the included content binding and attaches the view
 * model's add-click command to imageView6. Changes reported by the included binding arrive through
 * onFieldChange, and the included binding's own pending work is flushed at the end of every
 * executeBindings pass.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSmartBindingImpl extends FragmentSmartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root CoordinatorLayout, 1 imageView6, 2 the content_smart
        // include placed under root index 0, 3 toolbar and 4 textView5, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_smart"},
            new int[] {2},
            new int[] {com.sellara.qysmarthome.R.layout.content_smart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sellara.qysmarthome.R.id.toolbar, 3);
        sViewsWithIds.put(com.sellara.qysmarthome.R.id.textView5, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentSmartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sellara.qysmarthome.databinding.ContentSmartBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.imageView6.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the rebind-all flag, so the first executeBindings writes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because its views are refreshed separately
        // through executeBindingsOn.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setViewModel announces; any other id
        // returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.SmartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.SmartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.sellara.qysmarthome.databinding.ContentSmartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.sellara.qysmarthome.databinding.ContentSmartBinding Content, int fieldId) {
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
        // Snapshot and reset happen under the same lock the setters use, so a flag raised while
        // bindings run is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.smart.SmartViewModel viewModel = mViewModel;
        BindingCommand viewModelOnAddClickCommand = null;

        // Mask 0x6 covers the view-model and rebind-all flags. A content-only change (dirtyFlags
        // 0x1) gives 0x1 & 0x6 = 0 and skips both steps, while the first pass after construction
        // (0x4) runs them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onAddClickCommand
                    viewModelOnAddClickCommand = viewModel.onAddClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.imageView6, viewModelOnAddClickCommand, false);
        }
        // Runs outside the mask checks, so the included layout's pending bindings are executed on
        // every pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
