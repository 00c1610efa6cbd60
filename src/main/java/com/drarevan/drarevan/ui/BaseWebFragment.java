package com.drarevan.drarevan.ui;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.webkit.WebView;

import com.drarevan.drarevan.base.BindingFragment;

import java.io.File;

/**
 * Base for data-bound fragments that show a web page in a WebView they set up.
 */
public abstract class BaseWebFragment<V extends ViewDataBinding> extends BindingFragment<V> {
    protected WebView webView;

    /** Keeps the view and enables JavaScript; the file is not used here. */
    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView(WebView webView, File imageFile) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage is enabled along with JavaScript, for pages that use web storage.
        webView.getSettings().setDomStorageEnabled(true);
    }

    protected void loadUrl(String url) {
        // Does nothing until setupWebView has stored a view.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}
