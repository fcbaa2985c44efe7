/*
 * Abstract binding for item_message_layout, giving typed access to a message row's five text views
 * and two plain views, and holding the row's MCItemViewModel. setViewModel is abstract, so the
 * implementing class decides which views the model updates and when. Every static inflate overload
 * passes R.layout.item_message_layout to ViewDataBinding.inflateInternal, and every bind overload
 * passes it to bind. The overloads without a component use DataBindingUtil's default component.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.message.MCItemViewModel;

public abstract class ItemMessageLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  /**
   * view2 and view3 are typed only as View, so nothing here assumes what kind of widget they are.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Set through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MCItemViewModel mViewModel;

  /**
   * Each view is stored in a final field once, so the references stay fixed for the binding's
   * lifetime.
   */
  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemName, TextView textView17, TextView textView57, TextView textView60,
      TextView textView61, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemName = listItemName;
    this.textView17 = textView17;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable MCItemViewModel viewModel);

  @Nullable
  public MCItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent-supplied layout parameters.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class resolved for this layout id; the view should be the
    // root of an item_message_layout.
    return (ItemMessageLayoutBinding)bind(component, view, R.layout.item_message_layout);
  }
}
