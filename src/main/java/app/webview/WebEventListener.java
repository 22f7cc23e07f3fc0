/*
 * Callback contract shared by both WebView clients: DelegatingWebViewClient calls the page,
 * history, error and two URL-override methods, and WebChromeHandler calls onProgress and
 * onShowFileChooser.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebEventListener {
        void onPageStarted(WebView webView, String url, Bitmap favicon);
        /**
         * Both override methods return true to stop WebView loading the URL.
         */
        boolean onOverrideUrl(WebView webView, String url);
        boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
        void onPageFinished(WebView webView, String url);
        void onProgress(WebView webView, int progress);
        void onHistoryUpdated(WebView webView, String url, boolean isReload);
        boolean onShowFileChooser(ValueCallback<Uri[]> uriValueCallback, WebChromeClient.FileChooserParams fileChooserParams);
    void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);
}
