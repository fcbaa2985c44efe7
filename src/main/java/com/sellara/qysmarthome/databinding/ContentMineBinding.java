/*
 * Declares the typed binding for the content_mine layout: a single RecyclerView plus two bindable
 * inputs, an optional BindingRecyclerViewAdapter and a MineViewModel. Static inflate and bind
 * overloads route through ViewDataBinding with R.layout.content_mine, and the subclass implements
 * both setters and keeps the views in sync.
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

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.MineViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ContentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * When this is null, the library chooses its own adapter for the list. When it is set, the
   * library uses this adapter instead.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MineViewModel mViewModel;

  protected ContentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Both setters are abstract so that the subclass can mark its dirty bits and request a rebind
   * when a value changes.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root immediately.
    return ViewDataBinding.<ContentMineBinding>inflateInternal(inflater, R.layout.content_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it.
    return ViewDataBinding.<ContentMineBinding>inflateInternal(inflater, R.layout.content_mine, null, false, component);
  }

  public static ContentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_mine.
    return (ContentMineBinding)bind(component, view, R.layout.content_mine);
  }
}
