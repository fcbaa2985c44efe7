/*
 * Declares typed references to the login layout's views plus the view-model slot, all filled once
 * by the constructor from views a subclass locates. The static inflate and bind methods create or
 * attach the binding for layout activity_login. Their short forms pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.LoginViewModel;

/**
 * Base binding for activity_login. It exposes the login form's views by id and holds the
 * viewModel variable, whose setter is supplied by the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button buttonCode;

  @NonNull
  public final Button buttonForget;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * guideline and guideline2 are ConstraintLayout guides that only position other views and draw
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewQQ;

  @NonNull
  public final ImageView imageViewSwitchPassword;

  @NonNull
  public final ImageView imageViewWechat;

  @NonNull
  public final TextView textView;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; each view argument is kept in
   * the matching final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button buttonCode, Button buttonForget, Button buttonLogin,
      EditText etPassword, EditText etPhone, Guideline guideline, Guideline guideline2,
      ImageView imageViewClear, ImageView imageViewLogo, ImageView imageViewQQ,
      ImageView imageViewSwitchPassword, ImageView imageViewWechat, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.buttonCode = buttonCode;
    this.buttonForget = buttonForget;
    this.buttonLogin = buttonLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageViewClear = imageViewClear;
    this.imageViewLogo = imageViewLogo;
    this.imageViewQQ = imageViewQQ;
    this.imageViewSwitchPassword = imageViewSwitchPassword;
    this.imageViewWechat = imageViewWechat;
    this.textView = textView;
  }

  /**
   * This is abstract so the implementation can mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // This returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default, so any binding adapters it
    // supplies apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login, since the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
