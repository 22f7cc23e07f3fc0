/*
 * WebViewClient that forwards each page-finished event, with its WebView and URL, to a Kotlin
 * function supplied by the caller.
 */
package app.bridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * 网页加载完成监听
 */
public final class PageFinishedClient extends WebViewClient {
    // 网页加载完成回调
    public Function2<? super WebView, ? super String, Unit> listener;

    /**
     * The base handling runs first. A null listener makes the event a no-op, and the listener's
     * Unit return is ignored.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        Function2<? super WebView, ? super String, Unit> function2 = this.listener;
        if (function2 != null) {
            Unit result = function2.invoke(webView, url);
        }

    }

    public PageFinishedClient(Function2<? super WebView, ? super String, Unit> listener) {
        super();
        this.listener = listener;
    }
}
