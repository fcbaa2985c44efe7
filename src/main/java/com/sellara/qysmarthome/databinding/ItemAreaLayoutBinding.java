/*
 * Declares the binding for the item_area_layout layout, exposing an image view, a text view and a
 * bindable AreaItemViewModel. Subclasses implement setViewModel to push the model into those
 * views. getViewModel returns the value last stored, which is null until one is set. The inflate
 * and bind overloads resolve this layout id and a component and delegate to ViewDataBinding.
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
import com.sellara.qysmarthome.ui.mine.area.AreaItemViewModel;

public abstract class ItemAreaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView listItemName;

  @Bindable
  protected AreaItemViewModel mViewModel;

  protected ItemAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView listItemName) {
    // The views are passed in already found, so this constructor only stores them and does no
    // lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.listItemName = listItemName;
  }

  public abstract void setViewModel(@Nullable AreaItemViewModel viewModel);

  @Nullable
  public AreaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the detached variant below, and both use
    // item_area_layout as the layout id.
    return ViewDataBinding.<ItemAreaLayoutBinding>inflateInternal(inflater, R.layout.item_area_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaLayoutBinding>inflateInternal(inflater, R.layout.item_area_layout, null, false, component);
  }

  public static ItemAreaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_area_layout; bind looks the binding up for
    // that layout id.
    return (ItemAreaLayoutBinding)bind(component, view, R.layout.item_area_layout);
  }
}
