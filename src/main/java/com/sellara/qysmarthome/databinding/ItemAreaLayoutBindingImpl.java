/*
 * Binds one area row to an AreaItemViewModel with two dirty bits, 0x1 for a new view model and 0x2
 * for a full rebind. No observable is registered, so a row refreshes only when setViewModel or
 * invalidateAll runs. Both of them request a rebind. executeBindings then reads area, the click
 * command and the long click command, and writes the group name and the two handlers together. The
 * inner ConstraintLayout, not the root FrameLayout, receives both handlers.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds one area row of the area list to an AreaItemViewModel. The area is a plain field, read when
 * the view model is set; a click opens the area settings and a long press asks to delete or quit it.
 */
public class ItemAreaLayoutBindingImpl extends ItemAreaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // imageView4 has an id but no expression, so it takes slot 3, after the root at 0 and the
        // bound views at 1 and 2.
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemAreaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 is the inner ConstraintLayout, 2 is
        // listItemName and 3 is imageView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because area is read as a plain field and nothing observable is
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the three bound views; imageView4 was
        // found by id, so its tag is left alone.
        this.listItemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask contains, so the whole row is
                // rewritten on the next pass.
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
            setViewModel((com.sellara.qysmarthome.ui.mine.area.AreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.AreaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new view model, including the same object set again or null, raises 0x1, so a
            // recycled row rereads its area.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Requesting the rebind is what brings the row up to date with the new item; otherwise it
        // would keep the old name until another pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.sellara.qysmarthome.ui.mine.area.AreaItemViewModel viewModel = mViewModel;
        com.sellara.qysmarthome.entity.response.Area viewModelArea = null;
        java.lang.String viewModelAreaGroupName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLongClickCommand = null;

        // For example, after setViewModel(vm) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // area and both commands are read from vm.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.area;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                    // read viewModel.onLongClickCommand
                    viewModelOnLongClickCommand = viewModel.onLongClickCommand;
                }
                // Guards getGroupName against a null area or a null view model; in both cases the
                // name stays null.
                if (viewModelArea != null) {
                    // read viewModel.area.groupName
                    viewModelAreaGroupName = viewModelArea.getGroupName();
                }
        }
        // The same mask as the read step, so the text and both handlers are always replaced
        // together, even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelOnLongClickCommand);
            // Writes the group name read above, which is null when the view model or its area is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelAreaGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
