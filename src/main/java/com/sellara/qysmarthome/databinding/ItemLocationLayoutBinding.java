/*
 * Abstract binding for item_location_layout, holding a location row's three views and its
 * LocationItemViewModel. setViewModel is left to the implementing class. Each static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.sellara.qysmarthome.ui.mine.area.LocationItemViewModel;

public abstract class ItemLocationLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TextView textView37;

  /**
   * Written by the subclass's setViewModel, and stays null until that call.
   */
  @Bindable
  protected LocationItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can register
   * listeners for.
   */
  protected ItemLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView listItemName, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.listItemName = listItemName;
    this.textView37 = textView37;
  }

  public abstract void setViewModel(@Nullable LocationItemViewModel viewModel);

  @Nullable
  public LocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, which is the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationLayoutBinding>inflateInternal(inflater, R.layout.item_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent-supplied layout
    // parameters.
    return ViewDataBinding.<ItemLocationLayoutBinding>inflateInternal(inflater, R.layout.item_location_layout, null, false, component);
  }

  public static ItemLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_location_layout, which is what the
    // layout id passed alongside selects.
    return (ItemLocationLayoutBinding)bind(component, view, R.layout.item_location_layout);
  }
}
