/*
 * Declares the typed view holder for the device success layout. It exposes the app bar, device
 * name field, finish button, a linear layout, title text and toolbar as public fields, plus one
 * bindable DeviceSuccessViewModel. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.activity_device_success and the default binding component, and the
 * concrete subclass implements setViewModel.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.DeviceSuccessViewModel;

public abstract class ActivityDeviceSuccessBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DeviceSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and each view argument is
   * stored as given.
   */
  protected ActivityDeviceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, EditText deviceName, Button finishBtn, LinearLayout linearLayout,
      TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.deviceName = deviceName;
    this.finishBtn = finishBtn;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the model and also mark it dirty for the next bind.
   */
  public abstract void setViewModel(@Nullable DeviceSuccessViewModel viewModel);

  @Nullable
  public DeviceSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSuccessBinding>inflateInternal(inflater, R.layout.activity_device_success, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static ActivityDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSuccessBinding>inflateInternal(inflater, R.layout.activity_device_success, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_device_success, and the cast in the overload it
   * calls assumes that layout.
   */
  public static ActivityDeviceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceSuccessBinding)bind(component, view, R.layout.activity_device_success);
  }
}
