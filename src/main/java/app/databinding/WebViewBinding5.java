/*
 * Abstract binding base holding a final reference to one WebView, set by the constructor after
 * ViewDataBinding receives the binding component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WebViewBinding5 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    public WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount
           , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
