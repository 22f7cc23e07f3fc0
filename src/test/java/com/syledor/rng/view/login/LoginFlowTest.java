package com.syledor.rng.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.lifecycle.LiveData;

import com.syledor.rng.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.login.activity.LoginActivity;
import com.syledor.rng.view.login.activity.LoginSelectUserActivity;
import com.syledor.rng.view.login.entity.AreaCodeEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.login.entity.login.LoginRelatedEntity;
import com.syledor.rng.view.login.entity.v2.LoginSmsResponsee;
import com.syledor.rng.view.login.fragment.LoginCodeFragment;
import com.syledor.rng.view.login.fragment.LoginEmailFragment;
import com.syledor.rng.view.login.fragment.LoginPhoneFragment;
import com.syledor.rng.view.login.fragment.LoginRegisterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.AppPreferences;
import io.realm.Realm;
import viewmodel.AreaCodeViewModel;
import viewmodel.LoginViewModel;

/**
 * The sign-in jobs against the backend stand-in: the steps in the host, the captcha bridge called
 * as the page would, and the view model calls each step makes.
 * Kept outside src/test/java until the sign-in classes join the build (they need RngService.kt,
 * which needs ProductLordemexActivity, and view.pay.PayBalanceActivity); then move it to
 * src/test/java/com/syledor/rng/view/login/.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private static final String PHONE = "08012345678";

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start().pointAppConfig();
    }

    @After
    public void stopBackend() {
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    @Test
    public void phoneCaptchaAndSmsCodeSignInAndStoreTheUser() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity host = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        LoginPhoneFragment phoneStep = (LoginPhoneFragment) host.getCurrentStep();
        assertNotNull(phoneStep);

        phoneStep.getPhoneEdit().setText(PHONE);
        host.onSubmit(null);
        WebView captcha = host.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, captcha.getVisibility());

        // The captcha page answers through its bridge.
        new LoginPhoneFragment.JsBridge(phoneStep).getData("ticket", "rand");
        awaitUntil(() -> host.getCurrentStep() instanceof LoginCodeFragment);
        assertEquals(View.GONE, captcha.getVisibility());
        assertNotNull(backend.issuedCode(phoneStep.getFullPhoneNumber()));

        LoginViewModel viewModel = new LoginViewModel();
        assertEquals(Status.SUCCESS, await(viewModel.sendSmsCode(PHONE, "ticket", "rand")).status);
        Resource<LoginSmsResponsee> checked = await(viewModel.checkSmsCode(PHONE, backend.issuedCode(PHONE)));
        assertEquals(Status.SUCCESS, checked.status);
        assertEquals("login", checked.data.getScene());

        Resource<UserEntity> signedIn = await(viewModel.loginByToken(
                new UserTokenEntity(checked.data.getBridgeToken(), checked.data.getUserToken())));
        assertEquals(Status.SUCCESS, signedIn.status);
        assertEquals("Aiko Tanaka", signedIn.data.name);
        assertEquals(checked.data.getUserToken(), AppPreferences.getInstance().getUserToken());
        assertEquals("10001", Realm.getDefaultInstance().where(UserEntity.class).findFirst().user_id);
    }

    @Test
    public void newNumberRegistersOnlyAfterConsent() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        host.onSelect("+81 090-0000-0000", "auth/register?phone=09000000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getCurrentStep() instanceof LoginRegisterFragment);

        CheckBox consent = host.findViewById(R.id.checkbox);
        assertFalse(consent.isChecked());
        assertFalse(actionEnabled(host));
        consent.setChecked(true);
        assertTrue(actionEnabled(host));
    }

    @Test
    public void chosenRelatedAccountSignsInByNameAndPassword() {
        ArrayList<LoginRelatedEntity> users = new ArrayList<>();
        users.add(new LoginRelatedEntity("Aiko Tanaka", "aiko@example.com", ""));
        Intent intent = new Intent().putParcelableArrayListExtra(LoginSelectUserActivity.EXTRA_USER, users);
        LoginSelectUserActivity select = Robolectric.buildActivity(LoginSelectUserActivity.class, intent).setup().get();
        select.onClick(users.get(0));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        LoginRelatedEntity chosen = shadowOf(select).getResultIntent().getParcelableExtra(LoginSelectUserActivity.EXTRA_USER);

        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        host.onNameSelected(chosen.name);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getCurrentStep() instanceof LoginEmailFragment);
    }

    @Test
    public void emailAndPasswordSignIn() {
        LoginViewModel viewModel = new LoginViewModel();
        Resource<UserEntity> wrong = await(viewModel.loginByEmail("aiko@example.com", "nope"));
        assertEquals(Status.ERROR, wrong.status);
        assertEquals(Integer.valueOf(400), wrong.code);

        Resource<UserEntity> right = await(viewModel.loginByEmail("aiko@example.com", "secret123"));
        assertEquals(Status.SUCCESS, right.status);
        assertEquals("aiko@example.com", right.data.email);
        assertEquals("aiko@example.com", AppPreferences.getInstance().getString(AppPreferences.userLoginNameKey));
    }

    @Test
    public void countryListWithLetterIndex() {
        AreaCodeViewModel viewModel = new AreaCodeViewModel();
        viewModel.load("area");
        Resource<AreaCodeEntity> codes = await(viewModel.getAreaCodes());
        assertEquals(Status.SUCCESS, codes.status);
        assertEquals(3, codes.data.list.size());
        int china = viewModel.getLetterPosition(codes.data, "c");
        assertEquals("China", codes.data.list.get(china).name);
    }

    @Test
    public void alipaySignInEndsWithTheStandInsAnswer() {
        Resource<Map<String, Object>> form = await(new LoginViewModel().getAlipayLoginForm());
        assertEquals(Status.ERROR, form.status);
        assertEquals(Integer.valueOf(400), form.code);
    }

    /** The host's submit item as its toolbar shows it. */
    private static boolean actionEnabled(LoginActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        return host.toolbar.getMenu().findItem(Menu.FIRST).isEnabled();
    }

    private interface Condition {
        boolean met();
    }

    private static void awaitUntil(Condition condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.met()) {
                return;
            }
            sleep();
        }
        throw new AssertionError("condition not met");
    }

    /** Observes until the resource leaves LOADING, running the main looper meanwhile. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> last = seen.isEmpty() ? null : seen.get(seen.size() - 1);
            if (last != null && last.status != Status.LOADING) {
                return last;
            }
            sleep();
        }
        throw new AssertionError("no answer: " + seen);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
