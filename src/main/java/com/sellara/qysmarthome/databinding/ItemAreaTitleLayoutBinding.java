/*
 * Wraps layout item_area_title_layout, which exposes no view fields here, and the
 * ASItemTitleViewModel stored with it. The static factories either inflate that layout or bind an
 * existing root of it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that accepts the
 * component as an Object. setViewModel is abstract, and getViewModel returns the protected field
 * as it is.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.ASItemTitleViewModel;

/**
 * Abstract binding for the static member header of the area settings list. The view model is kept
 * but nothing in the layout reads it.
 */
public abstract class ItemAreaTitleLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ASItemTitleViewModel mViewModel;

    /**
     * Takes no view arguments because this class keeps no view references; all three parameters go
     * straight to ViewDataBinding.
     */
    protected ItemAreaTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    @Nullable
    public ASItemTitleViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by a concrete subclass. Because this class is abstract, the object handed back
     * by the inflate and bind factories is such a subclass.
     */
    public abstract void setViewModel(@Nullable ASItemTitleViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemAreaTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the header into
        // a list or container.
        return ItemAreaTitleLayoutBinding.<ItemAreaTitleLayoutBinding>inflateInternal(inflater, R.layout.item_area_title_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemAreaTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaTitleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ItemAreaTitleLayoutBinding.<ItemAreaTitleLayoutBinding>inflateInternal(inflater, R.layout.item_area_title_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemAreaTitleLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaTitleLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_area_title_layout, because the result is cast to this type.
        return (ItemAreaTitleLayoutBinding)bind(_bindingComponent, view, R.layout.item_area_title_layout);
    }
}
