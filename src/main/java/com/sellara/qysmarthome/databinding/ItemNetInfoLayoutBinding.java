/*
 * Declares the binding for one network info row, built from layout item_net_info_layout. It holds
 * the title and value text views and the NetInfoItemViewModel variable, and gives static inflate
 * and bind entry points. Each short inflate or bind overload passes DataBindingUtil's default
 * component to the matching deprecated overload, which inflates or binds the layout by its id.
 * setViewModel is left to a subclass, which marks the binding dirty.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.NetInfoItemViewModel;

/**
 * Holds the title and value text views of one network info row.
 */
public abstract class ItemNetInfoLayoutBinding extends ViewDataBinding {

  /**
   * Receives viewModel.title in the subclass's bindings; textView13 below receives
   * viewModel.value.
   */
  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected NetInfoItemViewModel mViewModel;

  protected ItemNetInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemName, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemName = listItemName;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(@Nullable NetInfoItemViewModel viewModel);

  @Nullable
  public NetInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetInfoLayoutBinding>inflateInternal(inflater, R.layout.item_net_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is returned unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemNetInfoLayoutBinding>inflateInternal(inflater, R.layout.item_net_info_layout, null, false, component);
  }

  public static ItemNetInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_net_info_layout inflation.
    return (ItemNetInfoLayoutBinding)bind(component, view, R.layout.item_net_info_layout);
  }
}
