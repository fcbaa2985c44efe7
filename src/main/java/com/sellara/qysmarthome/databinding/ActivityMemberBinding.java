/*
 * Holds typed references to the views of the activity_member layout, plus a bindable
 * MemberViewModel slot, and offers static factories that inflate or bind that layout. The concrete
 * subclass is chosen through the data binding library. That subclass implements setViewModel and
 * turns view model state into view state; this class only stores the references handed to its
 * constructor and returns the stored view model.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.sellara.qysmarthome.ui.mine.area.MemberViewModel;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView5;

  /**
   * It is declared as a TextView. The member screen wires the done command to it and hides it when
   * editing is off.
   */
  @NonNull
  public final TextView imageView6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * It is written by the subclass's setViewModel and read by getViewModel, which returns null
   * until a view model has been set.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the member binding
   * passes 3.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ConstraintLayout constraintLayout, View divider2, View divider4,
      FrameLayout frameLayout1, FrameLayout frameLayout3, ImageView imageView5,
      TextView imageView6, TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.constraintLayout = constraintLayout;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.frameLayout1 = frameLayout1;
    this.frameLayout3 = frameLayout3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_member into root and returns the matching
    // binding. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_member layout for the cast to hold.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
