/*
 * Keeps the image view and two text views of the QR code dialog layout view_qr_dialog_layout,
 * together with the QRViewModel bound to it. Static factories inflate that layout or bind an
 * existing root of it. Each overload without a component argument obtains
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which passes the
 * layout id to ViewDataBinding. setViewModel is abstract, and getViewModel returns the protected
 * field.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.QRViewModel;

/**
 * Abstract binding for the QR code dialog: a name, a tip and imageView2, into which the callers put
 * the generated QR bitmap.
 */
public abstract class ViewQrDialogLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected QRViewModel mViewModel;

    // Base Fields
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView textViewName;
    @NonNull
    public final android.widget.TextView textViewTip;

    /**
     * Stores imageView2, textViewName and textViewTip once as final references; component, root
     * and field count go unchanged to ViewDataBinding.
     */
    protected ViewQrDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView2, android.widget.TextView textViewName, android.widget.TextView textViewTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.textViewName = textViewName;
        this.textViewTip = textViewTip;
    }
    //getters and setters
    @Nullable
    public QRViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }
    /**
     * Abstract here; the concrete object returned by inflate or bind provides it.
     */
    public abstract void setViewModel(@Nullable QRViewModel viewModel);

    // inflate methods

    @NonNull
    public static ViewQrDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewQrDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the dialog content comes back
        // detached and can be handed to whatever dialog shows it.
        return ViewQrDialogLayoutBinding.<ViewQrDialogLayoutBinding>inflateInternal(inflater, R.layout.view_qr_dialog_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static ViewQrDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps root and attachToRoot as the caller gave them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewQrDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewQrDialogLayoutBinding.<ViewQrDialogLayoutBinding>inflateInternal(inflater, R.layout.view_qr_dialog_layout, root, attachToRoot, _bindingComponent);
    }
    public static ViewQrDialogLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewQrDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The view must be the root of layout view_qr_dialog_layout, because the result is cast to this type.
        return (ViewQrDialogLayoutBinding)bind(_bindingComponent, view, R.layout.view_qr_dialog_layout);
    }
}
