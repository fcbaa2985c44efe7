/*
 * Binding adapter that keeps a WebView showing the URL held in an ObservableField. It loads the
 * current value once at bind time, then loads it again each time the field notifies a change.
 */
package com.sellara.qysmarthome.base.adapter.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ViewAdapter {

    @BindingAdapter(value = {"htmlUrl"}, requireAll = false)
    public static void loadHtmlUrl(WebView webView, ObservableField<String> url) {
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Links open inside this same WebView, and returning true after loadUrl marks the
        // navigation as handled here.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重定向处理
                view.loadUrl(url);
                return true;
            }
        });
        // Empty values are skipped, so clearing the field leaves the last page on screen.
        if (!StringUtils.isEmpty(url.get()))
            webView.loadUrl(url.get());
        url.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!StringUtils.isEmpty(url.get()))
                    webView.loadUrl(url.get());
            }
        });
    }
}
