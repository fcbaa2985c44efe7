/*
 * Gives typed access to the network info layout: the public fields hold its app bar, back image, a
 * text view and toolbar, and the static inflate and bind methods create or attach an instance.
 * Every inflate overload ends in inflateInternal with R.layout.activity_net_info, and both bind
 * overloads cast the result of bind(component, view, layout), so the concrete subclass does the
 * view lookup and stores the model given to setViewModel.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.NetInfoViewModel;

/**
 * Holds the views of R.layout.activity_net_info. The list itself is private to the subclass; its
 * rows come from NetInfoViewModel.observableList.
 */
public abstract class ActivityNetInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected NetInfoViewModel mViewModel;

  protected ActivityNetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ImageView imageView5, TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.imageView5 = imageView5;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, which a plain field
   * write would skip.
   */
  public abstract void setViewModel(@Nullable NetInfoViewModel viewModel);

  @Nullable
  public NetInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetInfoBinding>inflateInternal(inflater, R.layout.activity_net_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root view detached.
    return ViewDataBinding.<ActivityNetInfoBinding>inflateInternal(inflater, R.layout.activity_net_info, null, false, component);
  }

  public static ActivityNetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_net_info layout.
    return (ActivityNetInfoBinding)bind(component, view, R.layout.activity_net_info);
  }
}
