/*
 * Declares the public binding type for the select-room layout: the views it exposes, a bindable
 * SelectRoomViewModel slot, and static factories that inflate or bind activity_select_room. Every
 * factory funnels into ViewDataBinding's inflateInternal or bind with that layout id. When no
 * component is given, it uses DataBindingUtil's default component. A subclass supplies
 * setViewModel and the rebind logic.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.device.SelectRoomViewModel;

public abstract class ActivitySelectRoomBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout2;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is assigned.
     */
    @Bindable
    protected SelectRoomViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view references are stored as passed and never reassigned.
     */
    protected ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout2, ImageView imageView5, ImageView imageView6, RecyclerView recyclerView2, TextView textView5, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.recyclerView2 = recyclerView2;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SelectRoomViewModel viewModel);

    @Nullable
    public SelectRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning; the layout id fixes which XML is inflated.
        return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
    }

    public static ActivitySelectRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * This method is deprecated. Use {@link #bind(View)}
     * @deprecated
     */
    @Deprecated
    public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_select_room layout; the result is cast to
        // this type.
        return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
    }
}
