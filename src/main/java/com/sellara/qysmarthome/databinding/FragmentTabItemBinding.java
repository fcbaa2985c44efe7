/*
 * Declares the binding for the fragment_tab_item layout, which exposes a single RecyclerView and
 * two bindable inputs: a BindingRecyclerViewAdapter and a TabItemViewModel. Subclasses implement
 * the two setters and decide how these inputs reach the list. The getters return whatever was last
 * stored, which may be null. The inflate and bind overloads resolve the layout id and component
 * and delegate to ViewDataBinding.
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
import com.sellara.qysmarthome.ui.home.TabItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTabItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setAdapter; getAdapter returns null before that.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TabItemViewModel mViewModel;

  protected FragmentTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // No other views are kept, so the RecyclerView is the only view reachable from this binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

  @Nullable
  public TabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentTabItemBinding>inflateInternal(inflater, R.layout.fragment_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabItemBinding>inflateInternal(inflater, R.layout.fragment_tab_item, null, false, component);
  }

  public static FragmentTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tab_item.
    return (FragmentTabItemBinding)bind(component, view, R.layout.fragment_tab_item);
  }
}
