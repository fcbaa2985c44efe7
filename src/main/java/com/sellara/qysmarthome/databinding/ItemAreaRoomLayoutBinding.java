/*
 * Holds the checkbox and name views of one room row of layout item_area_room_layout, together with
 * its AreaRoomItemViewModel. Instances are created by inflating that layout or by binding an
 * existing root view of it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. setViewModel is abstract, so a concrete subclass decides how the
 * view model reaches the views; getViewModel only reads mViewModel.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.AreaRoomItemViewModel;

/**
 * Abstract binding for one room of a new area: the room name and a checkbox that selects it.
 */
public abstract class ItemAreaRoomLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AreaRoomItemViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView listItemName;

    /**
     * Stores both view references once; the remaining parameters are handed unchanged to
     * ViewDataBinding.
     */
    protected ItemAreaRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView listItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.listItemName = listItemName;
    }
    //getters and setters
    @Nullable
    public AreaRoomItemViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable AreaRoomItemViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemAreaRoomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaRoomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ItemAreaRoomLayoutBinding.<ItemAreaRoomLayoutBinding>inflateInternal(inflater, R.layout.item_area_room_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemAreaRoomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot as given. When attachToRoot is false, the row is returned
        // without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaRoomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ItemAreaRoomLayoutBinding.<ItemAreaRoomLayoutBinding>inflateInternal(inflater, R.layout.item_area_room_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemAreaRoomLayoutBinding bind(@NonNull android.view.View view) {
        // Goes through the two-argument overload with the default component, so the same layout
        // requirement applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaRoomLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_area_room_layout, because the result is cast to this type.
        return (ItemAreaRoomLayoutBinding)bind(_bindingComponent, view, R.layout.item_area_room_layout);
    }
}
