/*
 * Phone-number login step that puts a captcha page, shown in an embedded WebView, in front of
 * sending a verification code. The user types a number and picks a country code through
 * LoginSelectCountryActivity. submit, from the action button or any keyboard editor action,
 * reveals the WebView and loads CAPTCHA_URL. The page script calls back through JsBridge, which
 * moves to the UI thread. While the WebView still shows the captcha host, it either hides the
 * WebView or passes ticket and randStr to requestCode, which sends the full number to
 * viewModel.sendCode and, on success, asks the host callback for the validation step.
 */
package com.syledor.rng.view.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.syledor.rng.R;
import com.syledor.rng.view.login.activity.LoginSelectCountryActivity;

import i6.e_2;

import java.util.HashMap;
import java.util.Locale;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.base.mvp.ResourceObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoginPhoneFragment extends LoginFragment {
    /**
     * isCaptchaPageLoaded compares only the scheme and host of this address, while submit loads
     * the full address.
     */
    private static final String CAPTCHA_URL = "https://user.example/get_captcha";

    public EditText phoneEdit;
    public ImageButton clearButton;
    public Button countryButton;
    public PhoneNumberFormattingTextWatcher phoneWatcher;
    private Disposable editorActionsDisposable;

    public WebView captchaWebView;

    public HashMap viewCache;

    /**
     * Default country calling code, shown on countryButton until the user picks another one in
     * LoginSelectCountryActivity.
     */
    public String countryCode = "86";

    static {
        new Companion(null);
    }

    /**
     * Static accessor that lets JsBridge reach hostActivity, the activity whose UI thread its
     * callbacks run on.
     */
    public static final Activity getHostActivity(LoginPhoneFragment fragment) {
        return fragment.hostActivity;
    }

    public static final String getCountryCode(LoginPhoneFragment fragment) {
        return fragment.countryCode;
    }

    public static final class JsBridge {
        public LoginPhoneFragment fragment;

        public JsBridge(LoginPhoneFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.fragment = fragment;
        }

        public final LoginPhoneFragment getFragment() {
            LoginPhoneFragment loginPhoneFragment2 = this.fragment;
            // Throws if fragment is null instead of returning null, so the posted runnables can
            // use the result directly.
            if (loginPhoneFragment2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
            }
            return loginPhoneFragment2;
        }

        @JavascriptInterface
        public final void close() {
            LoginPhoneFragment loginPhoneFragment = this.fragment;
            if (loginPhoneFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
            }
            getHostActivity(loginPhoneFragment)
                    .runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            LoginPhoneFragment target = JsBridge.this.getFragment();
                            // Does nothing unless the WebView still shows the captcha URL's scheme
                            // and host, so a page reached by navigation cannot hide the WebView.
                            if (target.isCaptchaPageLoaded()) {
                                target.close();
                            }
                        }
                    });
        }

        @JavascriptInterface
        public final void getData(final String ticket, final String randStr) {
            e_2.b("---------------" + ticket + "------ " + randStr);
            LoginPhoneFragment loginPhoneFragment = this.fragment;
            if (loginPhoneFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
            }

            getHostActivity(loginPhoneFragment)
                    .runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            LoginPhoneFragment target = JsBridge.this.getFragment();
                            // Same guard as in close: the ticket and randStr reach requestCode
                            // only while the captcha page is showing.
                            if (target.isCaptchaPageLoaded()) {
                                target.requestCode(ticket, randStr);
                            }
                        }
                    });
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns false when there is no WebView or it has no loaded URL yet. Otherwise it compares
     * scheme and host with CAPTCHA_URL, ignoring case, path and query, so any page on that host
     * counts as loaded.
     */
    private boolean isCaptchaPageLoaded() {
        WebView webView = this.captchaWebView;
        if (webView == null) {
            return false;
        }
        String url = webView.getUrl();
        if (url == null) {
            return false;
        }
        Uri current = Uri.parse(url);
        Uri expected = Uri.parse(CAPTCHA_URL);
        return expected.getScheme().equalsIgnoreCase(current.getScheme())
                && expected.getHost().equalsIgnoreCase(current.getHost());
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final EditText getPhoneEdit() {
        return this.phoneEdit;
    }

    /**
     * countryButton must already be found, because a null button makes the check throw. The label
     * is the country_code resource formatted with the new code.
     */
    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        Button button = this.countryButton;
        Intrinsics.checkNotNull(button);
        button.setText(getResources().getString(R.string.country_code, countryCode));
    }

    /**
     * Builds the number sent with the code request: the formatted country_code resource, one
     * space, then the edit text exactly as typed, including the separators phoneWatcher inserts.
     * For code "86" and text "138 0000 0000", the result is the resource text for 86, a space, and
     * "138 0000 0000".
     */
    public final String getFullPhoneNumber() {
        String str = getResources().getString(R.string.country_code, this.countryCode);
        EditText editText = this.phoneEdit;
        Intrinsics.checkNotNull(editText);
        return str + ' ' + editText.getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the pick started by countryButton, which uses request code 200 and returns
        // resultCode -1 (Activity.RESULT_OK). A cancelled pick leaves countryCode unchanged.
        if (data != null && resultCode == -1 && requestCode == 200) {
            Bundle extras = data.getExtras();
            Intrinsics.checkNotNull(extras);
            this.countryCode = extras.getString(LoginSelectCountryActivity.EXTRA_AREA_CODE);
            Button button = this.countryButton;
            Intrinsics.checkNotNull(button);
            button.setText(getResources().getString(R.string.country_code, this.countryCode));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_register, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EditText editText = this.phoneEdit;
        Intrinsics.checkNotNull(editText);
        // Removes the watcher and disposes the editor-action subscription, so a destroyed view no
        // longer formats input or calls submit. phoneEdit must still be set here, or checkNotNull
        // throws.
        editText.removeTextChangedListener(this.phoneWatcher);
        if (this.editorActionsDisposable != null) {
            this.editorActionsDisposable.dispose();
            this.editorActionsDisposable = null;
        }
        clearViewCache();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.fragment_login_phone);
        // The country of Locale.CHINA is "CN", so the watcher formats digits by that region's
        // rules whatever country code is selected.
        Locale locale = Locale.CHINA;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.CHINA");
        String country = locale.getCountry();
        this.phoneWatcher = new PhoneNumberFormattingTextWatcher(country);
        View findViewById = getView();
        Intrinsics.checkNotNull(findViewById);
        this.phoneEdit = findViewById.findViewById(R.id.phoneEdit);
        if (this.phoneEdit != null) {
            EditText editText = this.phoneEdit;
            if (editText != null) {
                editText.addTextChangedListener(this.phoneWatcher);
            }
        }
        View countryRoot = getView();
        Intrinsics.checkNotNull(countryRoot);
        this.countryButton = countryRoot.findViewById(R.id.areaCode);
        // Must come after the lookup above, because setCountryCode writes to countryButton.
        setCountryCode(this.countryCode);
        View clearRoot = getView();
        Intrinsics.checkNotNull(clearRoot);
        this.clearButton = clearRoot.findViewById(R.id.clearButton);
        ImageButton imageButton = this.clearButton;
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EditText editText = LoginPhoneFragment.this.getPhoneEdit();
                    if (editText != null) {
                        editText.setText("");
                    }
                }
            });
        }
        Button button = this.countryButton;
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Passes request code 200, the code onActivityResult checks, and also passes
                    // the current country code.
                    LoginSelectCountryActivity.start(LoginPhoneFragment.this, 200, LoginPhoneFragment.getCountryCode(LoginPhoneFragment.this));
                }
            });
        }

        EditText editText2 = this.phoneEdit;
        Intrinsics.checkNotNull(editText2);
        // Every editor action from the keyboard triggers submit, whatever its action id. The
        // Disposable is kept so that onDestroyView can stop it.
        this.editorActionsDisposable = com.jakewharton.rxbinding2.widget.RxTextView.editorActions(editText2).subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer num) {
                LoginPhoneFragment.this.submit();
            }
        });

        View webRoot = getView();
        Intrinsics.checkNotNull(webRoot);
        this.captchaWebView = webRoot.findViewById(R.id.web_view);
        WebView webView = this.captchaWebView;
        Intrinsics.checkNotNull(webView);
        // Stays hidden until submit loads the captcha page into it.
        webView.setVisibility(View.GONE);

        // Runs after the WebView lookup, because setupWebView needs a non-null WebView.
        setupWebView();

        TextView text_term = requireView().findViewById(R.id.text_term);
        text_term
                .setText(Html.fromHtml(getString(R.string.login_term)));

        TextView text_marketing = requireView().findViewById(R.id.text_marketing);
        text_marketing
                .setText(Html.fromHtml(getString(R.string.login_marketing)));

        TextView text_privacy = requireView().findViewById(R.id.text_privacy);
        text_privacy
                .setText(Html.fromHtml(getString(R.string.login_privacy)));
    }

    public final void setupWebView() {
        WebView webView = this.captchaWebView;
        Intrinsics.checkNotNull(webView);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "mWebValidation!!.settings");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // With caching off, each load fetches the captcha page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView = this.captchaWebView;
        Intrinsics.checkNotNull(webView);
        // Keeps every navigation inside this WebView instead of handing it to another app.
        webView.setWebViewClient(new PhoneWebViewClient());
        settings.setJavaScriptEnabled(true);
        webView = this.captchaWebView;
        Intrinsics.checkNotNull(webView);
        // Page script reaches JsBridge as jsBridge. Of its methods, only close and getData carry
        // @JavascriptInterface, so only they can be called from the page.
        webView.addJavascriptInterface(new JsBridge(this), "jsBridge");
    }

    public final void requestCode(String ticket, String randStr) {
        WebView webView = this.captchaWebView;
        Intrinsics.checkNotNull(webView);
        // The captcha is hidden before the request is made, so it is gone whether sendCode
        // succeeds or fails.
        webView.setVisibility(View.GONE);

        String fullPhoneNumber = getFullPhoneNumber();
        // This fragment is the lifecycle owner for the observer. On success, the host callback
        // gets the full number and the register title string to open the validation step; other
        // outcomes are not handled here.
        viewModel.sendCode(fullPhoneNumber, ticket, randStr).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<Object>() {
            @Override
            public final void onSuccess(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                LoginPhoneFragment.this.callback.showValidation(
                        LoginPhoneFragment.this.getFullPhoneNumber(),
                        LoginPhoneFragment.this.getString(R.string.register_activity_title));
            }
        }));
    }

    public final void close() {
        WebView webView = this.captchaWebView;
        Intrinsics.checkNotNull(webView);
        webView.setVisibility(View.GONE);
    }

    /** 这实际上是去点击验证码操作 **/
    @Override
    public void submit() {
        // Checks the phone text with validatePassword and needs a host callback. Only when both
        // hold is the WebView shown and CAPTCHA_URL loaded; the code request comes later, from
        // JsBridge.getData.
        EditText phoneEdit = this.phoneEdit;
        Intrinsics.checkNotNull(phoneEdit);
        if (validatePassword(phoneEdit.getText().toString()) && callback != null) {
            WebView webView = this.captchaWebView;
            Intrinsics.checkNotNull(webView);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(CAPTCHA_URL);
        }
    }
}
