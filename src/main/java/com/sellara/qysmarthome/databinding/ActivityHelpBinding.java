/*
 * Declares the binding for the help screen, with fields for the app bar, back image, two text
 * views and toolbar, and two bindable variables: a HelpViewModel and a BindingRecyclerViewAdapter,
 * whose setters a concrete subclass supplies. Static inflate and bind methods create or attach an
 * instance for R.layout.activity_help, using the default DataBindingComponent when none is given.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.help.HelpViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout2;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected HelpViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Subclasses pass the mapped views and their count of observable fields; the views are stored
     * once in final fields.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout2, ImageView imageView5, TextView textView5, TextView textView55,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.imageView5 = imageView5;
        this.textView5 = textView5;
        this.textView55 = textView55;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    /**
     * Returns mViewModel as last stored, or null if none has been set.
     */
    @Nullable
    public HelpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the layout is always
     * R.layout.activity_help.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component; it and the deprecated two-argument
     * overload both inflate through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned binding's root view is not
        // attached anywhere.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view; the cast assumes that view came from R.layout.activity_help.
     */
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
