/*
 * Declares the typed binding for the content_smart layout. It exposes two tab items, a tab bar, a
 * RecyclerView inside a MySwipeRefreshLayout, and a bindable SmartViewModel. Static inflate and
 * bind overloads go through ViewDataBinding with R.layout.content_smart, and setViewModel is left
 * to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.adapter.swiperefreshlayout.MySwipeRefreshLayout;
import com.sellara.qysmarthome.ui.smart.SmartViewModel;

public abstract class ContentSmartBinding extends ViewDataBinding {
  /**
   * The TabItem fields are filled from the same layout as tabLayout and are kept alongside it.
   */
  @NonNull
  public final TabItem aroundScene;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem timeScene;

  /**
   * This field is written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected SmartViewModel mViewModel;

  /**
   * The constructor only stores the resolved views. The subclass decides which of them receive
   * bound values.
   */
  protected ContentSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem aroundScene, RecyclerView recyclerView, MySwipeRefreshLayout refreshLayout,
      TabLayout tabLayout, TabItem timeScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundScene = aroundScene;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.timeScene = timeScene;
  }

  public abstract void setViewModel(@Nullable SmartViewModel viewModel);

  @Nullable
  public SmartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and delegates to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ContentSmartBinding>inflateInternal(inflater, R.layout.content_smart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is left unattached.
    return ViewDataBinding.<ContentSmartBinding>inflateInternal(inflater, R.layout.content_smart, null, false, component);
  }

  public static ContentSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from content_smart.
    return (ContentSmartBinding)bind(component, view, R.layout.content_smart);
  }
}
