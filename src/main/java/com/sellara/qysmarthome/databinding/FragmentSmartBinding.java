/*
 * Declares the binding for the fragment_smart layout: it holds the included content binding, an
 * image, a text view and a toolbar, plus a SmartViewModel that subclasses push into the views
 * through setViewModel. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout's id, and bind wraps a view that is already inflated. Overloads without a component
 * use DataBindingUtil's default one.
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

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.smart.SmartViewModel;

public abstract class FragmentSmartBinding extends ViewDataBinding {
  @NonNull
  public final ContentSmartBinding content;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SmartViewModel mViewModel;

  protected FragmentSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSmartBinding content, ImageView imageView6, TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the included content binding as contained in this one, so its rebind requests are
    // routed through this binding; it has to follow the assignment above because it reads
    // this.content.
    setContainedBinding(this.content);
    this.imageView6 = imageView6;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SmartViewModel viewModel);

  @Nullable
  public SmartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartBinding>inflateInternal(inflater, R.layout.fragment_smart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached (attachToRoot false) and layout
    // parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartBinding>inflateInternal(inflater, R.layout.fragment_smart, null, false, component);
  }

  public static FragmentSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_smart; bind looks the binding up for
    // that layout id.
    return (FragmentSmartBinding)bind(component, view, R.layout.fragment_smart);
  }
}
