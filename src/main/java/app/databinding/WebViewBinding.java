/*
 * Abstract binding that exposes a single WebView field, assigned in the constructor once the base
 * binding has been initialised.
 */
package app.databinding;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.webkit.WebView webView;

  public WebViewBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.webkit.WebView webView,
      android.webkit.WebView innerWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
