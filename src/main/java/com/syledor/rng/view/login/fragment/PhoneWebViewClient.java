/*
 * Keeps navigation inside the captcha WebView: each requested URL is loaded into the same view,
 * and returning true tells WebView the request was handled.
 */
package com.syledor.rng.view.login.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNull(webView);
        Intrinsics.checkNotNull(str);
        webView.loadUrl(str);
        return true;
    }
}
