package com.syledor.rng.view.login.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import y8.m_2;

public final class PhoneWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        m_2.c(webView);
        m_2.c(str);
        webView.loadUrl(str);
        return true;
    }
}
