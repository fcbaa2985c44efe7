/*
 * Abstract binding for item_manager_room_layout, exposing a room row's delete icon (imageView26)
 * and name text (listItemName) together with its ManageRoomItemViewModel. The implementing class
 * supplies setViewModel and the update logic. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.ManageRoomItemViewModel;

public abstract class ItemManagerRoomLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView listItemName;

  /**
   * Null until setViewModel is called, so callers of getViewModel must allow for null.
   */
  @Bindable
  protected ManageRoomItemViewModel mViewModel;

  /**
   * Both views are final and assigned once here from the slots the subclass resolved.
   */
  protected ItemManagerRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, TextView listItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.listItemName = listItemName;
  }

  public abstract void setViewModel(@Nullable ManageRoomItemViewModel viewModel);

  @Nullable
  public ManageRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemManagerRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is the path most callers should use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerRoomLayoutBinding>inflateInternal(inflater, R.layout.item_manager_room_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give a detached row for the caller to place.
    return ViewDataBinding.<ItemManagerRoomLayoutBinding>inflateInternal(inflater, R.layout.item_manager_room_layout, null, false, component);
  }

  public static ItemManagerRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding that matches this view's layout.
    return (ItemManagerRoomLayoutBinding)bind(component, view, R.layout.item_manager_room_layout);
  }
}
