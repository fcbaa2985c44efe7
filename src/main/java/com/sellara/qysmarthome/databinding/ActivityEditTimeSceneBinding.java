/*
 * Holds the views of the edit time scene layout as final, non-null fields, along with a view model
 * that a concrete subclass sets. Code gets at the views through these fields, not by finding them
 * by id. The static inflate and bind methods each reach ViewDataBinding with
 * R.layout.activity_edit_time_scene, which decides the concrete binding returned. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.view.FlowLayout;
import com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneViewModel;

/**
 * Each field refers to the view made for this binding's inflate or bind call and is set once in
 * the constructor.
 */
public abstract class ActivityEditTimeSceneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  /**
   * The FlowLayout in this layout wraps its children onto lines and reports overflow through
   * OnThanListener; callers set that listener on this field.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView5;

  /**
   * Declared as a TextView, so it takes text methods even though its name says image.
   */
  @NonNull
  public final TextView imageView6;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected EditTimeSceneViewModel mViewModel;

  /**
   * A subclass must pass the views in this exact parameter order. Two views of the same type that
   * are swapped would still compile but be assigned to the wrong fields.
   */
  protected ActivityEditTimeSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, EditText editText2,
      EditText editText3, FlowLayout flowLayout, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView5, TextView imageView6, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView27, TextView textView5, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.flowLayout = flowLayout;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * Each concrete binding decides what setting the view model updates and when it rebinds.
   */
  public abstract void setViewModel(@Nullable EditTimeSceneViewModel viewModel);

  @Nullable
  public EditTimeSceneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditTimeSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_time_scene, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditTimeSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here makes the returned object the binding of this layout;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityEditTimeSceneBinding>inflateInternal(inflater, R.layout.activity_edit_time_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTimeSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_time_scene, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditTimeSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is not attached, and layout params from the layout's root
    // tag are not resolved against a parent.
    return ViewDataBinding.<ActivityEditTimeSceneBinding>inflateInternal(inflater, R.layout.activity_edit_time_scene, null, false, component);
  }

  public static ActivityEditTimeSceneBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditTimeSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_edit_time_scene, which is what makes the cast to
    // this type hold.
    return (ActivityEditTimeSceneBinding)bind(component, view, R.layout.activity_edit_time_scene);
  }
}
