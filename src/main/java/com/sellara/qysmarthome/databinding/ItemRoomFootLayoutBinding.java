/*
 * Binds the item_room_foot_layout resource to an AddRoomFootViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The view model is kept in a
 * bindable field here, while a concrete subclass implements the setter and turns it into a rebind
 * of the views.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.AddRoomFootViewModel;

public abstract class ItemRoomFootLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemRoomFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot only decide where the inflated view hangs; when root is non-null its
    // layout parameters are applied to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFootLayoutBinding>inflateInternal(inflater, R.layout.item_room_foot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemRoomFootLayoutBinding>inflateInternal(inflater, R.layout.item_room_foot_layout, null, false, component);
  }

  public static ItemRoomFootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFootLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_room_foot_layout for this cast to hold.
    return (ItemRoomFootLayoutBinding)bind(component, view, R.layout.item_room_foot_layout);
  }

  @Bindable
  protected AddRoomFootViewModel mViewModel;

  protected ItemRoomFootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel below only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable AddRoomFootViewModel viewModel);

  @Nullable
  public AddRoomFootViewModel getViewModel() {
    return mViewModel;
  }
}
