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
import com.sellara.qysmarthome.ui.smart.scene.SceneDialogViewModel;

public abstract class ViewSceneBottomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAuto;

  @NonNull
  public final TextView textControl;

  @Bindable
  protected SceneDialogViewModel mViewModel;

  protected ViewSceneBottomDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAuto, TextView textControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAuto = textAuto;
    this.textControl = textControl;
  }

  public abstract void setViewModel(@Nullable SceneDialogViewModel viewModel);

  @Nullable
  public SceneDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSceneBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_scene_bottom_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSceneBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSceneBottomDialogLayoutBinding>inflateInternal(inflater, R.layout.view_scene_bottom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSceneBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_scene_bottom_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSceneBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSceneBottomDialogLayoutBinding>inflateInternal(inflater, R.layout.view_scene_bottom_dialog_layout, null, false, component);
  }

  public static ViewSceneBottomDialogLayoutBinding bind(@NonNull View view) {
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
  public static ViewSceneBottomDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSceneBottomDialogLayoutBinding)bind(component, view, R.layout.view_scene_bottom_dialog_layout);
  }
}
