/*
 * Keeps the imageView4 and listItemName views of one row from layout item_help_layout, plus the
 * HelpItemViewModel bound to the row. Instances come from static factories that inflate the layout
 * or bind an existing root of it. The overloads with no component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass the layout
 * id to ViewDataBinding. setViewModel is abstract, and getViewModel reads the protected field.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.help.HelpItemViewModel;

/**
 * Abstract binding for one row of the help list: the article title and an arrow.
 */
public abstract class ItemHelpLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HelpItemViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView listItemName;

    /**
     * Both views are stored once as final fields; component, root and field count pass unchanged
     * to ViewDataBinding.
     */
    protected ItemHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView4, android.widget.TextView listItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.listItemName = listItemName;
    }
    //getters and setters
    @Nullable
    public HelpItemViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable HelpItemViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Calls inflateInternal with a null root and attachToRoot false. The help row is therefore
        // created detached, and the caller must add it to its list.
        return ItemHelpLayoutBinding.<ItemHelpLayoutBinding>inflateInternal(inflater, R.layout.item_help_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHelpLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ItemHelpLayoutBinding.<ItemHelpLayoutBinding>inflateInternal(inflater, R.layout.item_help_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemHelpLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_help_layout, because the result is cast to this type.
        return (ItemHelpLayoutBinding)bind(_bindingComponent, view, R.layout.item_help_layout);
    }
}
