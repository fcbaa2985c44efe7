/*
 * Declares the typed view holder for the activity_check_old_phone layout, with nine view fields
 * and a CheckOldPhoneViewModel property. Subclasses pass the views to the constructor in parameter
 * order and implement setViewModel. The static inflate and bind overloads go through
 * ViewDataBinding with that layout resource, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.sellara.qysmarthome.ui.mine.info.CheckOldPhoneViewModel;

public abstract class ActivityCheckOldPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button buttonGetCode;

  @NonNull
  public final Button buttonLogin;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView33;

  /**
   * Typed as EditText despite its name, so callers can read and edit its text directly.
   */
  @NonNull
  public final EditText textView34;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so a subclass setter can assign the model directly.
   */
  @Bindable
  protected CheckOldPhoneViewModel mViewModel;

  /**
   * Views are matched by parameter position; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityCheckOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, Button buttonGetCode, Button buttonLogin, View divider3,
      ImageView imageView5, TextView textView33, EditText textView34, TextView textView5,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.buttonGetCode = buttonGetCode;
    this.buttonLogin = buttonLogin;
    this.divider3 = divider3;
    this.imageView5 = imageView5;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CheckOldPhoneViewModel viewModel);

  @Nullable
  public CheckOldPhoneViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityCheckOldPhoneBinding>inflateInternal(inflater, R.layout.activity_check_old_phone, null, false, component);
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityCheckOldPhoneBinding>inflateInternal(inflater, R.layout.activity_check_old_phone, root, attachToRoot, component);
  }

  public static ActivityCheckOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOldPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_check_old_phone, whose id is passed
    // explicitly.
    return (ActivityCheckOldPhoneBinding)bind(component, view, R.layout.activity_check_old_phone);
  }
}
