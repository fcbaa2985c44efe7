/*
 * Binds a DeviceItemViewModel to one device row. The icon comes from img, the name and room label
 * from the Device held in item, the status text from status, and a click on the whole row goes to
 * onClickCommand. item, status and img are ObservableFields watched in local slots 0 to 2, so a
 * change to any of them sets its own dirty bit through onFieldChange. Replacing the view model
 * sets bit 3, and invalidateAll sets bit 4. executeBindings takes the mask under the lock,
 * re-reads and re-registers only the fields whose masks match, then writes only the views those
 * masks cover.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceViewLayoutBindingImpl extends ItemDeviceViewLayoutBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root ConstraintLayout at 0, and the icon and three text views
        // at 1 to 4. All of them are found by binding tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, one for each ObservableField the view model exposes: item, status
        // and img.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The base constructor has already assigned these views, so only their binding tags are
        // cleared here.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask in executeBindings, so a full invalidate refreshes
                // every view and re-registers all three fields.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.sellara.qysmarthome.ui.home.DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.home.DeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 also sits in every field mask, because a new view model may hold different
            // ObservableField instances that must be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers match the slots given to updateRegistration: 0 for item, 1 for
            // status, 2 for img. Returning true tells the base class the change needs a rebind.
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.Device>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.Device> ViewModelItem, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when it is set. Any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelItemRoomLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.Device> viewModelItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        android.graphics.drawable.Drawable viewModelImgGet = null;
        com.sellara.qysmarthome.entity.Device viewModelItemGet = null;
        java.lang.String viewModelItemAnotherName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImg = null;
        com.sellara.qysmarthome.ui.home.DeviceItemViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each inner mask combines one field bit with bits 3
        // and 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the item bit 0x1, the view model bit 0x8 and the invalidate bit 0x10.
            // Example: item.set(...) sets only 0x1, so this block and the two text updates run,
            // while status, img and the click handler are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    // Called even when viewModelItem is null, so a listener on an old field is
                    // dropped and the binding stops reacting to it.
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }


                    // A null Device leaves both strings null, and the two text views are then set
                    // to null.
                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().anotherName
                        viewModelItemAnotherName = viewModelItemGet.getAnotherName();
                        // read viewModel.item.get().roomLabel
                        viewModelItemRoomLabel = viewModelItemGet.getRoomLabel();
                    }
            }
            // 0x1a combines the status bit 0x2 with the view model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // 0x1c combines the img bit 0x4 with the view model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    updateRegistration(2, viewModelImg);


                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = viewModelImg.get();
                    }
            }
            // 0x18 has no field bit. onClickCommand is a plain field, so only a new view model or
            // a full invalidate reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImgGet);
        }
        // The click adapter is applied to the root, so the whole row is the touch target.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelItemAnotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelItemRoomLabel);
        }
        // The status text updates on its own when only bit 1 changed, for example 0x2 & 0x1a =
        // 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelStatusGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.img
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
