/*
 * Binds a mine list entry to a MineListItemViewModel that exposes two observable fields, item and
 * image, plus a click command. The dirty bits are 0x1 when item changes, 0x2 when image changes,
 * 0x4 for a new view model and 0x8 for a full rebind. updateRegistration keeps listeners on item
 * at slot 0 and on image at slot 1, and their changes come back through onFieldChange.
 * executeBindings runs the click binding on mask 0xc, the icon on 0xe and the title on 0xd, so a
 * change to one field redraws only its own view.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds one entry of the mine list to a MineListItemViewModel: the icon follows image, the title follows
 * item, and a click on the row runs onItemClickCommand.
 */
public class ItemMineListLayoutBindingImpl extends ItemMineListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // imageView4 has no expression, so it takes slot 4, after the root (0), the
        // ConstraintLayout (1), imageView3 (2) and listItemName (3).
        sViewsWithIds.put(R.id.imageView4, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemMineListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the abstract constructor takes them (imageView3,
        // imageView4, listItemName), so slot 4 comes before slot 3. Two observable slots are
        // requested, one for item and one for image.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // imageView4 is left out of these setTag calls because it was found by id.
        this.imageView3.setTag(null);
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
                // Bit 0x8 falls inside every mask that executeBindings tests (0xf, 0xc, 0xd, 0xe),
                // so this one assignment makes every view redraw.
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
        // Id 3 is the only variable accepted; any other id returns false, and a value that is not
        // a MineListItemViewModel fails the cast.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.MineListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.MineListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model rebinds the click,
            // the icon and the title. ORing keeps any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 was registered with item and id 1 with image, so each cast matches
                // what updateRegistration stored. Any other id returns false.
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.MineItem>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.MineItem> ViewModelItem, int fieldId) {
        // Only field id 0, the id an ObservableField uses for a change to itself, marks bit 0x1.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        // The same rule applies to image: only field id 0 marks bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a field change that arrives during
            // this pass sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.MineListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.MineItem> viewModelItem = null;
        com.sellara.qysmarthome.entity.MineItem viewModelItemGet = null;
        java.lang.String viewModelItemTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        // For example, a new drawable in image gives flags 0x2. Both 0x2 & 0xc and 0x2 & 0xd are
        // zero, and 0x2 & 0xe is nonzero, so only imageView3 is updated while the title and the
        // click stay as bound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Registering on every pass moves the slot-0 listener to the current view model's
                // item. Passing null for a null view model drops the old listener.
                updateRegistration(0, viewModelItem);
                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }
                // The title is read through getTitle(). A null view model, field or item leaves it
                // null for setText.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().title
                    viewModelItemTitle = viewModelItemGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Slot 1 follows image in the same way; a null view model or field leaves the
                // drawable null, and setImageDrawable receives that null.
                updateRegistration(1, viewModelImage);
                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click goes to the ConstraintLayout in slot 1, not to the icon or the title.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, viewModelImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
