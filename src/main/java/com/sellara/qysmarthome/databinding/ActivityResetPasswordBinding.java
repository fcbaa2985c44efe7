/*
 * Declares the view references and factory methods for the reset-password screen's layout. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_reset_password. Because
 * the class is abstract, each of them returns a concrete subclass that also supplies setViewModel.
 * The view model is held in mViewModel for that subclass to read when it binds.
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
import com.sellara.qysmarthome.ui.mine.info.ResetPasswordViewModel;

/**
 * 密码重置界面
 *
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText textView33;

  @NonNull
  public final EditText textView34;

  @NonNull
  public final EditText textView35;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view reference is
   * assigned once here and is final.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, Button buttonLogin, View divider3, View divider4,
      ImageView imageView5, EditText textView33, EditText textView34, EditText textView35,
      TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.buttonLogin = buttonLogin;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageView5 = imageView5;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the inflated layout is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; with a null root there is
   * nothing to attach to.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_reset_password, using the default component.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass bind result for this layout id to this type.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
