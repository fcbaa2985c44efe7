/*
 * Keeps the logout text view of layout item_exit_layout and the ExitViewModel bound to it.
 * Instances are built either by inflating that layout or by binding one of its existing root
 * views. Overloads without a component argument obtain DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take it as an Object, which pass the layout id on to
 * ViewDataBinding. The abstract setViewModel belongs to a concrete subclass; getViewModel only
 * returns the protected field.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.setting.ExitViewModel;

/**
 * Abstract binding for the logout row at the end of the settings list.
 */
public abstract class ItemExitLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ExitViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.TextView textViewExit;

    /**
     * Records textViewExit once as a final reference, so code reaching the logout row always gets
     * the same view. The other arguments go to ViewDataBinding.
     */
    protected ItemExitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewExit = textViewExit;
    }
    //getters and setters
    @Nullable
    public ExitViewModel getViewModel() {
        // Returns null if no view model has been stored yet.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ExitViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemExitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and unattached, so the caller must insert the row itself.
        return ItemExitLayoutBinding.<ItemExitLayoutBinding>inflateInternal(inflater, R.layout.item_exit_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemExitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExitLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ItemExitLayoutBinding.<ItemExitLayoutBinding>inflateInternal(inflater, R.layout.item_exit_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemExitLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExitLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_exit_layout, because the result is cast to this type.
        return (ItemExitLayoutBinding)bind(_bindingComponent, view, R.layout.item_exit_layout);
    }
}
