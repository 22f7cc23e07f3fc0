/*
 * Decides, for each WebView resource request, whether to block it, let the WebView load it itself,
 * or fetch it through a proxy URL with OkHttp. interceptRequest first checks for a clipboard
 * script name and the cached host blacklist, then asks ProxyRuleManager for a proxy. Only when a
 * proxy is found does it copy the request headers, add session, host and cookie headers, and run
 * the call. Redirects are followed by hand through recursion, and the proxy host and an is-foreign
 * response header are saved to AppPreferences along the way.
 */
package app.util;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.common.entity.BlackListEntity;

import cache.CacheStore;
import app.proxy.ProxyRuleManager;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WebRequestInterceptor {
    /**
     * Lazy singleton built with double-checked locking; volatile so other threads see a fully
     * constructed instance.
     */
    public static volatile WebRequestInterceptor instance;
    /**
     * The platform's default WebView user agent with an app suffix appended, computed once when
     * the class loads.
     */
    public static final String userAgent = WebSettings
            .getDefaultUserAgent(BaseApplication.getContext()) + " RNG_ANDROID_2.28.0";
    
    public static final OkHttpClient httpClient;
    static {
        // Redirects are disabled so the location header reaches interceptRequest, which replays it
        // through the same blocklist and proxy checks. Each timeout is 120 seconds.
        httpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .followRedirects(false)
                .build();
    }
    
    public static WebRequestInterceptor getInstance() {
        if (instance == null) {
            synchronized (WebRequestInterceptor.class) {
                if (instance == null) {
                    instance = new WebRequestInterceptor();
                }
            }
        }
        return instance;
    }

    /**
     * Stays null when no blacklist was cached at construction, and is read only then, so later
     * cache changes do not reach an existing instance.
     */
    public List<String> blockedHosts;

    public WebRequestInterceptor() {
        BlackListEntity blackListEntity = CacheStore
                .getObject(CacheStore.HOST_BLACK_LIST, BlackListEntity.class);
        if (blackListEntity != null)
            blockedHosts = blackListEntity.blacklistHosts;
    }
    
    /**
     * Clears only the proxy rules; the blacklist loaded in the constructor is left as it is.
     */
    public void clearCache() {
        ProxyRuleManager.clearRules();
    }
    
    /**
     * Returns an empty response to block a request, null to let the WebView load it normally, or
     * the proxied body. The network call blocks the calling thread.
     */
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        String url = request.getUrl().toString();
        
        // Block clipboard script
        if (url.contains("clipboard.min.js")) {
            // An empty response with a null MIME type and a null stream stops the WebView from
            // loading the script.
            return new WebResourceResponse(null, null, null);
        }
        
        // Black list
        if (isBlockedUrl(url)) {
            return new WebResourceResponse(null, null, null);
        }
        
        // Look up the [host -> proxy] pair for url
        Pair<String, HttpUrl> pingProxy = ProxyRuleManager.proxyPairFor(url);
        // With no proxy rule for this URL, the WebView fetches it itself.
        if (pingProxy == null)
            return null;
        String pingHost = pingProxy.first;
        HttpUrl proxy = pingProxy.second;
        storeHost(proxy);

        // Fetch through proxy
        Response resp = null;
        try {
            Request.Builder builder = new Request.Builder();
            // The original headers are copied first; header() below replaces any header with the
            // same name, while addHeader only appends.
            for (Map.Entry<String, String> entry: request.getRequestHeaders().entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            // App session headers
            builder.header("User-Agent", userAgent)
                    .header("X-User-Session", "1")
                    .header(!proxy.host().contains("amazon")
                            ? "X-Skip-Inject" : "X-Inject", "1");
            if (!TextUtils.isEmpty(pingHost)) {
                builder.addHeader("X-Host", pingHost);
            }
            // Cookie
            String currentCookie = AppPreferences.getInstance()
                    .getString(AppPreferences.cookieKey);
            // The currency value is appended to the stored cookie; for cookie a=1 and currency 3
            // the header becomes a=1;user_currency=3;.
            if (!TextUtils.isEmpty(currentCookie)) {
                builder.addHeader("Cookie", currentCookie + ";user_currency="
                        + AppPreferences.getInstance()
                        .getInt(AppPreferences.userCurrencyKey) + ";");
            }
            Request req = builder.url(proxy).build();
            resp = httpClient.newCall(req).execute();
            // Runs before the status check, so the flag is saved even from responses that are then
            // rejected.
            storeForeignFlag(resp);
            
            int statusCode = resp.code();
            // Codes outside 200 to 399 give null, so the WebView loads the URL directly. A 3xx
            // without a location header falls through and is served as 200.
            if (statusCode < 200 || statusCode >= 400) {
                resp.close();
                return null;
            }
            if (!TextUtils.isEmpty(resp.header("location"))) {
                String location = resp.header("location");
                resp.close();
                // The recursion repeats the blocklist and proxy lookup on the target; if the
                // target has no proxy rule, the result is null.
                return interceptRequest(new RedirectedRequest(
                        Uri.parse(location), request));
            } else {
                Pair<String, String> contentPair = parseContentType(resp.header("content-type"));
                if (contentPair == null)
                    contentPair = new Pair<>(null, null);
                WebResourceResponse webResponse = new WebResourceResponse(
                        contentPair.first, contentPair.second, resp.body().byteStream());
                // Reports 200 whatever 2xx or 3xx code the proxy returned. The body stream is
                // handed to the WebView, so the response is not closed here.
                webResponse.setStatusCodeAndReasonPhrase(200, resp.message());
                return webResponse;
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "getWebResourceFromUrl failed, url: %s.", url);
            if (resp != null)
                resp.close();
            return null;
        }
    }
    
    /**
     * Carries the original request's flags and headers to a redirect target with a new URL;
     * isRedirect is copied only on API 24 and above and is false otherwise.
     */
    public static class RedirectedRequest implements WebResourceRequest {
        public Uri url;
        public boolean isMainFrame;
        public boolean redirect;
        public boolean hasGesture;
        public String method;
        public Map<String, String> requestHeaders;

        public RedirectedRequest(Uri targetUrl, WebResourceRequest req) {
            url = targetUrl;
            isMainFrame = req.isForMainFrame();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                redirect = req.isRedirect();
            hasGesture = req.hasGesture();
            method = req.getMethod();
            requestHeaders = req.getRequestHeaders();
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return isMainFrame;
        }

        @Override
        public boolean isRedirect() {
            return redirect;
        }

        @Override
        public boolean hasGesture() {
            return hasGesture;
        }

        @Override
        public String getMethod() {
            return method;
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return requestHeaders;
        }
    }
    
    /**
     * A plain substring match against the whole URL: an entry "track" blocks any URL containing
     * "track" anywhere, including its path or query.
     */
    public final boolean isBlockedUrl(String url) {
        if (CollectionUtils.isEmpty(blockedHosts))
            return false;
        int size = blockedHosts.size();
        for (int i = 0; i < size; i++) {
            String ignoredUrl = blockedHosts.get(i);
            if (url.contains(ignoredUrl))
                return true;
        }
        return false;
    }

    /**
     * Splits on semicolons and reads the charset only from the second part, so "text/html;
     * charset=UTF-8" gives (text/html, UTF-8). The MIME part is not trimmed, and a missing or
     * empty header gives null.
     */
    public final Pair<String, String> parseContentType(String contentType) {
        if (TextUtils.isEmpty(contentType))
            return null;
        String[] split = contentType.split(";");
        String mimeType = split[0];
        String charset = null;
        if (split.length > 1) {
            int index = split[1].indexOf("charset=");
            if (index >= 0) {
                charset = split[1].substring(index + "charset=".length());
            }
        }
        return new Pair<>(mimeType, charset);
    }
    
    /**
     * OkHttp lower-cases names in toMultimap, so any casing of is-foreign matches; only its first
     * value is stored.
     */
    public final void storeForeignFlag(Response resp) {
        Map<String, List<String>> map = resp.headers().toMultimap();
        for (String headerName: map.keySet()) {
            if (headerName.equals("is-foreign")) {
                AppPreferences.getInstance().putString(AppPreferences.ISFoRGonkey, map.get(headerName).get(0));
            }
        }
    }

    /**
     * Records the host of the most recent proxy used, overwriting the previous one.
     */
    public final void storeHost(HttpUrl proxy) {
        AppPreferences.getInstance().putString(AppPreferences.pingProxyKey, proxy.host());
    }
}
