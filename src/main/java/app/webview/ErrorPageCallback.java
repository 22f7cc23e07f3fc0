package app.webview;

/**
 * Told when a page may not be shown (WebChromeHandler's title check): the page's url and the message to show.
 */
public interface ErrorPageCallback {
    void showError(String url, String message);
}
