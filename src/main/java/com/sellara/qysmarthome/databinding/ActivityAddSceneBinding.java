/*
 * Declares the add-scene layout's views as final fields and a bindable AddSceneViewModel slot.
 * Static factories either inflate R.layout.activity_add_scene or attach to an already inflated
 * view, and both return this type. A subclass supplies setViewModel. The protected constructor
 * receives the views in a fixed order and stores each in its matching field.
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
import com.sellara.qysmarthome.ui.smart.scene.AddSceneViewModel;

public abstract class ActivityAddSceneBinding extends ViewDataBinding {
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
  public final EditText editText2;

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
   * Declared as a TextView despite its name. Casting it to ImageView would fail.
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
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held here so getViewModel can return it. It is written by the subclass's setViewModel.
   */
  @Bindable
  protected AddSceneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * must come in the same order as the fields they fill.
   */
  protected ActivityAddSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, EditText editText2, FlowLayout flowLayout,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      ImageView imageView18, ImageView imageView19, ImageView imageView5, TextView imageView6,
      TextView textView20, TextView textView21, TextView textView22, TextView textView24,
      TextView textView25, TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.editText2 = editText2;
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
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddSceneViewModel viewModel);

  @Nullable
  public AddSceneViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddSceneBinding>inflateInternal(inflater, R.layout.activity_add_scene, null, false, component);
  }

  @NonNull
  public static ActivityAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityAddSceneBinding>inflateInternal(inflater, R.layout.activity_add_scene, root, attachToRoot, component);
  }

  public static ActivityAddSceneBinding bind(@NonNull View view) {
    // Binds to a view inflated from activity_add_scene, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // activity_add_scene.
    return (ActivityAddSceneBinding)bind(component, view, R.layout.activity_add_scene);
  }
}
