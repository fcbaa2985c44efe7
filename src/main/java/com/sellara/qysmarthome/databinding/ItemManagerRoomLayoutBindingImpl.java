/*
 * Binds a managed-room row to its ManageRoomItemViewModel: the observed roomName field fills
 * listItemName, and deleteClickCommand is attached to imageView26. As in the other rows,
 * setViewModel sets 0x2, a roomName change sets 0x1 and invalidateAll sets 0x4. executeBindings
 * snapshots those bits and updates the name on any of them, but rebinds the delete click only on
 * 0x2 or 0x4.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.ui.mine.area.ManageRoomItemViewModel;

public class ItemManagerRoomLayoutBindingImpl extends ItemManagerRoomLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemManagerRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root FrameLayout, 1 for the name text and 2 for the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemManagerRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order (2, then 1) matches the base constructor's order: imageView26, then
    // listItemName.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.imageView26.setTag(null);
    this.listItemName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Because 0x4 lies inside both masks, the first pass after construction sets the text and the
    // click command.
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
      // Only id 3 is accepted; any other id makes the call return false.
      setViewModel((ManageRoomItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ManageRoomItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model may bring a different command and field, so both the 0x6 and 0x7 work must
      // run.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the roomName ObservableField registered during the last bind.
        return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomName, int fieldId) {
    // Sets 0x1 only, so a rename updates the text without rebinding the delete click.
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
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClickCommand = null;
    java.lang.String viewModelRoomNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
    ManageRoomItemViewModel viewModel = mViewModel;

    // Example: the room is renamed and only 0x1 is set. The command is read here but not applied,
    // because the 0x6 test below fails. The new name is then re-read and written to listItemName.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.deleteClickCommand
          viewModelDeleteClickCommand = viewModel.deleteClickCommand;
        }
        if (viewModel != null) {
          // read viewModel.roomName
          viewModelRoomName = viewModel.roomName;
        }
        // Keeps listener slot 0 pointed at the current model's roomName after the model is
        // swapped.
        updateRegistration(0, viewModelRoomName);


        if (viewModelRoomName != null) {
          // read viewModel.roomName.get()
          viewModelRoomNameGet = viewModelRoomName.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The click listener is rebound only when the model changes or everything is invalidated.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView26, viewModelDeleteClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelRoomNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
