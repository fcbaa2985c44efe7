/*
 * Holds typed references to the views of the add-area layout, plus two bindable variables: a view
 * model and a RecyclerView adapter. A concrete subclass turns those variables into view updates.
 * Every static inflate and bind method ends in the data binding library with the activity_add_area
 * layout, so each returns the subclass the library maps to that layout. The setters are abstract
 * so the subclass can mark its dirty state and schedule a rebind. The getters only read the
 * protected fields that the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.AddAreaViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityAddAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout areaNameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as a TextView; the concrete binding attaches the done-click command to it.
   */
  @NonNull
  public final TextView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by its bindings and its text listener. It
   * stays null until a view model is set.
   */
  @Bindable
  protected AddAreaViewModel mViewModel;

  /**
   * Stays null until setAdapter runs; the concrete binding passes it unchanged when wiring
   * recyclerView2.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the add-area
   * implementation passes 3. Each view argument is stored unchanged in its final field.
   */
  protected ActivityAddAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ConstraintLayout areaNameLayout, ConstraintLayout constraintLayout,
      EditText editText, ImageView imageView5, TextView imageView6, ImageView imageView7, View line,
      RecyclerView recyclerView2, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.areaNameLayout = areaNameLayout;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.line = line;
    this.recyclerView2 = recyclerView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddAreaViewModel viewModel);

  @Nullable
  public AddAreaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityAddAreaBinding>inflateInternal(inflater, R.layout.activity_add_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAreaBinding>inflateInternal(inflater, R.layout.activity_add_area, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_area instead of inflating a new one.
   */
  public static ActivityAddAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAreaBinding)bind(component, view, R.layout.activity_add_area);
  }
}
