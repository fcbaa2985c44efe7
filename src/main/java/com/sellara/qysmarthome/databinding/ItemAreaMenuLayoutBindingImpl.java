/*
 * Binds one menu row to an ASItemMenuViewModel using three dirty bits: 0x1 for the observable
 * content, 0x2 for setViewModel and 0x4 for invalidateAll. executeBindings reads title, isQrCode
 * and onClickCommand only for 0x2 or 0x4, but it re-reads content and re-registers its listener on
 * every pass. isQrCode chooses which of the QR icon and the content text is shown.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds one menu row of the area settings list to an ASItemMenuViewModel. title and isQrCode are plain
 * fields read when the view model is set; the QR row shows imageViewQr instead of the content text.
 */
public class ItemAreaMenuLayoutBindingImpl extends ItemAreaMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // imageView4 has an id but no binding expression, so mapBindings places it by id into slot
        // 5, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.imageView4, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemAreaMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: five tagged views plus imageView4, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAreaMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, content, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewQr.setTag(null);
        this.listItemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x7 and 0x6, so a full invalidation rewrites every bound
                // view.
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
        // Variable id 3 is viewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.area.ASItemMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.ASItemMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rewrites title, QR visibility and the click command, and also content because it
            // lies within 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, the value change of content, sets 0x1 and returns true so a rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.area.ASItemMenuViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsQrCode = false;
        int viewModelIsQrCodeViewVISIBLEViewGONE = 0;
        int viewModelIsQrCodeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;

        // For example, content.set with a new string sets only 0x1. The 0x6 block is skipped, and
        // only the text of textView18 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.isQrCode
                    viewModelIsQrCode = viewModel.isQrCode;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
                // read viewModel.isQrCode ? View.VISIBLE : View.GONE
                viewModelIsQrCodeViewVISIBLEViewGONE = ((viewModelIsQrCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isQrCode ? View.GONE : View.VISIBLE
                viewModelIsQrCodeViewGONEViewVISIBLE = ((viewModelIsQrCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // content has no mask of its own, so any pass re-reads it and moves the slot 0
            // listener to the current content object, or removes it when content is null.
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        // When isQrCode is true, imageViewQr is VISIBLE and textView18 is GONE; when false, the
        // reverse. Exactly one of the two shows.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageViewQr.setVisibility(viewModelIsQrCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
            this.textView18.setVisibility(viewModelIsQrCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The content text is written even while textView18 is GONE, so it is already in place
            // if a later view model has isQrCode false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
