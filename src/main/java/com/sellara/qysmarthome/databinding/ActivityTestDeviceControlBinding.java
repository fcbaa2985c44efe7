/*
 * Declares the binding type for the test device control screen, exposing its views as public final
 * fields and keeping the view model reference. The subclass casts the views out of its mapped
 * array and hands them to the constructor, which only stores them. The static inflate and bind
 * overloads default the binding component and then build this type from
 * R.layout.activity_test_device_control. setViewModel is abstract, so the subclass marks the
 * binding dirty and schedules the pass that attaches the commands.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.TestDeviceControlViewModel;

/**
 * Holds the views of R.layout.activity_test_device_control: open, pause and close images, the
 * reverse switch and the finish button, bound to TestDeviceControlViewModel.
 */
public abstract class ActivityTestDeviceControlBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * The implementation attaches onBtnClickCommand to this button's clicks.
   */
  @NonNull
  public final Button button6;

  /**
   * In the implementation this image runs onPauseClickCommand, floatingActionButton2 runs
   * onOpenClickCommand and floatingActionButton3 runs onCloseClickCommand.
   */
  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final ImageView floatingActionButton2;

  @NonNull
  public final ImageView floatingActionButton3;

  /**
   * The implementation passes this switch and onCheckedChangeCommand to
   * SwitchCompatAdapter.addOnPasteListener.
   */
  @NonNull
  public final SwitchCompat switch5;

  /**
   * Has an id but no binding expression, so the binding only fills this field and never writes to
   * the view.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by executeBindings in the subclass; a null value leaves the five commands unset and null
   * is passed to every adapter.
   */
  @Bindable
  protected TestDeviceControlViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, and each field is final, so these references
   * stay fixed for the binding's lifetime.
   */
  protected ActivityTestDeviceControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, Button button6, ImageView floatingActionButton,
      ImageView floatingActionButton2, ImageView floatingActionButton3, SwitchCompat switch5,
      TextView textView5, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.button6 = button6;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.floatingActionButton3 = floatingActionButton3;
    this.switch5 = switch5;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model, sets its dirty bit and requests a rebind, so the
   * commands are attached on the next pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable TestDeviceControlViewModel viewModel);

  @Nullable
  public TestDeviceControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form below; both build the binding
    // from the same layout id.
    return ViewDataBinding.<ActivityTestDeviceControlBinding>inflateInternal(inflater, R.layout.activity_test_device_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestDeviceControlBinding>inflateInternal(inflater, R.layout.activity_test_device_control, null, false, component);
  }

  public static ActivityTestDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_test_device_control.
    return (ActivityTestDeviceControlBinding)bind(component, view, R.layout.activity_test_device_control);
  }
}
