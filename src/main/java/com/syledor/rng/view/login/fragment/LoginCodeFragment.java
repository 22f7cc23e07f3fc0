/*
 * Runs the four-digit SMS code login for the phone passed in the fragment arguments.
 * onActivityCreated hides the captcha WebView, starts the resend countdown and wires the digit
 * fields: each entry moves focus forward, backspace in an empty field steps back, and a completed
 * fourth field calls submit. Tapping the countdown loads the captcha page, whose script calls
 * jsBridge.getData to request a new code or jsBridge.close to hide it. submit checks the code and
 * routes on the returned scene: register goes to the callback, relation opens
 * LoginSelectUserActivity whose result returns in onActivityResult, and login exchanges tokens
 * through the view model.
 */
package com.syledor.rng.view.login.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.syledor.rng.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.login.activity.LoginSelectUserActivity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.login.entity.login.LoginRelatedEntity;
import com.syledor.rng.view.login.entity.v2.LoginRelated;
import com.syledor.rng.view.login.entity.v2.LoginSmsResponsee;
import com.syledor.rng.view.login.repository.LoginObserver;
import com.syledor.rng.widget.text.TimerTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import log.Logger;

import app.binding.TextViewEvents;

import app.base.mvp.ResourceObserver;

import app.util3.DeviceUtils;

public final class LoginCodeFragment extends LoginFragment {

    /**
     * Tapping it opens the captcha; its timer starts on arrival and on each resend, and is
     * cancelled in onDetach.
     */
    public TimerTextView countdownView;
    public WebView webValidation;
    /**
     * Read from the PHONE_KEY argument; stays null when the fragment has no arguments.
     */
    public String phone;
    /**
     * The four digit fields in order edit1 to edit4; the order matters because
     * BackspaceKeyListener and onResume index into this list.
     */
    public List<? extends EditText> editTexts;

    /**
     * Group 1 captures exactly four digits after the fixed SMS prefix, one for each of the four
     * fields filled in onResume.
     */
    public final Regex codeRegex = new Regex("【示例商城】您的验证码为：(\\d{4})，");
    /**
     * Lazily created map from view id to View used by findViewCacheById and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Exposed to the captcha page under the name jsBridge. JavascriptInterface methods are called
     * on a WebView background thread, so each one posts its work to the UI thread before touching
     * any view.
     */
    public static final class JsBridge {
        public LoginCodeFragment fragment;

        public JsBridge(LoginCodeFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.fragment = fragment;
        }

        /**
         * Throws an uninitialized-property exception when fragment is null rather than returning
         * null.
         */
        public final LoginCodeFragment getFragment() {
            LoginCodeFragment current = this.fragment;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
            }

            return current;
        }

        @JavascriptInterface
        public final void close() {
            LoginCodeFragment current = this.fragment;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
            }

            current.hostActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    JsBridge.this.getFragment().close();
                }
            });
        }

        @JavascriptInterface
        public final void getData(final String ticket, final String randStr) {
            Logger.debug("---------------" + ticket + "------ " + randStr);
            LoginCodeFragment current = this.fragment;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
            }

            current.hostActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    JsBridge.this.getFragment().sendVerificationCode(ticket, randStr);
                }
            });
        }
    }

    /**
     * Attaches a BackspaceKeyListener to every field except the first, which has no previous
     * field; this keeps index - 1 inside the listener at 0 or above. editTexts must already be
     * set.
     */
    public final void bindKeyListeners() {
        int index = 0;

        for (Iterator<? extends EditText> iterator = this.editTexts.iterator(); iterator.hasNext(); ++index) {
            EditText item = iterator.next();
            // index can only turn negative if the int counter overflows past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }


            final EditText editText = item;
            if (index != 0) {
                editText.setOnKeyListener(new LoginCodeFragment.BackspaceKeyListener(editText, index, this));
            }
        }

    }


    /**
     * Prepares webValidation for the captcha page; it must run after webValidation has been found
     * in onActivityCreated.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void setupWebView() {
        WebSettings settings = webValidation.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "mWebValidation!!.settings");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so the captcha page is fetched from the network on
        // every load.
        settings.setCacheMode(2);
        webValidation.setWebViewClient(new CaptchaWebViewClient());
        settings.setJavaScriptEnabled(true);
        // jsBridge is the name the captcha page's script uses to call close and getData.
        webValidation.addJavascriptInterface(new LoginCodeFragment.JsBridge(this), "jsBridge");
    }

    /**
     * Reads all four fields on every call; an empty field anywhere makes the result false.
     */
    public final boolean allFieldsFilled() {
        EditText edit = (EditText) this.findViewCacheById(R.id.edit1);
        Intrinsics.checkNotNullExpressionValue(edit, "edit1");
        CharSequence v = edit.getText().toString();
        edit = (EditText) this.findViewCacheById(R.id.edit2);
        Intrinsics.checkNotNullExpressionValue(edit, "edit2");
        CharSequence v1 = edit.getText().toString();
        edit = (EditText) this.findViewCacheById(R.id.edit3);
        Intrinsics.checkNotNullExpressionValue(edit, "edit3");
        CharSequence v2 = edit.getText().toString();
        edit = (EditText) this.findViewCacheById(R.id.edit4);
        Intrinsics.checkNotNullExpressionValue(edit, "edit4");
        CharSequence v3 = edit.getText().toString();
        return !TextUtils.isEmpty(v) && !TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2) && !TextUtils.isEmpty(v3);
    }

    /**
     * Hides the captcha, restarts the countdown at once, then requests an SMS for phone using the
     * captcha ticket and randStr. Only an ERROR status reaches the timer; every other status is
     * ignored.
     */
    public final void sendVerificationCode(String ticket, String randStr) {
        WebView webView = this.webValidation;
        Intrinsics.checkNotNull(webView);
        webView.setVisibility(View.GONE);
        TimerTextView timerView = this.countdownView;
        Intrinsics.checkNotNull(timerView);
        timerView.countDownTimer.start();
        this.viewModel.sendSmsCode(this.phone, ticket, randStr).observe(this.getViewLifecycleOwner(), new Observer<Resource<Object>>() {
            @Override
            public final void onChanged(Resource<Object> value) {
                if (value != null && value.status == Status.ERROR) {
                    TimerTextView view = LoginCodeFragment.this.countdownView;
                    Intrinsics.checkNotNull(view);
                    view.setTimerEnable(false);
                }

            }
        });
    }

    /**
     * Reached through JsBridge.close when the captcha page dismisses itself; it only hides the
     * WebView and leaves its page loaded.
     */
    public final void close() {
        WebView webView = this.webValidation;
        Intrinsics.checkNotNull(webView);
        webView.setVisibility(View.GONE);
    }

    @Override
    public void submit() {
        if (this.allFieldsFilled()) {
            EditText edit = (EditText) this.findViewCacheById(R.id.edit1);
            Intrinsics.checkNotNullExpressionValue(edit, "edit1");
            String v1 = edit.getText().toString();
            edit = (EditText) this.findViewCacheById(R.id.edit2);
            Intrinsics.checkNotNullExpressionValue(edit, "edit2");
            String v2 = edit.getText().toString();
            edit = (EditText) this.findViewCacheById(R.id.edit3);
            Intrinsics.checkNotNullExpressionValue(edit, "edit3");
            String v3 = edit.getText().toString();
            edit = (EditText) this.findViewCacheById(R.id.edit4);
            Intrinsics.checkNotNullExpressionValue(edit, "edit4");
            final String code = v1 + v2 + v3 + edit.getText().toString();
            this.viewModel.checkSmsCode(this.phone, code).observe(this.getViewLifecycleOwner(), new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<LoginSmsResponsee>() {

                @Override
                public final void onSuccess(LoginSmsResponsee it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    String scene = it.getScene();
                    if (scene != null) {
                        // Switches on the scene's hash and confirms each case with equals; a null
                        // or unrecognised scene does nothing.
                        switch (scene.hashCode()) {
                            case -690213213:
                                if (scene.equals("register")) {
                                    LoginCodeFragment fragment = LoginCodeFragment.this;
                                    // A new phone: the phone and the server's link go to the host
                                    // callback.
                                    fragment.callback.onSelect(fragment.phone, it.getLink());
                                    return;
                                }
                                break;
                            case -554436100:
                                if (scene.equals("relation")) {
                                    // Several accounts: each LoginRelated becomes a Parcelable
                                    // LoginRelatedEntity. When relates is null the list stays
                                    // empty, but the chooser still opens.
                                    ArrayList<LoginRelatedEntity> users = new ArrayList<>();
                                    Iterable relates = it.getRelates();
                                    if (relates != null) {
                                        ArrayList<LoginRelatedEntity> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(relates, 10));
                                        for (LoginRelated related : (Iterable<LoginRelated>) relates) {
                                            mapped.add(new LoginRelatedEntity(related.getName(), related.getEmail(), related.getHead_url()));
                                        }

                                        Iterator<LoginRelatedEntity> iterator = mapped.iterator();

                                        while (iterator.hasNext()) {
                                            users.add(iterator.next());
                                        }
                                    }

                                    // Request code 201 is the one matched in onActivityResult.
                                    LoginSelectUserActivity.start(LoginCodeFragment.this, 201, users, it.getLink());
                                    return;
                                }
                                break;
                            case 103149417:
                                if (scene.equals("login")) {
                                    // Existing account: logs in with the bridge and user tokens
                                    // from the response, and LoginObserver handles the outcome.
                                    UserTokenEntity entity = new UserTokenEntity(it.getBridgeToken(), it.getUserToken());
                                    LoginCodeFragment.this.viewModel.loginByToken(entity).observe(LoginCodeFragment.this.getViewLifecycleOwner(), new LoginObserver(LoginCodeFragment.this));
                                    return;
                                }
                        }

                    }
                }
            }));
        }
    }

    /**
     * super.onActivityCreated must run first because it creates viewModel, which submit and
     * sendVerificationCode use.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setContentLayout(R.layout.fragment_login_code);
        // countdownView and webValidation are looked up directly rather than through the cache;
        // the WebView stays hidden until the countdown is tapped.
        this.countdownView = (TimerTextView) this.requireView().findViewById(R.id.timer_text_view);
        View view = this.getView();
        Intrinsics.checkNotNull(view);
        this.webValidation = (WebView) view.findViewById(R.id.captcha_web);
        WebView webView = this.webValidation;
        Intrinsics.checkNotNull(webView);
        webView.setVisibility(View.GONE);
        this.setupWebView();
        // editTexts must exist before bindKeyListeners below and before onResume fills the fields.
        this.editTexts = kotlin.collections.CollectionsKt.listOf(new EditText[]{(EditText) this.findViewCacheById(R.id.edit1), (EditText) this.findViewCacheById(R.id.edit2), (EditText) this.findViewCacheById(R.id.edit3), (EditText) this.findViewCacheById(R.id.edit4)});
        // Each filled digit moves the focus to the next field; the last one submits the code
        TextViewEvents.textChanges((EditText) this.findViewCacheById(R.id.edit1)).filter(FirstDigitFilter.INSTANCE).subscribe(new Consumer<CharSequence>() {
            @Override
            public final void accept(CharSequence it) {
                ((EditText) LoginCodeFragment.this.findViewCacheById(R.id.edit2)).requestFocus();
            }
        });
        TextViewEvents.textChanges((EditText) this.findViewCacheById(R.id.edit2)).filter(SecondDigitFilter.INSTANCE).subscribe(new Consumer<CharSequence>() {
            @Override
            public final void accept(CharSequence it) {
                ((EditText) LoginCodeFragment.this.findViewCacheById(R.id.edit3)).requestFocus();
            }
        });
        TextViewEvents.textChanges((EditText) this.findViewCacheById(R.id.edit3)).filter(ThirdDigitFilter.INSTANCE).subscribe(new Consumer<CharSequence>() {
            @Override
            public final void accept(CharSequence it) {
                ((EditText) LoginCodeFragment.this.findViewCacheById(R.id.edit4)).requestFocus();
            }
        });
        // Unlike the first three fields, the last one submits only when every field is filled, so
        // a fourth digit entered while an earlier field is empty does nothing.
        TextViewEvents.textChanges((EditText) this.findViewCacheById(R.id.edit4)).filter(new Predicate<CharSequence>() {
            @Override
            public final boolean test(CharSequence charSequence) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return LoginCodeFragment.this.allFieldsFilled();
            }
        }).subscribe(new Consumer<CharSequence>() {
            @Override
            public final void accept(CharSequence it) {
                LoginCodeFragment.this.submit();
            }
        });
        this.bindKeyListeners();
        TextView textView = this.countdownView;
        Intrinsics.checkNotNull(textView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Shows the captcha page, which reports back through JsBridge; getData then sends
                // the code.
                WebView captchaView = LoginCodeFragment.this.webValidation;
                Intrinsics.checkNotNull(captchaView);
                captchaView.setVisibility(View.VISIBLE);
                captchaView = LoginCodeFragment.this.webValidation;
                Intrinsics.checkNotNull(captchaView);
                captchaView.loadUrl("https://user.shopping.example/get_captcha");
            }
        });
        // The arguments come from Factory.newInstance; when present, phone is read and the
        // countdown starts at once.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.phone = bundle.getString(LoginCodeFragment.PHONE_KEY);
            TimerTextView timerView = this.countdownView;
            Intrinsics.checkNotNull(timerView);
            timerView.countDownTimer.start();
        }

        TextView titleView = (TextView) this.findViewCacheById(R.id.maintitle_textview);
        Intrinsics.checkNotNullExpressionValue(titleView, "maintitle_textview");
        titleView.setText(this.phone);
    }

    /**
     * Accepts only RESULT_OK (-1) for request 201 with EXTRA_USER present, then passes the chosen
     * account's name to the callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == -1 && requestCode == 201 && data.hasExtra(LoginSelectUserActivity.EXTRA_USER)) {
            LoginRelatedEntity user = (LoginRelatedEntity) data.getParcelableExtra(LoginSelectUserActivity.EXTRA_USER);
            Intrinsics.checkNotNull(user);
            this.callback.onNameSelected(user.name);
        }

    }

    /**
     * Cancels the countdown so its timer stops once the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        TimerTextView timerView = this.countdownView;
        Intrinsics.checkNotNull(timerView);
        timerView.countDownTimer.cancel();
    }

    /**
     * Fills the code fields from a verification SMS found in the clipboard.
     */
    @Override
    public void onResume() {
        super.onResume();
        CharSequence clipText = DeviceUtils.getClipboardText(this.requireContext());
        if (clipText != null) {
            // find searches from index 0 and returns null when the clipboard holds no matching
            // SMS, which leaves the fields untouched.
            MatchResult match = this.codeRegex.find(clipText, 0);
            if (match != null) {
                // Group 1 is always four digits, so position and index run from 0 to 3, one per
                // field; for example 5821 puts 5, 8, 2 and 1 into edit1 to edit4.
                CharSequence code = match.getGroupValues().get(1);
                int position = 0;
                int index = 0;

                while (position < code.length()) {
                    char digit = code.charAt(position);
                    this.editTexts.get(index).setText(String.valueOf(digit));
                    position++;
                    index++;
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache makes a recreated view get looked up afresh instead of returning
        // views from the destroyed one.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for id, or else looks it up in the current root view and caches it.
     * Returns null when the fragment has no view; a null lookup is stored as null and retried on
     * the next call, since get then returns null.
     */
    public View findViewCacheById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Built from the simple class name, which gives LoginCodeFragment_phone.
     */
    public static final String PHONE_KEY = LoginCodeFragment.class.getSimpleName() + "_phone";
    /**
     * Shared factory; Companion.newInstance(phone) builds the fragment with its phone argument.
     */
    public static final LoginCodeFragment.Factory Companion = new Factory(null);

    /**
     * On backspace in an empty field, clears the previous field and moves the focus there.
     */
    public static final class BackspaceKeyListener implements View.OnKeyListener {
        private final EditText editText;
        private final int index;
        private final LoginCodeFragment fragment;

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // 67 is KeyEvent.KEYCODE_DEL and action 0 is ACTION_DOWN, so one press clears the
            // previous field once rather than on both key down and key up.
            if (keyCode == 67) {
                CharSequence text = this.editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "editText.text");
                if (text.length() == 0) {
                    Intrinsics.checkNotNullExpressionValue(event, "event");
                    if (event.getAction() == 0) {
                        EditText previous = this.fragment.editTexts.get(this.index - 1);
                        previous.getText().clear();
                        previous.requestFocus();
                    }
                }
            }

            // Returning false lets the key still get its default handling in this field.
            return false;
        }

        public BackspaceKeyListener(EditText editText, int index, LoginCodeFragment fragment) {
            this.editText = editText;
            this.index = index;
            this.fragment = fragment;
        }

    }

    /**
     * Passes only non-empty text, so clearing a field does not move focus forward;
     * SecondDigitFilter and ThirdDigitFilter are identical.
     */
    public static final class FirstDigitFilter<T> implements Predicate<CharSequence> {
        public static final FirstDigitFilter INSTANCE = new FirstDigitFilter();

        @Override
        public final boolean test(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            return !TextUtils.isEmpty(charSequence);
        }
    }

    public static final class SecondDigitFilter<T> implements Predicate<CharSequence> {
        public static final SecondDigitFilter INSTANCE = new SecondDigitFilter();

        @Override
        public final boolean test(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            return !TextUtils.isEmpty(charSequence);
        }
    }

    public static final class ThirdDigitFilter<T> implements Predicate<CharSequence> {
        public static final ThirdDigitFilter INSTANCE = new ThirdDigitFilter();

        @Override
        public final boolean test(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            return !TextUtils.isEmpty(charSequence);
        }
    }

    /**
     * Builds the fragment with PHONE_KEY set; onActivityCreated reads that value back into phone.
     */
    public static final class Factory {
        public final Bundle createArguments(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Bundle args = new Bundle();
            args.putString(PHONE_KEY, phone);
            return args;
        }

        public final LoginCodeFragment newInstance(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            LoginCodeFragment fragment = new LoginCodeFragment();
            fragment.setArguments(createArguments(phone));
            return fragment;
        }


        public Factory() {
        }

        /**
         * Only delegates to the no-argument constructor; the Companion field is created through
         * it.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Loads every navigation in the same WebView and returns true, so links in the captcha page
     * never leave it for another app.
     */
    public static final class CaptchaWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intrinsics.checkNotNull(view);
            Intrinsics.checkNotNull(url);
            view.loadUrl(url);
            return true;
        }
    }
}
