/*
 * Binds one room row to an AreaRoomItemViewModel in both directions. The label shows roomName, and
 * the checkbox follows the isSelected observable. When the user toggles the checkbox,
 * checkboxandroidCheckedAttrChanged writes the new state back into isSelected. The dirty bits are
 * 0x1 for isSelected, 0x2 for setViewModel and 0x4 for invalidateAll, and executeBindings uses
 * them to choose which views to write and when to install the checkbox listener.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds one room of a new area: the name label shows AreaRoomItemViewModel.roomName and the checkbox
 * is two-way bound to its isSelected.
 */
public class ItemAreaRoomLayoutBindingImpl extends ItemAreaRoomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAreaRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root ConstraintLayout at 0, the label at 1 and the checkbox
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, isSelected, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.listItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener field is initialised before these constructor statements, so it exists when
        // the rebind scheduled here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches masks 0x7, 0x4 and 0x6, so a full invalidation also installs the
                // inverse listener.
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
            setViewModel((com.sellara.qysmarthome.ui.mine.area.AreaRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.AreaRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rewrites the label and checkbox but does not reinstall the listener. The
            // listener is already on the checkbox and reads mViewModel each time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true so a rebind is scheduled.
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
        java.lang.String viewModelRoomName = null;
        boolean viewModelIsSelectedGet = false;
        com.sellara.qysmarthome.ui.mine.area.AreaRoomItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // Any bit causes roomName and isSelected to be read again and slot 0 to be re-registered
        // on the current isSelected, which releases the old object when the view model changes.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.roomName;
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(0, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter's setChecked touches the checkbox only when the state differs. A
            // write-back from the listener sets 0x1 and arrives here with the same value, so it
            // does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is installed only on a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The label depends only on the view model, so a checkbox change alone (0x1) leaves it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelRoomName);
        }
    }
    // Writes the checkbox state back to viewModel.isSelected
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the checked state of the checkbox changes, whether the user or setChecked
        // caused it.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set(isCheckBox)
            boolean isCheckBox = checkbox.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            com.sellara.qysmarthome.ui.mine.area.AreaRoomItemViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelIsSelected = null;

            // Both links are checked for null in turn. If either is null the change is dropped;
            // otherwise isSelected is set, which flags 0x1 through onFieldChange.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsSelected = viewModel.isSelected;
                viewModelJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelIsSelected.set(isCheckBox);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
