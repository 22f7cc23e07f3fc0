/*
 * Puts a WebView and a horizontal ProgressBar in one frame, both built in the constructor. The
 * WebView's chrome client drives the bar from page progress. loadUrl passes non-empty URLs
 * through, and destroy detaches and tears down the WebView; the view is not usable after that.
 */
package com.syledor.rng.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView with JavaScript and DOM storage on, links kept inside, and a thin progress bar on top
 * while a page loads.
 */
public class CustomWebView extends FrameLayout {

    private final WebView webView;
    private final ProgressBar progressBar;

    public CustomWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with the next setting, this scales pages to the view's width instead of showing
        // them at desktop width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient makes link clicks load inside this WebView rather than opening an
        // outside app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Any value under 100 shows the bar; for example, 40 shows it filled to 40 of 100,
                // and reaching 100 hides it.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(GONE);
        // Added after the WebView, so the bar is drawn over the top of the page. Its height is 3dp
        // in pixels, truncated: a density of 2.0 gives 6px.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * context.getResources().getDisplayMetrics().density)));
    }

    public WebView getWebView() {
        return webView;
    }

    /** A null or empty url loads nothing. */
    public void loadUrl(String url) {
        if (url != null && !url.isEmpty()) webView.loadUrl(url);
    }

    public void destroy() {
        // Taken out of the hierarchy before destroy, so the frame does not keep drawing a
        // destroyed view.
        removeView(webView);
        webView.destroy();
    }
}
