/*
 * Declares the binding for the device-control layout: it keeps the layout's views as public final
 * fields and the bound DeviceControlViewModel, while the generated subclass supplies setViewModel
 * and the update logic. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_device_control. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.DeviceControlViewModel;

public abstract class ActivityDeviceControlBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final ImageView floatingActionButton;
    @NonNull
    public final ImageView floatingActionButton2;
    @NonNull
    public final ImageView floatingActionButton3;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected DeviceControlViewModel mViewModel;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register. The views arrive already resolved from the inflated hierarchy and are stored
     * as given.
     */
    protected ActivityDeviceControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout2
        , ImageView floatingActionButton
        , ImageView floatingActionButton2
        , ImageView floatingActionButton3
        , Guideline guideline3
        , ImageView imageView12
        , ImageView imageView5
        , ImageView imageView6
        , AppCompatSeekBar seekBar
        , TextView textView14
        , TextView textView15
        , TextView textView5
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButton2 = floatingActionButton2;
        this.floatingActionButton3 = floatingActionButton3;
        this.guideline3 = guideline3;
        this.imageView12 = imageView12;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.seekBar = seekBar;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the view model, marks it dirty and schedules a rebind so the views pick
     * up its values.
     */
    public abstract void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.device.DeviceControlViewModel viewModel);
    @Nullable
    public com.sellara.qysmarthome.ui.mine.device.DeviceControlViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceControlBinding>inflateInternal(inflater, R.layout.activity_device_control, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceControlBinding>inflateInternal(inflater, R.layout.activity_device_control, null, false, component);
    }
    public static ActivityDeviceControlBinding bind(@NonNull View view) {
        // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceControlBinding)bind(component, view, R.layout.activity_device_control);
    }
}
