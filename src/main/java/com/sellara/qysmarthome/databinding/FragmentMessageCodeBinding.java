/*
 * Declares the view fields and factory methods for the message-code layout. It holds public
 * references to the login button, the six code inputs, the back image, a LinearLayout and the
 * phone text, plus a bindable MessageCodeViewModel. The static inflate and bind methods create or
 * attach a binding for R.layout.fragment_message_code. setViewModel is left to the concrete
 * subclass.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.ListenPasteEditText;
import com.sellara.qysmarthome.ui.login.MessageCodeViewModel;

public abstract class FragmentMessageCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ListenPasteEditText etCode1;

  @NonNull
  public final ListenPasteEditText etCode2;

  @NonNull
  public final ListenPasteEditText etCode3;

  @NonNull
  public final ListenPasteEditText etCode4;

  @NonNull
  public final ListenPasteEditText etCode5;

  @NonNull
  public final ListenPasteEditText etCode6;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textPhone;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it is null until a view
   * model is supplied.
   */
  @Bindable
  protected MessageCodeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments are
   * stored as given.
   */
  protected FragmentMessageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, ListenPasteEditText etCode1, ListenPasteEditText etCode2,
      ListenPasteEditText etCode3, ListenPasteEditText etCode4, ListenPasteEditText etCode5,
      ListenPasteEditText etCode6, ImageView imageViewBack, LinearLayout linearLayout2,
      TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.imageViewBack = imageViewBack;
    this.linearLayout2 = linearLayout2;
    this.textPhone = textPhone;
  }

  public abstract void setViewModel(@Nullable MessageCodeViewModel viewModel);

  @Nullable
  public MessageCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentMessageCodeBinding>inflateInternal(inflater, R.layout.fragment_message_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMessageCodeBinding>inflateInternal(inflater, R.layout.fragment_message_code, null, false, component);
  }

  public static FragmentMessageCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_message_code layout.
    return (FragmentMessageCodeBinding)bind(component, view, R.layout.fragment_message_code);
  }
}
