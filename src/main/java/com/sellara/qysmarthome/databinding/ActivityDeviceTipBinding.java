/*
 * Holds the views of the device tip layout as final fields and holds the view model for a concrete
 * subclass to set. The static inflate and bind methods all pass R.layout.activity_device_tip and a
 * DataBindingComponent to ViewDataBinding. That layout id decides which concrete binding they
 * return.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.DeviceTipViewModel;

/**
 * Holds the views of R.layout.activity_device_tip. The picture, the scan button and the back
 * image carry ids only: DeviceTipActivity sets their content and listeners in code.
 */
public abstract class ActivityDeviceTipBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DeviceTipViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order from its bindings array.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivityDeviceTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, Button button5, ImageView imageView33, ImageView imageView5,
      TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.button5 = button5;
    this.imageView33 = imageView33;
    this.imageView5 = imageView5;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DeviceTipViewModel viewModel);

  @Nullable
  public DeviceTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, LayoutInflater sizes the layout's root by the parent's
    // layout params but does not add it to the parent.
    return ViewDataBinding.<ActivityDeviceTipBinding>inflateInternal(inflater, R.layout.activity_device_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout_width and layout_height have no parent to
    // resolve against.
    return ViewDataBinding.<ActivityDeviceTipBinding>inflateInternal(inflater, R.layout.activity_device_tip, null, false, component);
  }

  public static ActivityDeviceTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the layout id passed here.
    return (ActivityDeviceTipBinding)bind(component, view, R.layout.activity_device_tip);
  }
}
