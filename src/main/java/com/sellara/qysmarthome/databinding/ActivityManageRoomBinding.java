/*
 * Declares the room-management screen's binding. It holds the app bar, the toolbar, two image
 * views and a text view, plus two bindable variables: a ManageRoomViewModel and a list adapter.
 * Each variable has a getter here and an abstract setter for a subclass to implement. The static
 * inflate and bind methods load or attach R.layout.activity_manage_room. The short forms pass the
 * default binding component on to the deprecated forms that take one explicitly.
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
import com.sellara.qysmarthome.ui.mine.area.ManageRoomViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityManageRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ManageRoomViewModel mViewModel;

  /**
   * Raw adapter type. Whatever the caller sets is returned unchanged by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityManageRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ImageView imageView5, ImageView imageView6, TextView textView5,
      Toolbar toolbar) {
    // _localFieldCount is the number of observables the subclass will watch. The view arguments
    // come from the subclass's mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ManageRoomViewModel viewModel);

  @Nullable
  public ManageRoomViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageRoomBinding>inflateInternal(inflater, R.layout.activity_manage_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached for the caller to place.
    return ViewDataBinding.<ActivityManageRoomBinding>inflateInternal(inflater, R.layout.activity_manage_room, null, false, component);
  }

  public static ActivityManageRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the base class's result.
    return (ActivityManageRoomBinding)bind(component, view, R.layout.activity_manage_room);
  }
}
