/*
 * Gives typed access to the views of the add-device layout and a single bindable view model. A
 * concrete subclass implements setViewModel to record the model and refresh the views. Every
 * inflate and bind variant reaches the data binding library with the activity_add_device layout.
 * Variants without a component argument pass DataBindingUtil's default component.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.sellara.qysmarthome.ui.mine.device.AddDeviceViewModel;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * Stores each view argument unchanged. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, Button button3, EditText editText4, ImageView imageView35,
      ImageView imageView5, TextView textView38, TextView textView42, TextView textView43,
      TextView textView44, TextView textView5, TextView textView59, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.button3 = button3;
    this.editText4 = editText4;
    this.imageView35 = imageView35;
    this.imageView5 = imageView5;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView5 = textView5;
    this.textView59 = textView59;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_add_device, and binds it without inflating
   * again.
   */
  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
