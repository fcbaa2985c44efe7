/*
 * Keeps a location row in step with its LocationItemViewModel. The item's selected flag drives
 * whether imageView4 is visible. The item's name and detail fill two text views, and the model's
 * click command sits on the inner ConstraintLayout. setViewModel sets bit 0x2, a toggle of the
 * observed selected flag sets 0x1, and invalidateAll sets 0x4. executeBindings then reads the
 * flags once and refreshes only the views their masks cover.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellara.qysmarthome.ui.mine.area.LocationItemViewModel;

public class ItemLocationLayoutBindingImpl extends ItemLocationLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view here is found by id alone; all five slots come from binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 4 must line up with the base constructor's order: imageView4, listItemName,
    // textView37. The 1 is the single observed field, the item's selected flag.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.imageView4.setTag(null);
    this.listItemName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textView37.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks, so this alone refreshes every view.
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
    // Any id other than 3 is rejected with false, and the binding is left unchanged.
    if (3 == variableId) {
      setViewModel((LocationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocationItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 reaches both masks because a new model brings a new item, name, detail and command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableBoolean that executeBindings registered from
        // item.isSelected().
        return onChangeViewModelItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemSelected(androidx.databinding.ObservableBoolean ViewModelItemSelected, int fieldId) {
    // Sets only 0x1, so a selection toggle updates the marker's visibility and leaves the texts
    // and click binding untouched.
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
      // Clearing the flags under the same lock that setters use keeps a change made during binding
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelItemSelectedViewVISIBLEViewINVISIBLE = 0;
    com.sellara.qysmarthome.entity.LocationItem viewModelItem = null;
    java.lang.String viewModelItemDetail = null;
    java.lang.String viewModelItemName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
    boolean viewModelItemSelectedGet = false;
    androidx.databinding.ObservableBoolean viewModelItemSelected = null;
    LocationItemViewModel viewModel = mViewModel;

    // Example: the user selects the row, the flag becomes true and only 0x1 is set. This block
    // reads the item and gets true, so imageView4 turns VISIBLE, and the 0x6 branch below is
    // skipped. A null model or item leaves the value false, so the marker is INVISIBLE and keeps
    // its space.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.item;
        }


        if (viewModelItem != null) {
          // read viewModel.item.isSelected()
          viewModelItemSelected = viewModelItem.isSelected();
        }
        // Re-registering on each pass moves the listener to the new item's flag after the model
        // changes.
        updateRegistration(0, viewModelItemSelected);

        if (viewModelItemSelected != null) {
          // read viewModel.item.isSelected().get()
          viewModelItemSelectedGet = viewModelItemSelected.get();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelItemSelectedGet) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read viewModel.item.isSelected().get() ? View.VISIBLE : View.INVISIBLE
        viewModelItemSelectedViewVISIBLEViewINVISIBLE = ((viewModelItemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Name and detail are plain getters with no listener, so they show the item's state only as of
    // the last model change or invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModelItem != null) {
          // read viewModel.item.getDetail()
          viewModelItemDetail = viewModelItem.getDetail();
          // read viewModel.item.getName()
          viewModelItemName = viewModelItem.getName();
        }
        if (viewModel != null) {
          // read viewModel.onClickCommand
          viewModelOnClickCommand = viewModel.onClickCommand;
        }
    }

      if (((dirtyFlags & 0x7L) != 0)) {

          this.imageView4.setVisibility(viewModelItemSelectedViewVISIBLEViewINVISIBLE);
      }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, viewModelItemName);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelItemDetail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
