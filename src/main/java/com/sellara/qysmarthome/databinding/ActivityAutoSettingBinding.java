/*
 * Declares the typed view holder for the activity_auto_setting layout. Each public final field
 * holds a view handed in by a subclass constructor. The static inflate and bind methods go through
 * ViewDataBinding with that layout resource to produce an instance. The bound AutoSettingViewModel
 * lives in mViewModel: subclasses store it through setViewModel, and getViewModel returns whatever
 * was last stored. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.smart.scene.AutoSettingViewModel;

public abstract class ActivityAutoSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as TextView despite its name; the implementing class casts bindings[1] to TextView and
   * attaches the done click command to it.
   */
  @NonNull
  public final TextView imageView6;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can assign it directly before flagging the binding dirty and
   * requesting a rebind.
   */
  @Bindable
  protected AutoSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views are matched by
   * parameter position, so a subclass must pass them in exactly this order.
   */
  protected ActivityAutoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, EditText editText3,
      ImageView imageView24, ImageView imageView25, ImageView imageView5, TextView imageView6,
      Switch switch2, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView5,
      TimePicker timePicker, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.editText3 = editText3;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.switch2 = switch2;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView5 = textView5;
    this.timePicker = timePicker;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views pick up the
   * new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AutoSettingViewModel viewModel);

  @Nullable
  public AutoSettingViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityAutoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoSettingBinding>inflateInternal(inflater, R.layout.activity_auto_setting, null, false, component);
  }

  @NonNull
  public static ActivityAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which then must not be null
    // for the attachment to happen.
    return ViewDataBinding.<ActivityAutoSettingBinding>inflateInternal(inflater, R.layout.activity_auto_setting, root, attachToRoot, component);
  }

  public static ActivityAutoSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_auto_setting instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_auto_setting, since the layout id is passed
    // explicitly to the base bind.
    return (ActivityAutoSettingBinding)bind(component, view, R.layout.activity_auto_setting);
  }
}
