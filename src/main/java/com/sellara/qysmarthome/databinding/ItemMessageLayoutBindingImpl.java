/*
 * Keeps a message row in step with an MCItemViewModel through four dirty bits: 0x1 when isShowBtn
 * changes, 0x2 when status changes, 0x4 for a new view model and 0x8 for a full rebind.
 * updateRegistration watches the two observables at slots 0 and 1, and their changes return
 * through onFieldChange as bits 0x1 and 0x2. executeBindings groups its work by mask: 0xc for the
 * message texts and both click commands, 0xd for the visibility of the buttons, the line and the
 * status text, and 0xe for the status text itself. Because message is not observable, a change to
 * it appears only after a new view model or a full rebind.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds one message row to an MCItemViewModel. The message is a plain field, read when the view model
 * is set. While isShowBtn holds, the agree and refuse texts (and the line between them) show and the
 * status text hides; otherwise the status text shows.
 */
public class ItemMessageLayoutBindingImpl extends ItemMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // view2 has no expression, so it gets slot 7, after the root at 0 and the six tagged views
        // at 1 to 6.
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are requested: slot 0 for isShowBtn and slot 1 for status.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.listItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView57.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        // view2 is left out of these setTag calls because it was found by id, not by tag.
        this.view3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask that executeBindings tests (0xf, 0xc, 0xd, 0xe),
                // so one full pass redraws every bound view.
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
        // an MCItemViewModel fails the cast.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.message.MCItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.message.MCItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model reads everything
            // again, including the plain message field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is isShowBtn and 1 is status. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.databinding.ObservableBoolean ViewModelIsShowBtn, int fieldId) {
        // Only field id 0, the id an observable uses for a change to itself, marks bit 0x1. Any
        // other id returns false without marking a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // The same rule applies to status: only field id 0 marks bit 0x2.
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
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.mine.message.MCItemViewModel viewModel = mViewModel;
        com.sellara.qysmarthome.entity.Message viewModelMessage = null;
        java.lang.String viewModelMessageContent = null;
        java.lang.String viewModelMessageCreateTime = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBtn = null;
        boolean viewModelIsShowBtnGet = false;
        int viewModelIsShowBtnViewVISIBLEViewGONE = 0;
        int viewModelIsShowBtnViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefushClickCommand = null;

        // For example, a new status text gives flags 0x2. Both 0x2 & 0xc and 0x2 & 0xd are zero,
        // and only 0x2 & 0xe is nonzero, so only the text of textView57 is set again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.agreeClickCommand
                    viewModelAgreeClickCommand = viewModel.agreeClickCommand;
                    // read viewModel.refushClickCommand
                    viewModelRefushClickCommand = viewModel.refushClickCommand;
                }
                // A null view model or a null message leaves content and createTime null, and
                // setText receives those nulls.
                if (viewModelMessage != null) {
                    // read viewModel.message.content
                    viewModelMessageContent = viewModelMessage.getContent();
                    // read viewModel.message.createTime
                    viewModelMessageCreateTime = viewModelMessage.getCreateTime();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowBtn
                    viewModelIsShowBtn = viewModel.isShowBtn;
                }
                // Registering on every pass moves the slot-0 listener to the current view model's
                // isShowBtn. A null view model passes null, which drops the old listener.
                updateRegistration(0, viewModelIsShowBtn);
                if (viewModelIsShowBtn != null) {
                    // read viewModel.isShowBtn.get()
                    viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                }
                // read viewModel.isShowBtn.get() ? View.VISIBLE : View.GONE
                viewModelIsShowBtnViewVISIBLEViewGONE = ((viewModelIsShowBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowBtn.get() ? View.GONE : View.VISIBLE
                viewModelIsShowBtnViewGONEViewVISIBLE = ((viewModelIsShowBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Slot 1 follows status in the same way that slot 0 follows isShowBtn.
                updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
        }
        // agreeClickCommand goes to textView60 and refushClickCommand to textView61. Both are
        // rebound only on a new view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelMessageCreateTime);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView60, viewModelAgreeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView61, viewModelRefushClickCommand, false);
        }
        // textView57 always gets the opposite value from textView60, textView61 and view3, so
        // either the status text or the pair of buttons with its line is visible, never both.
        if ((dirtyFlags & 0xdL) != 0) {
            this.textView57.setVisibility(viewModelIsShowBtnViewGONEViewVISIBLE);
            this.textView60.setVisibility(viewModelIsShowBtnViewVISIBLEViewGONE);
            this.textView61.setVisibility(viewModelIsShowBtnViewVISIBLEViewGONE);
            this.view3.setVisibility(viewModelIsShowBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Text and visibility of textView57 depend on separate bits, so a change to status
            // alone never changes which views are shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBtn
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
