/*
 * Binds one row of the user info list to a UserItemViewModel. The title goes to listItemName, and
 * the click command goes to the inner ConstraintLayout. The row's value goes to the circular
 * profileImage when position is 1 and to textView18 otherwise. Three paths mark work in
 * mDirtyFlags and then ask for a rebind: setViewModel sets 0x2, a change in the observed value
 * field sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those bits under
 * the lock, then refreshes only the views whose masks they hit.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.info.UserItemViewModel;

public class ItemInfoListLayoutBindingImpl extends ItemInfoListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView4 has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 5. The array size of 6 passed in the public constructor must stay above the
        // highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemInfoListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInfoListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only field 0 (viewModel.value) is ever
        // registered. The slot order 5, 2, 4, 3 must match the parameter order of the base
        // constructor: imageView4, listItemName, profileImage, textView18.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.listItemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileImage.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no view model is ever set
        // (with null data).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone reaches every branch: it is inside
                // masks 0x7 and 0x6, and through the derived 0x10/0x100 bits it also reaches
                // 0x110.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this row accepts, and any other id returns false without
        // touching state. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 covers the 0x6 group (title, click command, image visibility) and the 0x7 group
            // (value routing), because a new model can change all of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever ObservableField executeBindings last registered, which
                // is viewModel.value.
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only fieldId 0, a change of the whole field, counts. It sets just 0x1, so the 0x6 group
        // (title, click, visibility) is left alone on the next pass.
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
            // Taking the flags and clearing them in one locked step means a change that lands
            // during binding sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        UserItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValueGet = null;
        int viewModelPosition = 0;
        java.lang.String viewModelPositionOneViewModelValueGet = null;
        java.lang.String viewModelPositionOneViewModelValueGet1 = null;
        boolean viewModelPositionOne = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        int viewModelPositionOneViewVISIBLEViewGONE = 0;

        // Example with only 0x1 set: the 0x6 branches are skipped and position is read. If
        // position is 1, bits 0x10 and 0x80 are added, so the 0x110 test passes and the value is
        // read. The image then gets the value and textView18 gets an empty string.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }
            // Position is read on every pass because both the value routing and the visibility
            // depend on it. A null view model leaves it at 0, so the row is treated as not
            // position 1.
            if (viewModel != null) {
                // read viewModel.position
                viewModelPosition = viewModel.position;
            }

                // read (viewModel.position) == (1)
                viewModelPositionOne = (viewModelPosition) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPositionOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPositionOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read (viewModel.position) == (1) ? View.VISIBLE : View.GONE
                viewModelPositionOneViewVISIBLEViewGONE = ((viewModelPositionOne) ? (View.VISIBLE) : (View.GONE));
            }
        }


        // On any pass where 0x7 hit, one of 0x10 or 0x100 was just added, so the value is read and
        // re-registered every time. This points listener slot 0 at the current model's field.
        if ((dirtyFlags & 0x110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                updateRegistration(0, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // position 1 shows the value as an image, other rows show it as text
            // read (viewModel.position) == (1) ? viewModel.value.get() : ""
            viewModelPositionOneViewModelValueGet = ((viewModelPositionOne) ? (viewModelValueGet) : (""));
            // read (viewModel.position) == (1) ? "" : viewModel.value.get()
            viewModelPositionOneViewModelValueGet1 = ((viewModelPositionOne) ? ("") : (viewModelValueGet));
        }
        // Runs only when the model was replaced or everything was invalidated, never on a plain
        // value change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
            // GONE, not INVISIBLE, so the image takes no space in rows other than position 1.
            this.profileImage.setVisibility(viewModelPositionOneViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x7L) != 0)) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.profileImage, viewModelPositionOneViewModelValueGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelPositionOneViewModelValueGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
