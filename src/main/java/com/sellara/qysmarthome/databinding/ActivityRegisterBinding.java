/*
 * Gives typed access to the register layout through twelve public final view fields: two buttons,
 * three divider views, a back image, four edit texts and two text views. The inflate overloads all
 * end in inflateInternal with R.layout.activity_register, and the bind overloads cast
 * bind(component, view, layout). The concrete subclass finds the views, passes them to the
 * constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.RegisterViewModel;

/**
 * Base binding for activity_register, the screen shared by registration and password reset. It
 * exposes the views by id and holds the viewModel variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonGetCode;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final EditText textView33;

  @NonNull
  public final EditText textView34;

  @NonNull
  public final EditText textView35;

  @NonNull
  public final EditText textView36;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textViewAgreement;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so an instance stays tied to the views it was built
   * with.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button buttonGetCode, View divider3, View divider4, View divider5,
      ImageView imageViewBack, EditText textView33, EditText textView34, EditText textView35,
      EditText textView36, TextView textView62, TextView textViewAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonGetCode = buttonGetCode;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imageViewBack = imageViewBack;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView62 = textView62;
    this.textViewAgreement = textViewAgreement;
  }

  /**
   * Abstract because storing the model and any rebind that follows belong to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
