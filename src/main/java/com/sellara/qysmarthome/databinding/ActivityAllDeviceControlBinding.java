/*
 * Holds typed references to the views of the all-device-control layout, along with the view model
 * bound to it. The static inflate and bind methods create or attach a binding for that layout,
 * using either the default binding component or a given one. Subclasses supply setViewModel.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.view.FlowLayout;
import com.sellara.qysmarthome.ui.smart.scene.edit.AllDeviceControlViewModel;

public abstract class ActivityAllDeviceControlBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final ImageView floatingActionButton2;

  @NonNull
  public final ImageView floatingActionButton3;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel. It is written only through the subclass's setViewModel, so it stays
   * null until that is called.
   */
  @Bindable
  protected AllDeviceControlViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. It sizes the slots for observed
   * fields, while each view argument is stored in the field of the same name.
   */
  protected ActivityAllDeviceControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ImageView floatingActionButton, ImageView floatingActionButton2,
      ImageView floatingActionButton3, FlowLayout flowLayout, ImageView imageView12,
      ImageView imageView34, ImageView imageView5, AppCompatSeekBar seekBar, TextView textView14,
      TextView textView15, TextView textView5, TextView textView54, TextView textView56,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.floatingActionButton3 = floatingActionButton3;
    this.flowLayout = flowLayout;
    this.imageView12 = imageView12;
    this.imageView34 = imageView34;
    this.imageView5 = imageView5;
    this.seekBar = seekBar;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AllDeviceControlViewModel viewModel);

  @Nullable
  public AllDeviceControlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAllDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_all_device_control through the library's internal path, which both inflates
   * the views and binds them in one step.
   */
  @Deprecated
  @NonNull
  public static ActivityAllDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDeviceControlBinding>inflateInternal(inflater, R.layout.activity_all_device_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAllDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDeviceControlBinding>inflateInternal(inflater, R.layout.activity_all_device_control, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_all_device_control, using the
   * default component.
   */
  public static ActivityAllDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type. The view must come from activity_all_device_control,
   * the layout id passed in.
   */
  @Deprecated
  public static ActivityAllDeviceControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllDeviceControlBinding)bind(component, view, R.layout.activity_all_device_control);
  }
}
