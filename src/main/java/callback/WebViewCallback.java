/*
 * Listener with four hooks around WebView loading: page start, page finish, resource errors and a
 * no-argument change notice.
 */
package callback;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewCallback {
    void onPageStarted(WebView webView);
    void onPageFinished();
    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError rerror);
    void onChange();
}
