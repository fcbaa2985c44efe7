/*
 * Declares the binding for the item_area_foot_layout layout, which keeps no view references and
 * holds only an ASItemAddViewModel. Subclasses implement setViewModel to push that model into the
 * layout's root view. getViewModel returns the last value stored, or null before one is set. The
 * inflate and bind overloads resolve this layout id and a component and delegate to
 * ViewDataBinding.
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

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.ASItemAddViewModel;

public abstract class ItemAreaFootLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ASItemAddViewModel mViewModel;

  protected ItemAreaFootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base class is initialised; the root view is reached through the implementing
    // class's slot array.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ASItemAddViewModel viewModel);

  @Nullable
  public ASItemAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaFootLayoutBinding>inflateInternal(inflater, R.layout.item_area_foot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and its layout parameters are not applied
    // until it is added somewhere.
    return ViewDataBinding.<ItemAreaFootLayoutBinding>inflateInternal(inflater, R.layout.item_area_foot_layout, null, false, component);
  }

  public static ItemAreaFootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaFootLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_area_foot_layout.
    return (ItemAreaFootLayoutBinding)bind(component, view, R.layout.item_area_foot_layout);
  }
}
