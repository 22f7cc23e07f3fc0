/*
 * Routes WebView navigation callbacks to a WebEventListener, calling the base WebViewClient first
 * for each one that forwards. Resource loading is the exception: shouldInterceptRequest skips the
 * listener and asks the shared WebRequestInterceptor for a response.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.WebRequestInterceptor;

public class DelegatingWebViewClient  extends WebViewClient {
        /**
         * Must be set before the WebView fires callbacks; each forwarding method dereferences it
         * without a null check.
         */
        public  WebEventListener listener;

        public DelegatingWebViewClient(WebEventListener listener) {
        this.listener = listener;
    }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            listener.onHistoryUpdated(view, url, isReload);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            listener.onPageFinished(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            listener.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            listener.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            // A null response lets WebView load the request itself; the base method is not called.
            return WebRequestInterceptor.getInstance().interceptRequest(webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Older string-based overload; returning true stops WebView from loading the URL.
            return listener.onOverrideUrl(webView, s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Request-based overload, mapped to a different listener method than the string one.
            return listener.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
