/*
 * Abstract binding for the area-manager layout. It keeps final references to seven views, and
 * holds a bindable view model and a recycler adapter that are read through getters and written by
 * a subclass's setters. The static inflate and bind methods all lead to the library's
 * inflateInternal or bind with R.layout.activity_area_manager. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.AreaManagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityAreaManagerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Both bindable fields are written only through the abstract setters and read back unchanged
     * by the getters.
     */
    @Bindable
    protected AreaManagerViewModel mViewModel;

    // Base Fields 
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView55;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;



    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * view references are stored exactly as passed.
     */
    protected ActivityAreaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout2, android.widget.Button button4, android.widget.ImageView imageView5, android.widget.ImageView imageView6, android.widget.TextView textView5, android.widget.TextView textView55, androidx.appcompat.widget.Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.button4 = button4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView5 = textView5;
        this.textView55 = textView55;
        this.toolbar = toolbar;
    }
    //getters and setters
    @Nullable 
    public AreaManagerViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable AreaManagerViewModel viewModel);
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    // inflate methods

    @NonNull
    public static ActivityAreaManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAreaManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is not added to any parent;
        // the caller places it.
        return ActivityAreaManagerBinding.<ActivityAreaManagerBinding>inflateInternal(inflater, R.layout.activity_area_manager, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityAreaManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the parent-aware inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAreaManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ActivityAreaManagerBinding.<ActivityAreaManagerBinding>inflateInternal(inflater, R.layout.activity_area_manager, root, attachToRoot, _bindingComponent);
    }
    public static ActivityAreaManagerBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAreaManagerBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from activity_area_manager.
        return (ActivityAreaManagerBinding)bind(_bindingComponent, view, R.layout.activity_area_manager);
    }
}
