/*
 * Exposes the select-location screen's sixteen views as public final fields, among them a map
 * view, a search field, a clear icon and two RecyclerViews. It also holds three bindable
 * variables: a SelectLocationViewModel and two BindingRecyclerViewAdapters. The static inflate and
 * bind methods build a concrete binding for R.layout.activity_select_location, and the
 * non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones. The
 * setters are abstract so a subclass can flag each change for a rebind; each getter returns its
 * stored field, which is null until the matching setter runs.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.SelectLocationViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FloatingActionButton floatingActionButton4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Despite its name this is a TextView.
   */
  @NonNull
  public final TextView imageView6;

  @NonNull
  public final ImageView imageViewClear;

  /**
   * This map view comes from the com.amap.api.maps package. The binding only holds a reference to
   * it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class holds two separate RecyclerViews, recyclerView and recyclerView3.
   */
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout shadowView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SelectLocationViewModel mViewModel;

  /**
   * mAdapter and mAdapter2 are independent bindable variables, each with its own setter. Nothing
   * in this class ties either of them to a particular RecyclerView.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter2;

  /**
   * Each view is stored from its matching parameter, so a subclass must pass the views in exactly
   * this order. Swapping two views of the same type would compile but bind the wrong view.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, MaterialCardView cardView,
      ConstraintLayout constraintLayout, LinearLayout container, ConstraintLayout content,
      FloatingActionButton floatingActionButton4, ImageView imageView5, TextView imageView6,
      ImageView imageViewClear, TextureMapView mapView, RecyclerView recyclerView,
      RecyclerView recyclerView3, EditText searchEditText, FrameLayout shadowView,
      TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.content = content;
    this.floatingActionButton4 = floatingActionButton4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewClear = imageViewClear;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.recyclerView3 = recyclerView3;
    this.searchEditText = searchEditText;
    this.shadowView = shadowView;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * The implementation is expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is stored separately from setAdapter2; setting one leaves the other unchanged.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter2(@Nullable BindingRecyclerViewAdapter adapter2);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter2() {
    return mAdapter2;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_location and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_location instead of inflating a new one.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
