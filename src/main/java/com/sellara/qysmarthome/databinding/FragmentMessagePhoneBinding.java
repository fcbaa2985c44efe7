/*
 * Declares the view fields and factory methods for the phone-entry layout. It holds public
 * references to the login button, the phone EditText and the back, clear and logo images, plus a
 * bindable MessagePhoneViewModel. The static inflate and bind methods create or attach a binding
 * for R.layout.fragment_message_phone. setViewModel is left to the concrete subclass.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.MessagePhoneViewModel;

public abstract class FragmentMessagePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected MessagePhoneViewModel mViewModel;

  protected FragmentMessagePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, EditText etPhone, ImageView imageViewBack, ImageView imageViewClear,
      ImageView imageViewLogo) {
    // _localFieldCount is the number of observables the subclass watches; the view arguments are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.etPhone = etPhone;
    this.imageViewBack = imageViewBack;
    this.imageViewClear = imageViewClear;
    this.imageViewLogo = imageViewLogo;
  }

  public abstract void setViewModel(@Nullable MessagePhoneViewModel viewModel);

  @Nullable
  public MessagePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentMessagePhoneBinding>inflateInternal(inflater, R.layout.fragment_message_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentMessagePhoneBinding>inflateInternal(inflater, R.layout.fragment_message_phone, null, false, component);
  }

  public static FragmentMessagePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_message_phone layout.
    return (FragmentMessagePhoneBinding)bind(component, view, R.layout.fragment_message_phone);
  }
}
