/*
 * Forwards progress and file-chooser events from WebView to a WebEventListener and gates page
 * titles through a remote check. When a title arrives it is sent to RngService.checkCanUse. A
 * response with errors hands the page URL and a forbidden-access message to the ErrorPageCallback;
 * otherwise the default title handling runs. The pending request is tied to the WebView's window
 * attachment, so it is disposed when the view detaches.
 */
package app.webview;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import api.ServiceManager;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.common.service.RngService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class WebChromeHandler extends WebChromeClient {
    public final WebEventListener listener;
    /**
     * Optional; when null, a blocked title is dropped with no error page and no default title
     * handling.
     */
    public ErrorPageCallback errorCallback;

    public WebChromeHandler(WebEventListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "mListener");
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        listener.onProgress(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        try {
            // UTF-8 URL encoding of the title, e.g. "a b" becomes "a+b"; the encoded text is used
            // as both the keyword and the last request field.
            String url = URLEncoder.encode(title, "utf-8");
            RngService api = ServiceManager.createRngService();
            // The second request field is left empty here, where WebIpChecker passes an IP.
            String userId = "";
            String keyWord = url;
            RngService.FilterRequest request = new RngService.FilterRequest(keyWord, userId,
                    BaseApplication.getInstance().getAppDeviceId(),
                    "strict", url);
            // Holds the single request so a detach from the window can cancel it.
            CompositeDisposable requests = new CompositeDisposable();
            View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    requests.dispose();
                }
            };
            if (view != null) {
                view.addOnAttachStateChangeListener(detachListener);
            }
            requests.add(api.checkCanUse(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        if (view != null) {
                            view.removeOnAttachStateChangeListener(detachListener);
                        }
                    })
                    .subscribe(result -> {
                                if (result != null &&
                                        result.getData() != null &&
                                        result.getData().getErrors() != null &&
                                        !result.getData().getErrors().isEmpty()) {
                                    ErrorPageCallback callback = getErrorCallback();
                                    if (callback != null) {
                                        String webUrl = view != null ? view.getUrl() : null;
                                        String errorMessage = null;
                                        if (view != null) {
                                            Resources resources = view.getResources();
                                            if (resources != null) {
                                                errorMessage = resources.getString(R.string.error_page_access_forbid);
                                            }
                                        }
                                        callback.showError(webUrl, errorMessage);
                                    }
                                } else {
                                    // Default title handling waits until the check passes; if the
                                    // request fails, the error goes to ThrowableLogger and this
                                    // never runs.
                                    WebChromeHandler.super.onReceivedTitle(view, title);
                                }
                            },
                            ThrowableLogger.instance));
        } catch (Throwable throwable) {
            // Passes UnsupportedEncodingException or any other throwable through unwrapped; the
            // outer throw is there only for Java's flow rules, since rethrow never returns.
            throw WebChromeHandler.<RuntimeException>rethrow(throwable);
        }
    }

    public final ErrorPageCallback getErrorCallback() {
        return errorCallback;
    }

    public final void setErrorCallback(ErrorPageCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Intrinsics.<WebView>checkNotNullParameter(webView, "webView");
        Intrinsics.<ValueCallback<Uri[]>>checkNotNullParameter(filePathCallback, "filePathCallback");
        Intrinsics.<FileChooserParams>checkNotNullParameter(fileChooserParams, "fileChooserParams");
        // The listener's result is returned to WebView; true means it will answer filePathCallback
        // itself.
        return listener.onShowFileChooser(filePathCallback, fileChooserParams);
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
