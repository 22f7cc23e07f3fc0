/*
 * Abstract binding base that exposes one WebView as webView, taken from the constructor argument
 * named root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WebView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = root;
  }
}
