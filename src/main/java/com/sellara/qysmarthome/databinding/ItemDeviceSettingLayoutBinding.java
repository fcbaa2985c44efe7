/*
 * Declares the data binding for the item_device_setting_layout row. It holds that layout's image,
 * switch and two text views, plus the DSItemViewModel they show. Every inflate and bind overload
 * ends in ViewDataBinding with the R.layout.item_device_setting_layout id, and the short overloads
 * fill in DataBindingUtil's default component. setViewModel is left abstract so the concrete
 * subclass can mark the model dirty and schedule a rebind.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.DSItemViewModel;

public abstract class ItemDeviceSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final SwitchCompat switch4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Holds the model last passed to setViewModel. The subclass reads it on each binding pass, and
   * getViewModel returns it as is, null included.
   */
  @Bindable
  protected DSItemViewModel mViewModel;

  protected ItemDeviceSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, SwitchCompat switch4, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.switch4 = switch4;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(@Nullable DSItemViewModel viewModel);

  @Nullable
  public DSItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row with root's layout parameters and adds it to root only when attachToRoot is
    // true; with a null root the row is built unattached.
    return ViewDataBinding.<ItemDeviceSettingLayoutBinding>inflateInternal(inflater, R.layout.item_device_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built detached and without parent layout params, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemDeviceSettingLayoutBinding>inflateInternal(inflater, R.layout.item_device_setting_layout, null, false, component);
  }

  public static ItemDeviceSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast relies on
    // the view coming from this layout.
    return (ItemDeviceSettingLayoutBinding)bind(component, view, R.layout.item_device_setting_layout);
  }
}
