/*
 * Checks whether a URL may be opened from the device's current IP, then runs one of two callbacks.
 * The chain reads the IP from a new IPRepository on the io scheduler and keeps only the first
 * value that looks like an IP or contains "unknown". It sends that value with the URL and path to
 * RngService.checkCanUse and delivers the result on the main thread. IpCheckCallback picks the
 * callback from the response's error list, while IpErrorHandler logs failures and shows a toast
 * for any that is not an UnknownHostException.
 */
package app.webview;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import api.ServiceManager;

import app.util3.SiteUrlPatterns;

import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.view.setting.repository.IPRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WebIpChecker {
        public static final Companion companion = new Companion(null);

        /**
         * Static entry that forwards to the companion; s is the URL sent as the keyword.
         */
        public static final void checkIp(String s, String path, WebView view, Runnable onError, Runnable onSuccess) {
            WebIpChecker.companion.checkIp(s, path, view, onError, onSuccess);
        }

        public static final class Companion {
            public Companion() {
            }

            public final void checkIp(String s, String path, WebView view, Runnable onError, Runnable onSuccess) {
                Intrinsics.<String>checkNotNullParameter(s, "s");
                Intrinsics.<String>checkNotNullParameter(path, "path");
                Intrinsics.<WebView>checkNotNullParameter(view, "view");
                // The repository sits in a ref that IpFetchCallable reads when the chain is
                // subscribed.
                ObjectRef<IPRepository> ref = new ObjectRef<>();
                ref.element = new IPRepository();
                // defer postpones getCurrentIp until subscription, so it runs on the io thread; if
                // the filter rejects the value, firstElement completes empty and flatMapSingle
                // signals NoSuchElementException to IpErrorHandler.
                Observable.defer(new IpFetchCallable(ref)).subscribeOn(Schedulers.io()).filter(IpValidityFilter.instance).firstElement().flatMapSingle(new IpToRequestMapper(s, path)).observeOn(AndroidSchedulers.mainThread()).subscribe(new IpCheckCallback(onError, onSuccess), new IpErrorHandler(view));
            }

            private static final class IpFetchCallable<V> implements Callable<ObservableSource<? extends String>> {
                final ObjectRef ref;

                @Override
                public final ObservableSource<? extends String> call() {
                    return Observable.just(((IPRepository) ref.element).getCurrentIp());
                }

                public IpFetchCallable(ObjectRef ref) {
                    this.ref = ref;
                }
            }

            private static final class IpValidityFilter<T> implements Predicate<String> {
                public static final IpValidityFilter instance;

                @Override
                public final boolean test(String s) {
                    Intrinsics.<String>checkNotNullParameter(s, "it");
                    // Accepts a non-empty string that matches the IP pattern or contains "unknown"
                    // with case counted, e.g. "Unknown" passes only if the pattern matches it.
                    return !TextUtils.isEmpty(s) && (SiteUrlPatterns.getIpPattern().matches(s) || StringsKt.contains(s, "unknown", false));
                }

                static {
                    IpValidityFilter ipValidFilter = new IpValidityFilter();
                    instance = ipValidFilter;
                }
            }

            private static final class IpToRequestMapper<T, R> implements Function<String, SingleSource<? extends HttpResult<RngService.KeywordResponse>>> {
                final String path;
                final String url;

                @Override
                public final SingleSource<? extends HttpResult<RngService.KeywordResponse>> apply(String string) throws UnsupportedEncodingException {
                    Intrinsics.<String>checkNotNullParameter(string, "it");
                    String keyWord = this.url;
                    String ip = string;
                    // The IP takes the second request field, which WebChromeHandler leaves empty;
                    // the fourth field is fixed at "strict".
                    RngService.FilterRequest filterRequest = new RngService.FilterRequest(keyWord, ip, BaseApplication.getInstance().getAppDeviceId(), "strict", this.path);
                    return ServiceManager.createRngService().checkCanUse(filterRequest);
                }

                public IpToRequestMapper(String s, String str) {
                    this.url = s;
                    this.path = str;
                }
            }

            private static final class IpCheckCallback<T> implements Consumer<HttpResult<RngService.KeywordResponse>> {
                final Runnable onErrors;
                final Runnable onSuccess;

                @Override
                public final void accept(HttpResult<RngService.KeywordResponse> it) {
                    boolean forbid;
                    // forbid ends up true when the response is null or has no errors, which runs
                    // onSuccess; a non-empty error list sets it false and runs onErrors. Either
                    // runnable may be null and is then skipped.
                    if (it != null &&
                            it.getData() != null &&
                            it.getData()
                                    .getErrors() != null &&
                            it.getData()
                                    .getErrors()
                                    .size() != 0) {
                        forbid = false;
                    } else {
                        forbid = true;
                    }
                    if (forbid) {
                        if (this.onSuccess != null) {
                            this.onSuccess.run();
                        }
                    } else {
                        if (this.onErrors != null) {
                            this.onErrors.run();
                        }
                    }
                }

                public IpCheckCallback(Runnable onErrors, Runnable onSuccess) {
                    this.onErrors = onErrors;
                    this.onSuccess = onSuccess;
                }
            }

            private static final class IpErrorHandler<T> implements Consumer<Throwable> {
                final WebView view;

                @Override
                public final void accept(Throwable throwable) {
                    String str;
                    String message;
                    // Logs first with an empty fallback; a null throwable is logged as empty and
                    // then throws at the check below.
                    if (throwable != null && (message = throwable.getLocalizedMessage()) != null) {
                        str = message;
                    } else {
                        str = "";
                    }
                    Log.e("error", str);
                    Intrinsics.<Throwable>checkNotNullExpressionValue(throwable, "throwable");
                    String message2 = throwable.getLocalizedMessage();
                    if (message2 != null) {
                        str = message2;
                    }
                    // Failed host lookups pass without a toast; other errors, including an empty
                    // IP result, show their localized message or an empty toast, on the main
                    // thread because observeOn also delivers errors there.
                    if (!(throwable instanceof UnknownHostException)) {
                        Toast.makeText(this.view.getContext(), str, Toast.LENGTH_SHORT).show();
                    }
                }

                public IpErrorHandler(WebView view) {
                    this.view = view;
                }
            }

            /**
             * Marker constructor that behaves like the no-arg one.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

}
