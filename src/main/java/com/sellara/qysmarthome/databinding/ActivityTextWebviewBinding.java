/*
 * Declares the binding type for the web page screen: it exposes the app bar, back image, title,
 * toolbar and WebView as final fields and keeps the view model reference. The subclass casts the
 * views out of its mapped array and passes them to the constructor. The static factories resolve
 * the default binding component and build the binding from R.layout.activity_text_webview, either
 * inflating it with or without a parent or binding an existing root view.
 */
package com.sellara.qysmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.TextWebViewViewModel;

/**
 * Base binding for activity_text_webview: a title bar with a back button over a WebView that shows
 * an agreement or policy page.
 */
public abstract class ActivityTextWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * The implementation attaches the view model's onBackClickCommand to this image's clicks.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * The implementation writes titleText into this view, and writes it again each time that
   * observable field changes.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the htmlUrl ObservableField itself, not its current string, through the project's
   * webview ViewAdapter.loadHtmlUrl.
   */
  @NonNull
  public final WebView webView;

  /**
   * Changing it through setViewModel makes the implementation read titleText, htmlUrl and
   * onBackClickCommand again from the new object.
   */
  @Bindable
  protected TextWebViewViewModel mViewModel;

  /**
   * The implementation passes 2 as _localFieldCount, one slot each for the titleText and htmlUrl
   * observables.
   */
  protected ActivityTextWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ImageView imageView5, TextView textView5, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.imageView5 = imageView5;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Abstract so that the implementation can set its view model dirty bit, notify listeners and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable TextWebViewViewModel viewModel);

  @Nullable
  public TextWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the other overloads, this builds the binding from R.layout.activity_text_webview, and
    // attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTextWebviewBinding>inflateInternal(inflater, R.layout.activity_text_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityTextWebviewBinding>inflateInternal(inflater, R.layout.activity_text_webview, null, false, component);
  }

  public static ActivityTextWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_text_webview.
    return (ActivityTextWebviewBinding)bind(component, view, R.layout.activity_text_webview);
  }
}
