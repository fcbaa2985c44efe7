/*
 * Declares the data binding for the item_device_setting_room_layout row: a checkbox and a name
 * text view, driven by a SelectRoomItemViewModel. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_device_setting_room_layout, and the short forms use
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass decides
 * what to mark dirty when the model changes.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.SelectRoomItemViewModel;

public abstract class ItemDeviceSettingRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView listItemName;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it unchanged, including
   * null.
   */
  @Bindable
  protected SelectRoomItemViewModel mViewModel;

  protected ItemDeviceSettingRoomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView listItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.listItemName = listItemName;
  }

  public abstract void setViewModel(@Nullable SelectRoomItemViewModel viewModel);

  @Nullable
  public SelectRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceSettingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSettingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root's layout parameters and attaches the row to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemDeviceSettingRoomLayoutBinding>inflateInternal(inflater, R.layout.item_device_setting_room_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSettingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and the caller adds it to a list or container
    // itself.
    return ViewDataBinding.<ItemDeviceSettingRoomLayoutBinding>inflateInternal(inflater, R.layout.item_device_setting_room_layout, null, false, component);
  }

  public static ItemDeviceSettingRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingRoomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast relies on the view having been inflated from
    // it.
    return (ItemDeviceSettingRoomLayoutBinding)bind(component, view, R.layout.item_device_setting_room_layout);
  }
}
