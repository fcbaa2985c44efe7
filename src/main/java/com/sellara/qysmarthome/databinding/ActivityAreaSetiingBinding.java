/*
 * Declares the binding for the area-settings layout: five view fields plus adapter and view-model
 * variables, which the concrete subclass fills in and binds. The static inflate and bind methods
 * all inflate or attach activity_area_setiing through ViewDataBinding. The overloads without a
 * bindingComponent pass DataBindingUtil's default component.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAreaSetiingBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can store it; getAdapter returns the value as last set, or
     * null.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.sellara.qysmarthome.ui.mine.area.AreaSettingViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView textBtn;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityAreaSetiingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout2
        , android.widget.ImageView imageView5
        , android.widget.TextView textBtn
        , android.widget.TextView textView5
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.imageView5 = imageView5;
        this.textBtn = textBtn;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }
    /**
     * ActivityAreaSetiingBindingImpl stores the value, flags it dirty and requests a rebind; the
     * getter here only reads the field.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public com.sellara.qysmarthome.ui.mine.area.AreaSettingViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.sellara.qysmarthome.ui.mine.area.AreaSettingViewModel ViewModel);

    @NonNull
    public static ActivityAreaSetiingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAreaSetiingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAreaSetiingBinding) ViewDataBinding.inflateInternal(inflater, com.sellara.qysmarthome.R.layout.activity_area_setiing, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAreaSetiingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAreaSetiingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given root.
        return (ActivityAreaSetiingBinding) ViewDataBinding.inflateInternal(inflater, com.sellara.qysmarthome.R.layout.activity_area_setiing, root, attachToRoot, bindingComponent);
    }

    public static ActivityAreaSetiingBinding bind(@NonNull android.view.View view) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAreaSetiingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAreaSetiingBinding)bind(bindingComponent, view, com.sellara.qysmarthome.R.layout.activity_area_setiing);
    }
}
