/*
 * Wraps the separator layout item_blank_layout together with a BlankItemViewModel; no view
 * references are kept. Static factories inflate the layout or bind an existing root of it. Each
 * overload lacking a component argument supplies DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated overload, which hands the layout id to ViewDataBinding. The view
 * model sits in the protected bindable field, and getViewModel reads it back.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.BlankItemViewModel;

/**
 * Abstract binding for the blank separator between own and shared areas. The view model is kept but
 * nothing in the layout reads it.
 */
public abstract class ItemBlankLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BlankItemViewModel mViewModel;

    /**
     * Only passes the component, root view and local field count on to ViewDataBinding, since
     * there are no views to record.
     */
    protected ItemBlankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    @Nullable
    public BlankItemViewModel getViewModel() {
        // Null unless a view model has been stored.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable BlankItemViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemBlankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ItemBlankLayoutBinding.<ItemBlankLayoutBinding>inflateInternal(inflater, R.layout.item_blank_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemBlankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Uses root only as given. With attachToRoot false, the separator is returned unattached
        // and the caller must add it.
        return ItemBlankLayoutBinding.<ItemBlankLayoutBinding>inflateInternal(inflater, R.layout.item_blank_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemBlankLayoutBinding bind(@NonNull android.view.View view) {
        // Resolves the default component first, then relies on the two-argument bind and its cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlankLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_blank_layout, because the result is cast to this type.
        return (ItemBlankLayoutBinding)bind(_bindingComponent, view, R.layout.item_blank_layout);
    }
}
