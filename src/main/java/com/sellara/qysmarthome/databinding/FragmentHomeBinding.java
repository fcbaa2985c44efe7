/*
 * Abstract base binding for the fragment_home layout. It exposes the add button, the area text, a
 * toolbar and a nested ContentHomeBinding, and holds the bindable HomeViewModel for a concrete
 * subclass to apply. Its static inflate and bind methods all resolve to the one layout resource,
 * using the default binding component unless one is passed.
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

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final ContentHomeBinding contentView;

    @Bindable
    protected HomeViewModel mViewModel;

    @NonNull
    public final Toolbar toolbar;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView addButton, TextView areaText, ContentHomeBinding contentView,
                                  Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.areaText = areaText;
        this.contentView = contentView;
        // Registers the nested binding as a child, so its pending bindings are executed along with
        // this one.
        setContainedBinding(this.contentView);
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
