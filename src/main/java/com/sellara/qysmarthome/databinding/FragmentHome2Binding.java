/*
 * Declares the abstract binding for the fragment_home2 layout. It holds final references to the
 * layout's views and a bindable HomeViewModel that a concrete subclass sets. Static inflate
 * overloads create the binding by inflating the layout, and bind overloads attach it to a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.adapter.swiperefreshlayout.MySwipeRefreshLayout;
import com.sellara.qysmarthome.ui.home2.HomeViewModel;

public abstract class FragmentHome2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel; only the subclass's setViewModel stores into it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Every view field is assigned exactly once here from the views the subclass pulled out of the
   * layout; _localFieldCount sets how many observable slots the base class reserves.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, TextView areaText, Button button4, ImageView imageView13,
      ImageView imageView2, ImageView imageView31, MySwipeRefreshLayout refreshLayout,
      TabLayout tabLayout, TextView textView16, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, TextView textView55, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.areaText = areaText;
    this.button4 = button4;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView31 = imageView31;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.textView16 = textView16;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home2 under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_home2 layout.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
