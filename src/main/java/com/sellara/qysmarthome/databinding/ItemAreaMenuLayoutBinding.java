/*
 * Holds direct references to the views of one area menu row and the ASItemMenuViewModel bound to
 * it. Its static factories either inflate layout item_area_menu_layout or bind an already inflated
 * root of it. Every inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component as an Object. That overload then calls ViewDataBinding's inflateInternal or bind with
 * this layout's id. The abstract setViewModel is left to a concrete subclass, and getViewModel
 * reads the protected field.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.ASItemMenuViewModel;

/**
 * Abstract binding for one menu row of the area settings list: a title and either a value text or,
 * for the QR code row, a QR icon.
 */
public abstract class ItemAreaMenuLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ASItemMenuViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageViewQr;
    @NonNull
    public final android.widget.TextView listItemName;
    @NonNull
    public final android.widget.TextView textView18;

    /**
     * The four view references are final and assigned once here, so they stay fixed for the life
     * of the binding. The first three parameters go unchanged to ViewDataBinding.
     */
    protected ItemAreaMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView4, android.widget.ImageView imageViewQr, android.widget.TextView listItemName, android.widget.TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.imageViewQr = imageViewQr;
        this.listItemName = listItemName;
        this.textView18 = textView18;
    }
    //getters and setters
    @Nullable
    public ASItemMenuViewModel getViewModel() {
        // Returns the stored view model, or null while none has been stored.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ASItemMenuViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemAreaMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and attachToRoot false, so the row is inflated without a parent and
        // the caller must add it to a container.
        return ItemAreaMenuLayoutBinding.<ItemAreaMenuLayoutBinding>inflateInternal(inflater, R.layout.item_area_menu_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemAreaMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ItemAreaMenuLayoutBinding.<ItemAreaMenuLayoutBinding>inflateInternal(inflater, R.layout.item_area_menu_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemAreaMenuLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaMenuLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_area_menu_layout, because the result is cast to this type.
        return (ItemAreaMenuLayoutBinding)bind(_bindingComponent, view, R.layout.item_area_menu_layout);
    }
}
