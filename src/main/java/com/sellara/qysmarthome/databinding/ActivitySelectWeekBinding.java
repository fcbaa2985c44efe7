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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.smart.scene.SelectWeekViewModel;

public abstract class ActivitySelectWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView imageView6;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SelectWeekViewModel mViewModel;

  protected ActivitySelectWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ImageView imageView5, TextView imageView6,
      RecyclerView recyclerView2, TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.recyclerView2 = recyclerView2;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectWeekViewModel viewModel);

  @Nullable
  public SelectWeekViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_week, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWeekBinding>inflateInternal(inflater, R.layout.activity_select_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_week, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWeekBinding>inflateInternal(inflater, R.layout.activity_select_week, null, false, component);
  }

  public static ActivitySelectWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectWeekBinding)bind(component, view, R.layout.activity_select_week);
  }
}
