/*
 * Gives typed access to the views of activity_help_detail and to its view model. The static
 * inflate and bind methods create or attach an instance for that layout, and the constructor fixes
 * the five view references. A subclass stores the view model and updates the views from it, which
 * is why setViewModel is abstract here.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.help.HelpDetailViewModel;

/**
 * Abstract binding for activity_help_detail. banner is filled by HelpDetailActivity with the pictures of
 * the article; the title text follows the view model.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HelpDetailViewModel mViewModel;

    // Base Fields
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
     * observable fields by it. Each view argument is kept as given and never reassigned, since the
     * fields are final.
     */
    protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout2, com.youth.banner.Banner banner, android.widget.ImageView imageView5, android.widget.TextView textView5, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.banner = banner;
        this.imageView5 = imageView5;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }
    //getters and setters
    @Nullable
    public HelpDetailViewModel getViewModel() {
        // Null until a view model has been stored in mViewModel.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable HelpDetailViewModel viewModel);

    // inflate methods

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which DataBindingUtil leaves null unless setDefaultComponent
        // was called. There is no parent, so the layout_ attributes of the layout's root element
        // are not applied, and the caller must attach the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ActivityHelpDetailBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id fixes which layout is inflated. With attachToRoot true the new view is
        // added to root; with false, root only supplies the layout parameters.
        return ActivityHelpDetailBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, _bindingComponent);
    }
    public static ActivityHelpDetailBinding bind(@NonNull android.view.View view) {
        // The default component is used, and the lookup goes through the merged
        // DataBinderMapperImpl, which maps the layout id to the concrete subclass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpDetailBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout activity_help_detail, because the result is cast to this type.
        return (ActivityHelpDetailBinding)bind(_bindingComponent, view, R.layout.activity_help_detail);
    }
}
