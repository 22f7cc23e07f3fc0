/*
 * Drives the sign-in screens under Robolectric against a backend from Await.backend(), checking
 * outcomes through activity results, toasts, the stored token and the Realm user row. A fresh
 * LoginActivity host is built before each test, and most tests reach the SMS-code step through
 * toCodeStep. toCodeStep fakes the country picker's result, enters a number and answers the
 * captcha bridge directly, and enterCode then fills the four digit fields with the code the
 * backend issued. Tests wait on the main looper with idle and until rather than sleeping, and the
 * backend is stopped after each test.
 */
package com.syledor.rng.view.login;

import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AreaCodeItemBinding;

import com.syledor.rng.R;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.login.activity.AlipayLoginActivity;
import com.syledor.rng.view.login.activity.LoginActivity;
import com.syledor.rng.view.login.activity.LoginAlipayActivity;
import com.syledor.rng.view.login.activity.LoginSelectCountryActivity;
import com.syledor.rng.view.login.activity.LoginSelectUserActivity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.login.LoginRelatedEntity;
import com.syledor.rng.view.login.fragment.LoginCodeFragment;
import com.syledor.rng.view.login.fragment.LoginEmailFragment;
import com.syledor.rng.view.login.fragment.LoginPhoneFragment;
import com.syledor.rng.view.login.fragment.LoginRegisterFragment;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.widget.text.TimerTextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.util.AppPreferences;
import databinding.FragmentMineBinding;
import io.realm.Realm;
import login.LoginUtil;

/**
 * The sign-in jobs against the backend stand-in, from the Mine tab's entry or in the sign-in host as
 * LoginUtil starts it: phone number with country code (country list and its letter index), the
 * captcha page answering through its bridge as the page would, the SMS code (and its resend), then
 * signed in, registered, or choosing one of the related accounts; the payment-app sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Backend for the current test; tests read issued codes from it keyed as "+81 " plus the local
     * number, the form that follows from toCodeStep picking country code 81.
     */
    private BackendStandIn backend;
    /**
     * Sign-in activity under test; the Mine-tab test replaces it, so helpers such as toCodeStep
     * and actionEnabled act on whichever host is current.
     */
    private LoginActivity host;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
        // The activity is named through LoginUtil.LOGIN_ACTIVITY, so the host starts from the same
        // class name LoginUtil uses and not from a class literal.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), LoginUtil.LOGIN_ACTIVITY);
        host = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Runs work queued on the main looper during setup before any test reads the current step.
        idle();
    }

    @After
    public void stopBackend() {
        // JUnit runs this after each test, whether it passed or failed.
        Await.stop(backend);
    }

    @Test
    public void mineTabSignInByPhoneCaptchaAndSmsCodeThenTheTabShowsTheUser() {
        MainActivity main = Await.mineTab();
        // The Mine tab's binding is found through one of its views; tapping the name text must
        // request LoginActivity, which the started intent's class name confirms.
        FragmentMineBinding mine = DataBindingUtil.findBinding(main.findViewById(R.id.setting_text));
        mine.nameText.performClick();
        Intent signIn = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());

        // The host built in startBackend is replaced by one launched with the exact intent the tab
        // sent, so any extras it carries reach the sign-in screen.
        host = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        idle();
        LoginCodeFragment codeStep = toCodeStep("08012345678");
        enterCode(codeStep, backend.issuedCode("+81 08012345678"));
        // The host's steps are submitted by calling onSubmit with a null view, not by tapping a
        // button.
        host.onSubmit(null);
        // Sign-in completes asynchronously, so the result, token, Realm user and the tab's
        // refreshed name text are checked only after the host finishes.
        until(host::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertNotNull(AppPreferences.getInstance().getUserToken());
        assertEquals("Aiko Tanaka", Realm.getDefaultInstance().where(UserEntity.class).findFirst().name);
        assertEquals("Aiko Tanaka", mine.nameText.getText().toString());
    }

    @Test
    public void countryListWithLetterIndexPicksTheCountryCode() {
        // On a fresh host the current step is the phone step.
        LoginPhoneFragment phoneStep = (LoginPhoneFragment) host.getCurrentStep();
        // The button shows the code used until another is picked.
        assertEquals(host.getString(R.string.country_code, "86"), phoneStep.countryButton.getText().toString());
        // Tapping areaCode starts the country list for a result; the list is then built from that
        // same intent.
        host.findViewById(R.id.areaCode).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        LoginSelectCountryActivity countries = Robolectric.buildActivity(LoginSelectCountryActivity.class, picker)
                .setup().visible().get();
        // The country list loads asynchronously, and areaCodes stays null until it arrives; the
        // backend serves three countries.
        until(() -> countries.areaCodes != null);
        // Its toolbar, with the arrow back, sits at the top.
        assertEquals(0, countries.toolbar.getTop());
        assertNotNull(countries.toolbar.getNavigationIcon());
        assertEquals(3, countries.areaCodes.list.size());

        // Picking letter U in the index shows it in the hint and maps it to adapter position 2,
        // the last of the three entries.
        countries.onLetterSelected("U");
        assertEquals("U", countries.letterHint.getText().toString());
        assertEquals(View.VISIBLE, countries.letterHint.getVisibility());
        assertEquals(2, countries.viewModel.getLetterPosition(countries.areaCodes, "U"));

        // The row the letter jumped to is the one tapped; a row is as high as what it shows, not as the list.
        RecyclerView list = countries.recyclerView;
        // The list is measured and laid out by hand at 480 by 800 so the adapter binds rows and
        // position 2 has a holder to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        // 800 / 3 is 266 in integer division, so the check means all three rows fit. A row as tall
        // as the list would be 800, and position 2 would never be laid out.
        assertTrue(row.getHeight() < 800 / 3);
        // The code is read through getChildAdapterPosition, so it comes from the row actually laid
        // out; position 2 carries code "1".
        String code = countries.areaCodes.list.get(list.getChildAdapterPosition(row)).area_code;
        assertEquals("1", code);
        // The row shows its code in the code text and its country in the name text.
        AreaCodeItemBinding rowBinding = DataBindingUtil.getBinding(row);
        assertEquals(host.getString(R.string.area_code_format, code), rowBinding.codeText.getText().toString());
        assertEquals(countries.areaCodes.list.get(2).name, rowBinding.nameText.getText().toString());
        clickDeepest(row);
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        // Robolectric does not pass results between separately built activities, so the picker's
        // result intent is handed to the host by hand.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        assertEquals(host.getString(R.string.country_code, code), phoneStep.countryButton.getText().toString());
    }

    /** Taps the row where its click listener is: the view itself or the first child that takes clicks. */
    private static void clickDeepest(View view) {
        // A view with its own listener is clicked and the search stops, so a row whose root
        // handles taps is never searched further.
        if (view.hasOnClickListeners()) {
            view.performClick();
            return;
        }
        // The instanceof test is in the loop condition, so a plain View with no listener ends the
        // loop at once and nothing is clicked.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Only the first child that has a listener or is a group is followed, depth first.
            // Later siblings are never tried, so a group with no clickable descendant leads to no
            // click at all.
            if (child.hasOnClickListeners() || child instanceof ViewGroup) {
                clickDeepest(child);
                return;
            }
        }
    }

    @Test
    public void codeIsResentAfterTheCountdownThroughTheCaptcha() {
        LoginCodeFragment codeStep = toCodeStep("08012345678");
        String first = backend.issuedCode("+81 08012345678");
        // Right after a code is sent, the resend countdown is disabled.
        TimerTextView countdown = codeStep.requireView().findViewById(R.id.timer_text_view);
        assertFalse(countdown.isEnabled());
        // Moves the looper's clock 121 seconds so the countdown ends; a longer countdown would
        // leave it disabled and fail the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(countdown.isEnabled());

        // Asking for a resend first shows the code step's own captcha page.
        countdown.performClick();
        WebView captcha = codeStep.requireView().findViewById(R.id.captcha_web);
        assertEquals(View.VISIBLE, captcha.getVisibility());
        // The bridge is called as the page's script would call it, with a second ticket and rand
        // pair.
        new LoginCodeFragment.JsBridge(codeStep).getData("ticket2", "rand2");
        idle();
        // Answering the captcha hides the page and restarts the countdown.
        assertEquals(View.GONE, captcha.getVisibility());
        assertFalse(countdown.isEnabled());
        // The new code (which may by chance equal the first) replaces the first one.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end
                && first.equals(backend.issuedCode("+81 08012345678")); ) {
            idle();
        }

        enterCode(codeStep, backend.issuedCode("+81 08012345678"));
        host.onSubmit(null);
        until(host::isFinishing);
    }

    @Test
    public void wrongCodeAndEmptyNumberAreRefused() {
        LoginPhoneFragment phoneStep = (LoginPhoneFragment) host.getCurrentStep();
        // With an empty number, submit stops before the captcha page, so web_view stays gone and
        // only the toast appears.
        host.onSubmit(null);
        assertEquals(View.GONE, host.findViewById(R.id.web_view).getVisibility());
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());

        LoginCodeFragment codeStep = toCodeStep("08012345678");
        String issued = backend.issuedCode("+81 08012345678");
        String tokenBefore = AppPreferences.getInstance().getUserToken();
        // The wrong code is 0000, or 1111 when the issued code happens to be 0000, so it never
        // matches.
        enterCode(codeStep, issued.equals("0000") ? "1111" : "0000");
        host.onSubmit(null);
        until(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(host.isFinishing());
        // A refused code must leave the stored token as it was before the attempt.
        assertEquals(tokenBefore, AppPreferences.getInstance().getUserToken());
    }

    @Test
    public void newNumberRegistersOnlyAfterConsent() {
        // The test expects this number to be unknown to the backend, so a valid code leads to the
        // register step instead of signing in.
        LoginCodeFragment codeStep = toCodeStep("09000000000");
        enterCode(codeStep, backend.issuedCode("+81 09000000000"));
        host.onSubmit(null);
        until(() -> host.getCurrentStep() instanceof LoginRegisterFragment);

        CheckBox consent = host.findViewById(R.id.checkbox);
        // While the consent box is unchecked the submit item is disabled, and submitting anyway
        // must not finish the host.
        assertFalse(actionEnabled());
        host.onSubmit(null);
        idle();
        assertFalse(host.isFinishing());
        consent.setChecked(true);
        assertTrue(actionEnabled());
        host.onSubmit(null);
        until(host::isFinishing);
        UserEntity user = Realm.getDefaultInstance().where(UserEntity.class).findFirst();
        // The stored phone is the backend's spaced form, not the digits typed.
        assertEquals("+81 0900 000 0000", user.login_phone);
    }

    @Test
    public void relatedAccountChosenThenNameAndPassword() {
        LoginCodeFragment codeStep = toCodeStep("09011112222");
        enterCode(codeStep, backend.issuedCode("+81 09011112222"));
        host.onSubmit(null);
        // This number has related accounts, so the host starts the chooser for a result; the test
        // waits until that start is recorded.
        until(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        ArrayList<LoginRelatedEntity> users = chooser.getParcelableArrayListExtra(LoginSelectUserActivity.EXTRA_USER);
        assertEquals(2, users.size());

        LoginSelectUserActivity select = Robolectric.buildActivity(LoginSelectUserActivity.class, chooser).setup().get();
        // Picking the first account sets the chooser's result, which is handed back to the host by
        // hand.
        select.onClick(users.get(0));
        shadowOf(host).receiveResult(chooser, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        until(() -> host.getCurrentStep() instanceof LoginEmailFragment);

        LoginEmailFragment firstStep = (LoginEmailFragment) host.getCurrentStep();
        LoginEmailFragment nameStep = firstStep;
        assertEquals("Aiko Tanaka", nameStep.nameLayout.getEditText().getText().toString());
        // The empty-password toast is checked without waiting, so it must come synchronously from
        // the step.
        host.onSubmit(null);
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());
        nameStep.passwordLayout.getEditText().setText("wrong");
        host.onSubmit(null);
        until(() -> "Wrong e-mail or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(host.isFinishing());

        // The step's clear item forgets the name; the e-mail address signs in as well.
        nameStep.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear));
        // Clearing replaces the step with a new fragment. firstStep stays fixed for the lambda,
        // which needs an effectively final reference, while nameStep is reassigned.
        until(() -> host.getCurrentStep() != firstStep);
        nameStep = (LoginEmailFragment) host.getCurrentStep();
        assertEquals("", nameStep.nameLayout.getEditText().getText().toString());
        nameStep.nameLayout.getEditText().setText("nobody@example.com");
        nameStep.passwordLayout.getEditText().setText("secret123");
        // Resetting toasts keeps the next until from matching the earlier, identical
        // wrong-password toast.
        ShadowToast.reset();
        host.onSubmit(null);
        until(() -> "Wrong e-mail or password".equals(ShadowToast.getTextOfLatestToast()));

        nameStep.nameLayout.getEditText().setText("aiko@example.com");
        host.onSubmit(null);
        until(host::isFinishing);
        // The signed-in user's id is stored, and the login name saved in preferences is the
        // address typed.
        assertEquals("10001", Realm.getDefaultInstance().where(UserEntity.class).findFirst().user_id);
        assertEquals("aiko@example.com", AppPreferences.getInstance().getString(AppPreferences.userLoginNameKey));
    }

    @Test
    public void paymentAppSignInThroughItsGatewayReturn() {
        // The step's menu item starts the payment-app activity with a plain start, not for a
        // result.
        host.getCurrentStep().onOptionsItemSelected(new RoboMenuItem(R.id.action_alipay));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginAlipayActivity.class.getName(), started.getComponent().getClassName());
        LoginAlipayActivity alipay = Robolectric.buildActivity(LoginAlipayActivity.class, started).setup().get();
        WebView page = alipay.webView.getWebView();
        until(() -> page.getUrl() != null && page.getUrl().startsWith("https://mapi.alipay.com/gateway.do?"));
        Uri gateway = Uri.parse(page.getUrl());
        // Rebuilds the redirect the gateway would send: return_url R and state S give R?state=S,
        // and the test then appends the payment account id.
        String back = gateway.getQueryParameter("return_url") + "?state=" + gateway.getQueryParameter("state");

        // The gateway sends the user back; a second return with the same state has expired.
        assertTrue(alipay.webViewClient.shouldOverrideUrlLoading(page, back + "&alipay_user_id=2088000000000001"));
        // A true return means the client handled the return URL itself instead of letting the page
        // load it; the activity finishes once sign-in completes.
        until(alipay::isFinishing);
        assertEquals("10001", Realm.getDefaultInstance().where(UserEntity.class).findFirst().user_id);
        // Signed in, the sign-in screen under the payment app's page closes too.
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        // A second activity from the same intent replays the same state, and it must answer with
        // the expired toast.
        LoginAlipayActivity again = Robolectric.buildActivity(LoginAlipayActivity.class, started).setup().get();
        again.webViewClient.shouldOverrideUrlLoading(page, back + "&alipay_user_id=2088000000000001");
        until(() -> "Payment-app sign-in expired, please try again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unlinkedPaymentAppAccountGoesOnToPasswordSignIn() {
        // Started straight from an intent naming the class, not through the menu item.
        LoginAlipayActivity alipay = Robolectric.buildActivity(LoginAlipayActivity.class,
                new Intent(host, LoginAlipayActivity.class)).setup().get();
        WebView page = alipay.webView.getWebView();
        until(() -> page.getUrl() != null);
        Uri gateway = Uri.parse(page.getUrl());
        // The test expects this payment account to be unlinked, so after finishing, the activity
        // starts the account-link screen.
        alipay.webViewClient.shouldOverrideUrlLoading(page, gateway.getQueryParameter("return_url")
                + "?state=" + gateway.getQueryParameter("state") + "&alipay_user_id=2088999999999999");
        until(alipay::isFinishing);
        Intent link = shadowOf(alipay).getNextStartedActivity();
        assertEquals(AlipayLoginActivity.class.getName(), link.getComponent().getClassName());

        AlipayLoginActivity account = Robolectric.buildActivity(AlipayLoginActivity.class, link).setup().get();
        assertEquals(account.getString(R.string.login_button), account.loginButton.getText().toString());
        account.loginButton.performClick();
        // Tapping with both fields empty gives the hint toast.
        assertEquals(account.getString(R.string.hint_please_input_email_or_password), ShadowToast.getTextOfLatestToast());
        account.accountInput.setText("aiko@example.com");
        account.passwordInput.setText("secret123");
        account.loginButton.performClick();
        until(account::isFinishing);
        assertEquals("10001", Realm.getDefaultInstance().where(UserEntity.class).findFirst().user_id);
        // Linking and signing in also finishes the host beneath.
        assertTrue(host.isFinishing());
    }

    /** Japan picked in the country list, the number entered, the captcha passed: the code step. */
    private LoginCodeFragment toCodeStep(String number) {
        // The cast holds only while the host is on its phone step, which is the case on a fresh
        // host.
        LoginPhoneFragment phoneStep = (LoginPhoneFragment) host.getCurrentStep();
        host.findViewById(R.id.areaCode).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(LoginSelectCountryActivity.class.getName(), picker.getComponent().getClassName());
        // The country list is never built. Its result with code 81 goes straight to the host,
        // which gives issued codes their "+81 " key.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(LoginSelectCountryActivity.EXTRA_AREA_CODE, "81"));

        phoneStep.getPhoneEdit().setText(number);
        host.onSubmit(null);
        WebView captcha = host.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, captcha.getVisibility());
        // The bridge is called directly with a ticket and rand pair, as the page's script would
        // call it, to pass the captcha.
        new LoginPhoneFragment.JsBridge(phoneStep).getData("ticket", "rand");
        until(() -> host.getCurrentStep() instanceof LoginCodeFragment);
        assertEquals(View.GONE, captcha.getVisibility());
        return (LoginCodeFragment) host.getCurrentStep();
    }

    private void enterCode(LoginCodeFragment codeStep, String code) {
        // One character goes into each field, so the code needs at least four characters: a
        // shorter one throws from substring, and extra characters are ignored. For example, "4821"
        // puts 4, 8, 2 and 1 in edit1 to edit4.
        int[] fields = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) codeStep.requireView().findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
    }

    /** The host's submit item as its toolbar shows it. */
    private boolean actionEnabled() {
        // Idling first lets pending menu updates run, so the item's state reflects changes such as
        // the consent box.
        idle();
        // The submit item is looked up under the id Menu.FIRST.
        return host.toolbar.getMenu().findItem(Menu.FIRST).isEnabled();
    }
}
