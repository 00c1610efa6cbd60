/*
 * Opens a URL given in the intent extra "url" in a WebView created in code and placed in the
 * layout's container. The toolbar shows the URL until the page reports its title. Back first steps
 * through the page history, and the WebView is destroyed with the activity.
 */
package com.drarevan.drarevan.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.WebviewFragmentBinding;

/**
 * Shows one web page in the app; the toolbar title follows the page's title.
 */
public class WebViewActivity extends AbstractActivity<WebviewFragmentBinding> {
    private WebView webView;

    /**
     * Needs an Activity context; from other contexts, use startNewTask.
     */
    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url));
    }

    /** For a context outside any activity (a broadcast receiver). */
    public static void startNewTask(Context context, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.webview_fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> onBackPressed());
        String url = getIntent().getStringExtra("url");
        // The URL is shown as a placeholder until onReceivedTitle replaces it.
        binding.toolbarTitle.setText(url);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView and not in an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.toolbarTitle.setText(title);
            }
        });
        // The view is added by code, so webViewContainer in the layout must be a ViewGroup.
        binding.webViewContainer.addView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while the WebView has history; only at the first page does back close
        // the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources; afterwards it must not be used.
        webView.destroy();
        super.onDestroy();
    }
}
