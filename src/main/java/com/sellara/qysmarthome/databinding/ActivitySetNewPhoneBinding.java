/*
 * Static inflate and bind methods create a binding of the concrete subclass for
 * activity_set_new_phone. Its constructor receives the ten views in the alphabetical order of
 * their ids and keeps each one. The view model is read back through getViewModel, which returns
 * the stored mViewModel.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.info.SetNewPhoneViewModel;

/**
 * Abstract binding for activity_set_new_phone: the new phone number and its SMS code. Its view fields are
 * final and are set once from the inflated layout; variable storage and rebinding are left to the subclass.
 */
public abstract class ActivitySetNewPhoneBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SetNewPhoneViewModel mViewModel;

    // Base Fields
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;
    @NonNull
    public final android.widget.Button buttonGetCode;
    @NonNull
    public final android.widget.Button buttonLogin;
    /**
     * divider3 is typed only as View, so it offers nothing beyond the base View methods.
     */
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.ImageView imageView5;
    /**
     * Despite their names, textView33 and textView34 are EditText fields, so they give editable
     * text, while textView5 and textView62 are plain TextViews.
     */
    @NonNull
    public final android.widget.EditText textView33;
    @NonNull
    public final android.widget.EditText textView34;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views of the same type sit next to each other here, such as the two Buttons and the two
     * EditTexts. A caller that swaps them would still compile but would store the wrong view in
     * each field.
     */
    protected ActivitySetNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout2, android.widget.Button buttonGetCode, android.widget.Button buttonLogin, android.view.View divider3, android.widget.ImageView imageView5, android.widget.EditText textView33, android.widget.EditText textView34, android.widget.TextView textView5, android.widget.TextView textView62, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.buttonGetCode = buttonGetCode;
        this.buttonLogin = buttonLogin;
        this.divider3 = divider3;
        this.imageView5 = imageView5;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView5 = textView5;
        this.textView62 = textView62;
        this.toolbar = toolbar;
    }
    //getters and setters
    @Nullable
    public SetNewPhoneViewModel getViewModel() {
        // Returns mViewModel as it stands, which is null until a view model has been stored.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable SetNewPhoneViewModel viewModel);

    // inflate methods

    @NonNull
    public static ActivitySetNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, which DataBindingUtil leaves null unless
        // setDefaultComponent was called. The view is created without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ActivitySetNewPhoneBinding.<ActivitySetNewPhoneBinding>inflateInternal(inflater, R.layout.activity_set_new_phone, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivitySetNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still provides layout parameters for the inflated root
        // view, but it does not receive that view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetNewPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // All four inflate overloads end here, with the layout id fixed to activity_set_new_phone.
        return ActivitySetNewPhoneBinding.<ActivitySetNewPhoneBinding>inflateInternal(inflater, R.layout.activity_set_new_phone, root, attachToRoot, _bindingComponent);
    }
    public static ActivitySetNewPhoneBinding bind(@NonNull android.view.View view) {
        // The default component is used, and the lookup by layout id goes through the merged
        // DataBinderMapperImpl.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetNewPhoneBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout activity_set_new_phone, because the result is cast to this type.
        return (ActivitySetNewPhoneBinding)bind(_bindingComponent, view, R.layout.activity_set_new_phone);
    }
}
