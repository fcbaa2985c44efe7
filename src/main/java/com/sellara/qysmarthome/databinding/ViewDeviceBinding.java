/*
 * Declares the binding type for the view_device layout: it exposes the layout's RecyclerView,
 * holds the DeviceViewModel and offers factories that inflate the layout or attach to an existing
 * view. The subclass supplies setViewModel and feeds the model's list and item binding into the
 * RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.home2.DeviceViewModel;

public abstract class ViewDeviceBinding extends ViewDataBinding {
  /**
   * The layout's RecyclerView, handed in by the subclass from the views it collects.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1, for the device list.
   */
  protected ViewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewDeviceBinding>inflateInternal(inflater, R.layout.view_device, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned view to a
    // container itself.
    return ViewDataBinding.<ViewDeviceBinding>inflateInternal(inflater, R.layout.view_device, null, false, component);
  }

  public static ViewDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of view_device.
    return (ViewDeviceBinding)bind(component, view, R.layout.view_device);
  }
}
