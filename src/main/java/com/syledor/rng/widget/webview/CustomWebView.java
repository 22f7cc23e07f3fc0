package com.syledor.rng.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A frame holding one WebView that fills it; the screens reach the page through getWebView().
 */
public class CustomWebView extends FrameLayout {

    private final WebView webView;

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(@Nullable String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Detaches and destroys the page; call once from the screen's onDestroy. */
    public void destroy() {
        removeView(webView);
        webView.stopLoading();
        webView.destroy();
    }
}
