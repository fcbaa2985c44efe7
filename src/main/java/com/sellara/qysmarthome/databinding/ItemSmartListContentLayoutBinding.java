/*
 * Declares the typed view holder for the smart-scene list item: a FlowLayout, two ImageViews, a
 * Switch and two TextViews, plus the current SmartContentViewModel in mViewModel. Every static
 * inflate and bind overload resolves to R.layout.item_smart_list_content_layout and uses
 * DataBindingUtil's default component when none is passed. setViewModel is left to the concrete
 * binding.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.view.FlowLayout;
import com.sellara.qysmarthome.ui.smart.SmartContentViewModel;

public abstract class ItemSmartListContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @Bindable
  protected SmartContentViewModel mViewModel;

  /**
   * The views are stored into final fields in argument order, so a concrete binding must pass its
   * mapped views in this same order; _localFieldCount goes to the base class as the number of
   * observables it may watch.
   */
  protected ItemSmartListContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, ImageView imageView3, ImageView imageView32,
      Switch switch1, TextView textView53, TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imageView3 = imageView3;
    this.imageView32 = imageView32;
    this.switch1 = switch1;
    this.textView53 = textView53;
    this.textView54 = textView54;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must assign that field for the getter to
   * show the bound model, which may be null.
   */
  public abstract void setViewModel(@Nullable SmartContentViewModel viewModel);

  @Nullable
  public SmartContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSmartListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartListContentLayoutBinding>inflateInternal(inflater, R.layout.item_smart_list_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartListContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemSmartListContentLayoutBinding>inflateInternal(inflater, R.layout.item_smart_list_content_layout, null, false, component);
  }

  public static ItemSmartListContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartListContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so this cast holds only for views
    // inflated from this layout.
    return (ItemSmartListContentLayoutBinding)bind(component, view, R.layout.item_smart_list_content_layout);
  }
}
