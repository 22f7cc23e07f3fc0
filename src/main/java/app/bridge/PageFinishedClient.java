package app.bridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import m8.v_2;

import x8.p_2;

/**
 * 网页加载完成监听
 */
public final class PageFinishedClient extends WebViewClient {
    // 网页加载完成回调
    public p_2<? super WebView, ? super String, v_2> listener;

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // A null listener is allowed and the event is then ignored. The listener's return value is
        // discarded.
        p_2<? super WebView, ? super String, v_2> function2 = this.listener;
        if (function2 != null) {
            v_2 result = function2.invoke(webView, url);
        }

    }

    public PageFinishedClient(p_2<? super WebView, ? super String, v_2> listener) {
        super();
        this.listener = listener;
    }
}
