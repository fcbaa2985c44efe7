/*
 * Declares the typed handle for the device manager row layout: its two named child views, the
 * bindable viewModel and static factories. Each inflate or bind overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin inflates or
 * binds item_device_manager_layout and returns the concrete subclass as this type.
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
import com.sellara.qysmarthome.ui.mine.device.DeviceManagerItemViewModel;

/**
 * Holds the icon and name views of one device manager row; the row itself is bound to the
 * item's click command.
 */
public abstract class ItemDeviceManagerLayoutBinding extends ViewDataBinding {

  /**
   * Set once, by the subclass constructor, from the view it maps by id.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView listItemName;

  /**
   * Stored by the subclass setter, which also flags the change and schedules a rebind.
   */
  @Bindable
  protected DeviceManagerItemViewModel mViewModel;

  protected ItemDeviceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView listItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.listItemName = listItemName;
  }

  public abstract void setViewModel(@Nullable DeviceManagerItemViewModel viewModel);

  @Nullable
  public DeviceManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeviceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_device_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemDeviceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_device_manager_layout, null, false, component);
  }

  public static ItemDeviceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_device_manager_layout.
    return (ItemDeviceManagerLayoutBinding)bind(component, view, R.layout.item_device_manager_layout);
  }
}
