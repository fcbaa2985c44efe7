/*
 * Declares the binding type for the item_smart_list_titile_layout row: it holds the
 * SmartTitleViewModel and provides factories that inflate the layout or attach to an already
 * inflated view. Each factory returns the concrete binding the data binding library picks for that
 * layout, and the subclass supplies setViewModel.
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
import com.sellara.qysmarthome.ui.smart.SmartTitleViewModel;

public abstract class ItemSmartListTitileLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SmartTitleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1, for the title.
   */
  protected ItemSmartListTitileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SmartTitleViewModel viewModel);

  @Nullable
  public SmartTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSmartListTitileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form it delegates to is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartListTitileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartListTitileLayoutBinding>inflateInternal(inflater, R.layout.item_smart_list_titile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartListTitileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartListTitileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemSmartListTitileLayoutBinding>inflateInternal(inflater, R.layout.item_smart_list_titile_layout, null, false, component);
  }

  public static ItemSmartListTitileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartListTitileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on bind returning the binding for
    // that layout id.
    return (ItemSmartListTitileLayoutBinding)bind(component, view, R.layout.item_smart_list_titile_layout);
  }
}
