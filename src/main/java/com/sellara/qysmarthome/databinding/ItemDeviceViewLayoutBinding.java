/*
 * Declares the data binding for the item_device_view_layout row: an image view and three text
 * views shown from a DeviceItemViewModel. Each inflate and bind overload passes
 * R.layout.item_device_view_layout to ViewDataBinding, and the overloads without a component take
 * DataBindingUtil's default one. setViewModel is abstract and is meant to be implemented by a
 * subclass that records the change and rebinds.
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
import com.sellara.qysmarthome.ui.home.DeviceItemViewModel;

public abstract class ItemDeviceViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView45;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it as is, null included.
   */
  @Bindable
  protected DeviceItemViewModel mViewModel;

  protected ItemDeviceViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3, TextView textView4, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView45 = textView45;
  }

  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and adds the row to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDeviceViewLayoutBinding>inflateInternal(inflater, R.layout.item_device_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemDeviceViewLayoutBinding>inflateInternal(inflater, R.layout.item_device_view_layout, null, false, component);
  }

  public static ItemDeviceViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of building a new one; the cast
    // depends on that layout match.
    return (ItemDeviceViewLayoutBinding)bind(component, view, R.layout.item_device_view_layout);
  }
}
