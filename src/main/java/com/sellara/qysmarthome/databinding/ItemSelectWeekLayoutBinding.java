/*
 * Binds item_select_week_layout to a SelectWeekItemViewModel and exposes a CheckBox and a TextView
 * as public fields. The inflate and bind overloads all end in ViewDataBinding with that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. A subclass fills the
 * view fields through the protected constructor and implements setViewModel. The model is held in
 * the bindable mViewModel field.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel;

public abstract class ItemSelectWeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWeekLayoutBinding>inflateInternal(inflater, R.layout.item_select_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWeekLayoutBinding>inflateInternal(inflater, R.layout.item_select_week_layout, null, false, component);
  }

  public static ItemSelectWeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectWeekLayoutBinding)bind(component, view, R.layout.item_select_week_layout);
  }

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView listItemName;

  @Bindable
  protected SelectWeekItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemSelectWeekLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView listItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.listItemName = listItemName;
  }

  /**
   * Implementations store the model and request a rebind of the bound views.
   */
  public abstract void setViewModel(@Nullable SelectWeekItemViewModel viewModel);

  @Nullable
  public SelectWeekItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before any model is set.
    return mViewModel;
  }
}
