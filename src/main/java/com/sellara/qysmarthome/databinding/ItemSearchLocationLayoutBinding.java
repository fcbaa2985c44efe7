/*
 * Binds item_search_location_layout to a SearchLocationItemViewModel, exposing two TextViews as
 * public fields. Every inflate and bind overload reaches ViewDataBinding with that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. The subclass passes the
 * views into the protected constructor and implements setViewModel. Its value is kept in the
 * bindable mViewModel field, which getViewModel returns.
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
import com.sellara.qysmarthome.ui.mine.area.SearchLocationItemViewModel;

public abstract class ItemSearchLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationLayoutBinding>inflateInternal(inflater, R.layout.item_search_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationLayoutBinding>inflateInternal(inflater, R.layout.item_search_location_layout, null, false, component);
  }

  public static ItemSearchLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchLocationLayoutBinding)bind(component, view, R.layout.item_search_location_layout);
  }

  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TextView textView37;

  @Bindable
  protected SearchLocationItemViewModel mViewModel;

  /**
   * Both TextViews must already have been found in the inflated layout; this class only stores
   * them.
   */
  protected ItemSearchLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listItemName, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemName = listItemName;
    this.textView37 = textView37;
  }

  /**
   * Setting a model schedules a rebind of both texts and of the row's click command.
   */
  public abstract void setViewModel(@Nullable SearchLocationItemViewModel viewModel);

  @Nullable
  public SearchLocationItemViewModel getViewModel() {
    return mViewModel;
  }
}
