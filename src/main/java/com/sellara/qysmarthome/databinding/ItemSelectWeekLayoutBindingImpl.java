/*
 * Binds a SelectWeekItemViewModel to a row with a CheckBox and a TextView: weekName becomes the
 * label and isSelected is kept in two-way sync with the checkbox. setViewModel, invalidateAll and
 * the isSelected observer record changes as bits in mDirtyFlags. executeBindings then reads and
 * clears those bits in one locked step and updates only the affected views. A user toggle goes
 * through the inverse listener back into isSelected, which sets bit 0x1 for the next pass.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectWeekLayoutBindingImpl extends ItemSelectWeekLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectWeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the ConstraintLayout root, 1 the name
        // TextView and 2 the CheckBox. No views are included or mapped only by id, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectWeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch, matching slot 0 used for
        // viewModel.isSelected.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.listItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it matches every mask tested in executeBindings
                // (0x7, 0x4 and 0x6), so the next pass sets the checked state, attaches listeners
                // and sets the label.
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
        // Id 3 is the only variable accepted; any other id changes nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only fieldId 0, the whole-object notification sent when the ObservableBoolean changes,
        // marks bit 0x1.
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
        // Taking and zeroing the flags under the lock means changes arriving during the view
        // updates set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekName = null;
        boolean viewModelIsSelectedGet = false;
        com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weekName
                    viewModelWeekName = viewModel.weekName;
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // This moves slot 0 to the current isSelected, or clears it when the model or
                // field is null, so a replaced model stops driving this row.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsSelectedGet);
        }
        // Listeners are attached only after invalidateAll, not on each model or isSelected change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        // For example, an isSelected change alone gives 0x1 & 0x6 = 0, so the label is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelWeekName);
        }
    }
    // Writes the checkbox state back to viewModel.isSelected
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the model or its isSelected is null, the user's toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set(isCheckBox)
            boolean isCheckBox = checkbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel viewModel = mViewModel;
            // viewModel.isSelected
            androidx.databinding.ObservableBoolean viewModelIsSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelected = viewModel.isSelected;

                viewModelJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If the value changed, the observable notifies slot 0, which marks 0x1 and
                    // triggers a rebind that re-applies the same checked state.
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
