/*
 * Binds item_scene_device_layout to a SceneDeviceItemViewModel and exposes its CheckBox and name
 * TextView as public fields. The static inflate and bind overloads all route to ViewDataBinding
 * with that layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass supplies the views through the protected constructor and implements
 * setViewModel. The model is stored in the bindable mViewModel field and read back by
 * getViewModel.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.smart.scene.SceneDeviceItemViewModel;

public abstract class ItemSceneDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemSceneDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSceneDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_scene_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSceneDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_scene_device_layout, null, false, component);
  }

  public static ItemSceneDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSceneDeviceLayoutBinding)bind(component, view, R.layout.item_scene_device_layout);
  }

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView listItemName;

  @Bindable
  protected SceneDeviceItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemSceneDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView listItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.listItemName = listItemName;
  }

  /**
   * Passing null clears the model, after which the next rebind leaves the checkbox unchecked and
   * unclickable and the name empty.
   */
  public abstract void setViewModel(@Nullable SceneDeviceItemViewModel viewModel);

  @Nullable
  public SceneDeviceItemViewModel getViewModel() {
    return mViewModel;
  }
}
