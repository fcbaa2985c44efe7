/*
 * Binds one list row of item_area_member_layout to its ASItemMemberViewModel. inflate creates the
 * row's views and this binding in one step, while bind wraps a row view that already exists. Both
 * paths produce the concrete subclass, and that subclass fills the six views from the view model.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.ASItemMemberViewModel;

/**
 * Abstract binding for one member row of the area settings list: avatar, nickname, phone, role, a
 * delete action and an edit arrow.
 */
public abstract class ItemAreaMemberLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ASItemMemberViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView listItemName;
    /**
     * profileImage is a CircleImageView, which draws its image clipped to a circle.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textViewDelete;
    @NonNull
    public final android.widget.TextView textViewRole;

    /**
     * The six views arrive in the alphabetical order of their ids. The constructor only stores
     * them, and filling them from the view model is left to the subclass through setViewModel.
     */
    protected ItemAreaMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView4, android.widget.TextView listItemName, de.hdodenhof.circleimageview.CircleImageView profileImage, android.widget.TextView textView18, android.widget.TextView textViewDelete, android.widget.TextView textViewRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.listItemName = listItemName;
        this.profileImage = profileImage;
        this.textView18 = textView18;
        this.textViewDelete = textViewDelete;
        this.textViewRole = textViewRole;
    }
    //getters and setters
    @Nullable
    public ASItemMemberViewModel getViewModel() {
        // Null until a view model has been stored in mViewModel.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ASItemMemberViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemAreaMemberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called. The row is created without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaMemberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ItemAreaMemberLayoutBinding.<ItemAreaMemberLayoutBinding>inflateInternal(inflater, R.layout.item_area_member_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemAreaMemberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the row layout parameters generated by that
        // parent without adding the row. The parent then decides when to add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaMemberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here, with the layout id fixed to item_area_member_layout.
        return ItemAreaMemberLayoutBinding.<ItemAreaMemberLayoutBinding>inflateInternal(inflater, R.layout.item_area_member_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemAreaMemberLayoutBinding bind(@NonNull android.view.View view) {
        // The default component is used, and the merged DataBinderMapperImpl maps the layout id of
        // the row to its binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaMemberLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_area_member_layout, because the result is cast to this type.
        return (ItemAreaMemberLayoutBinding)bind(_bindingComponent, view, R.layout.item_area_member_layout);
    }
}
