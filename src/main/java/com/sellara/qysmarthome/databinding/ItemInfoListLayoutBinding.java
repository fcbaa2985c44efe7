/*
 * Keeps the four views of one profile row from layout item_info_list_layout, among them a
 * CircleImageView from the de.hdodenhof library, along with the UserItemViewModel bound to that
 * row. Static factories inflate the layout or bind an existing root of it. Each overload missing a
 * component argument obtains DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload, which passes the layout id to ViewDataBinding. setViewModel is left abstract for a
 * concrete subclass, while getViewModel returns the protected field unchanged.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.info.UserItemViewModel;

/**
 * Abstract binding for one row of the profile list. profileImage carries the id profile_image, which
 * UserInfoActivity uses as the anchor of the photo menu.
 */
public abstract class ItemInfoListLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserItemViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView listItemName;
    /**
     * Typed as CircleImageView rather than ImageView, so code that reads this field gets that
     * class directly without a cast.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final android.widget.TextView textView18;

    /**
     * All four view references are assigned once here and stay fixed for the life of the binding.
     * The first three arguments go to ViewDataBinding.
     */
    protected ItemInfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView4, android.widget.TextView listItemName, de.hdodenhof.circleimageview.CircleImageView profileImage, android.widget.TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.listItemName = listItemName;
        this.profileImage = profileImage;
        this.textView18 = textView18;
    }
    //getters and setters
    @Nullable
    public UserItemViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable UserItemViewModel viewModel);

    // inflate methods

    @NonNull
    public static ItemInfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and unattached, so the caller is responsible for adding the row
        // to a container.
        return ItemInfoListLayoutBinding.<ItemInfoListLayoutBinding>inflateInternal(inflater, R.layout.item_info_list_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemInfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ItemInfoListLayoutBinding.<ItemInfoListLayoutBinding>inflateInternal(inflater, R.layout.item_info_list_layout, root, attachToRoot, _bindingComponent);
    }
    public static ItemInfoListLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout item_info_list_layout, because the result is cast to this type.
        return (ItemInfoListLayoutBinding)bind(_bindingComponent, view, R.layout.item_info_list_layout);
    }
}
