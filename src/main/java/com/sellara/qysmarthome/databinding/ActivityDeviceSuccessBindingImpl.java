/*
 * Keeps DeviceSuccessViewModel and the screen's views in step through a bit mask of dirty flags.
 * setViewModel, invalidateAll and changes of the two observed ObservableFields each set bits and
 * request a rebind. executeBindings then takes and clears the mask under the lock, re-reads only
 * the view model members those bits cover, moves its observers onto the current fields and writes
 * the views. Edits typed into the deviceName input go back into the view model through the inverse
 * listener, which the text watcher calls.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.qysmarthome.R;

/**
 * Binds DeviceSuccessViewModel to the "device added" screen. The device name is two-way on the
 * deviceName input, the selected room is shown in the room row, and the name edit link, the room
 * row and the finish button run the view model's commands. The finish button's text is set by the
 * activity, not here.
 */
public class ActivityDeviceSuccessBindingImpl extends ActivityDeviceSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are kept at binding slots 6 to 8, after the root and
        // the bound views in slots 0 to 5; mapBindings fills these nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView5, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit of the deviceName input. It writes the text into
        // viewModel.deviceName, and setting that field sets flag 0x1 and runs setText again.
        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
        // this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceName);
            // localize variables for thread safety
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.mine.device.DeviceSuccessViewModel viewModel = mViewModel;
            // viewModel.deviceName
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null deviceName field, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceName = viewModel.deviceName;

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDeviceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields: deviceName is watched as id 0 and selectedRoom as id 1,
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.deviceName.setTag(null);
        this.finishBtn.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the first full pass in motion. The text watcher is attached only in a pass that has
        // flag 0x8, and this call sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to 0x8, not ORed. 0x8 is in each mask that executeBindings tests
                // (0xf, 0xd, 0xc, 0xe), so this one bit rebinds every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag being set until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is BR.viewModel. Any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.mine.device.DeviceSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.DeviceSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe, so a new view model has its name, commands and room read
            // again. It is not in 0x8, so the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the one passed to updateRegistration in executeBindings,
                // so case 0 is always deviceName and case 1 is always selectedRoom.
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRoom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        // ObservableField.set reports fieldId 0 (BR._all). Any other id returns false, which asks
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRoom(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedRoom, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets new bits and gets a later pass, instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectRoomClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedRoom = null;
        java.lang.String viewModelDeviceNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBtnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelSelectedRoomGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSetRoomNameClickCommand = null;
        com.sellara.qysmarthome.ui.mine.device.DeviceSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is deviceName (0x1), the view model (0x4) and invalidate (0x8). A change of
            // selectedRoom alone sets 0x2, and 0x2 & 0xd is 0, so the name text is neither read
            // nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.deviceName;
                    }
                    // Moves the observer for local field 0 onto the current deviceName field. A
                    // null field removes the observer, so a replaced view model's old field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            // The commands are plain fields with no observer, so only a new view model (0x4) or
            // invalidateAll (0x8) reads them again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectRoomClickCommand
                        viewModelOnSelectRoomClickCommand = viewModel.onSelectRoomClickCommand;
                        // read viewModel.onBtnClickCommand
                        viewModelOnBtnClickCommand = viewModel.onBtnClickCommand;
                        // read viewModel.onSetRoomNameClickCommand
                        viewModelOnSetRoomNameClickCommand = viewModel.onSetRoomNameClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRoom
                        viewModelSelectedRoom = viewModel.selectedRoom;
                    }
                    // Does for selectedRoom as local field 1 what the deviceName registration
                    // above does for field 0.
                    updateRegistration(1, viewModelSelectedRoom);


                    if (viewModelSelectedRoom != null) {
                        // read viewModel.selectedRoom.get()
                        viewModelSelectedRoomGet = viewModelSelectedRoom.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, in the pass with flag 0x8. The listener reads mViewModel when each
            // edit happens, so it follows a view model set later without being attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each click view gets the command read in this pass; a null view model leaves all
            // three commands null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishBtn, viewModelOnBtnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout, viewModelOnSelectRoomClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSetRoomNameClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The room row text follows selectedRoom; a null field or value is passed on as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedRoomGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.selectedRoom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
