/*
 * Declares the typed view holder for the settings row layout: it stores three views, keeps the
 * current SettingItemViewModel in mViewModel and leaves setViewModel to the concrete binding.
 * Every static inflate and bind overload ends at R.layout.item_setting_list_layout and uses
 * DataBindingUtil's default component when none is given.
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
import com.sellara.qysmarthome.ui.mine.setting.SettingItemViewModel;

public abstract class ItemSettingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TextView textView18;

  @Bindable
  protected SettingItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * watch.
   */
  protected ItemSettingListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView listItemName, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.listItemName = listItemName;
    this.textView18 = textView18;
  }

  public abstract void setViewModel(@Nullable SettingItemViewModel viewModel);

  @Nullable
  public SettingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingListLayoutBinding>inflateInternal(inflater, R.layout.item_setting_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSettingListLayoutBinding>inflateInternal(inflater, R.layout.item_setting_list_layout, null, false, component);
  }

  public static ItemSettingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds only for views inflated
    // from this layout.
    return (ItemSettingListLayoutBinding)bind(component, view, R.layout.item_setting_list_layout);
  }
}
