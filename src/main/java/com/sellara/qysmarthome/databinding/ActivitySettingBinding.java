/*
 * Declares typed view handles and bindable variables for the settings screen layout, plus static
 * factories that inflate or bind R.layout.activity_setting. ActivitySettingBindingImpl implements
 * setViewModel and setAdapter, which store into mViewModel and mAdapter and request a rebind; the
 * getters here only return those fields.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.setting.SettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set through setViewModel in the subclass; executeBindings reads the list, the item binding
     * and the back command from it.
     */
    @Bindable
    protected SettingViewModel mViewModel;
    /**
     * Passed as-is to the RecyclerView adapter binding together with the item binding and the
     * list.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from mapBindings slots.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout2
        , ImageView imageView5
        , TextView textView5
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.imageView5 = imageView5;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Binds to a view that is already inflated; the cast holds only if the view came from
     * R.layout.activity_setting.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
