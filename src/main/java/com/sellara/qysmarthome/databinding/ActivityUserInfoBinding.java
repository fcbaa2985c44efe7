/*
 * Exposes the six views of activity_user_info as final fields and keeps the view model as a
 * bindable variable. The inflate overloads differ only in whether a parent and a binding component
 * are given. Every route ends in inflateInternal with the layout id, and bind resolves an existing
 * root view through the merged mapper.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.info.UserInfoViewModel;

/**
 * Abstract binding for activity_user_info. imageView6 is the commit text in the toolbar, and recyclerView
 * holds the profile rows (its first row carries the avatar view with id profile_image).
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserInfoViewModel mViewModel;

    // Base Fields
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView imageView6;
    /**
     * Only the list itself is referenced here. Its rows, including the one that carries
     * profile_image, have no field in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each view reference is assigned once and the fields are final, so a binding never switches
     * to other views. A new layout instance needs a new inflate or bind.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout2, android.widget.ImageView imageView5, android.widget.TextView imageView6, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView5, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }
    //getters and setters
    @Nullable
    public UserInfoViewModel getViewModel() {
        // Null until a view model has been stored in mViewModel.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    // inflate methods

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component. With no parent, attachToRoot is false and the root
        // element's layout_ attributes are not applied at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ActivityUserInfoBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.activity_user_info and returns the binding created for
        // it.
        return ActivityUserInfoBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, _bindingComponent);
    }
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        // The default component is used. The cast in the overload below fails for a view that came
        // from another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout activity_user_info, because the result is cast to this type.
        return (ActivityUserInfoBinding)bind(_bindingComponent, view, R.layout.activity_user_info);
    }
}
