/*
 * Keeps the three views of one mine list entry from layout item_mine_list_layout and the
 * MineListItemViewModel bound to it. Instances are obtained from static factories that inflate the
 * layout or bind an existing root of it. Every overload lacking a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which hands the
 * layout id to ViewDataBinding. setViewModel is abstract and implemented by a concrete subclass;
 * getViewModel only reads the protected field.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.MineListItemViewModel;

/**
 * Abstract binding for one entry of the mine list: icon, title and arrow.
 */
public abstract class ItemMineListLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MineListItemViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView listItemName;

    /**
     * The three view references are set once and, being final, cannot be replaced. The first three
     * parameters go unchanged to ViewDataBinding.
     */
    protected ItemMineListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView3, android.widget.ImageView imageView4, android.widget.TextView listItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.listItemName = listItemName;
    }
    //getters and setters
    @Nullable
    public MineListItemViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }
    /**
     * Declared abstract here, so the object actually returned by the factories supplies the
     * implementation.
     */
    public abstract void setViewModel(@Nullable MineListItemViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemMineListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Creates the entry detached, with a null root and attachToRoot false, so the caller must
        // insert it into the list.
        return ItemMineListLayoutBinding.<ItemMineListLayoutBinding>inflateInternal(inflater, R.layout.item_mine_list_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemMineListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ItemMineListLayoutBinding.<ItemMineListLayoutBinding>inflateInternal(inflater, R.layout.item_mine_list_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemMineListLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_mine_list_layout, because the result is cast to this type.
        return (ItemMineListLayoutBinding)bind(_bindingComponent, view, R.layout.item_mine_list_layout);
    }
}
