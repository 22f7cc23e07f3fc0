/*
 * Covers the settings screens opened from the Mine tab against the backend held by the Await rule,
 * reading results back both with Await.user and from the UserEntity in Realm. open() builds
 * SettingActivity, clicks one row, checks which activity it started and builds that, keeping the
 * settings screen in the settings field so tests can read its rows afterwards. settingsAfterReload
 * opens the Mine tab, waits until the stored user passes a predicate, then builds a new settings
 * screen and returns its row binding. Confirmation dialogs are answered through confirmDialog.
 */
package com.syledor.rng.view.setting;

import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.widget.text.MultiTextView;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.UserInfoBinding;
import app.util.AppPreferences;
import databinding.FragmentMineBinding;
import io.realm.Realm;

/** The settings screen from the Mine tab: copy the id, sign out, and the name, e-mail, phone and password edits. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /** Whether the seeded user has no password yet (a test sets it, then restarts the stand-in). */
    private boolean withoutPassword;

    /**
     * Edits the seed JSON: with the flag on, the user loses its password and gets has_password set
     * to false.
     */
    @Rule
    public final Await signedIn = new Await(seed -> {
        if (withoutPassword) {
            seed.getAsJsonObject("user").remove("password");
            seed.getAsJsonObject("user").addProperty("has_password", false);
        }
    });

    /** The settings screen as the Mine tab opens it. */
    private static SettingActivity openSettings() {
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    /** The settings screen that open() started from. */
    private SettingActivity settings;

    /** The settings screen's rows once the Mine tab has reloaded the profile into the stored user. */
    private static UserInfoBinding settingsAfterReload(Predicate<UserEntity> reloaded) {
        Await.mineTab();
        // Polls the first stored UserEntity; the settings screen is built only afterwards so its
        // rows bind from the reloaded user.
        until(() -> reloaded.test(Realm.getDefaultInstance().where(UserEntity.class).findFirst()));
        return DataBindingUtil.findBinding(openSettings().findViewById(R.id.user_auth_lay));
    }

    /** The screen a settings item opens. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Class<T> type, int item) {
        // Kept in the field so a test can read the settings rows after the opened screen has
        // finished.
        settings = openSettings();
        settings.findViewById(item).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Fails early when the row opened a different screen than expected.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void mineTabOpensSettingsWhichCopiesTheIdAndSignsOut() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = Await.mineTab();
        FragmentMineBinding mine = DataBindingUtil.findBinding(main.findViewById(R.id.setting_text));
        assertEquals("Aiko Tanaka", mine.nameText.getText().toString());
        mine.nameText.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().visible().get();
        // idle() lets pending work run so the views have sizes for the checks below.
        idle();
        // The title is drawn by the collapsing toolbar only where it has room inside its title margins.
        CollapsingToolbarLayout bar = settings.getCollapsingToolbar();
        assertEquals(settings.getString(R.string.setting), bar.getTitle().toString());
        // The bar's height must exceed its top plus bottom title margins, or no room is left to
        // draw the title.
        assertTrue(bar.getHeight() > bar.getExpandedTitleMarginTop() + bar.getExpandedTitleMarginBottom());

        // The id row shows its label and the id, and is tall enough to tap.
        View idRow = settings.findViewById(R.id.button_uid);
        MultiTextView id = Await.find(idRow, MultiTextView.class);
        assertEquals(settings.getString(R.string.setting_uid), id.title);
        assertEquals("10001", id.subTitle);
        assertTrue(idRow.getHeight() >= settings.getResources().getDimensionPixelSize(R.dimen.multi_text_min_height));
        // Tapping the row puts the id on the clipboard, checked next.
        idRow.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        settings.findViewById(R.id.button_logout).performClick();
        // Logout asks for confirmation first.
        confirmDialog();
        // After confirming, the screen finishes, Realm holds no user, the token is empty and the
        // Mine tab's name text falls back to the login prompt.
        assertTrue(settings.isFinishing());
        assertNull(Realm.getDefaultInstance().where(UserEntity.class).findFirst());
        assertEquals("", AppPreferences.getInstance().getUserToken());
        assertEquals(main.getString(R.string.mine_login_prompt), mine.nameText.getText().toString());
    }

    @Test
    public void nameIsChangedOnTheServerAndOnTheStoredUser() {
        SettingNameActivity screen = open(SettingNameActivity.class, R.id.user_name_lay);
        screen.nameInput.setText("");
        // The IME done action submits; an empty name is refused with a toast and no request.
        screen.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(screen.getString(R.string.err_name_required), ShadowToast.getTextOfLatestToast());

        screen.nameInput.setText("Aiko T.");
        screen.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        until(screen::isFinishing);
        assertEquals("Aiko T.", Await.user(signedIn.backend, "name"));
        assertEquals("Aiko T.", Realm.getDefaultInstance().where(UserEntity.class).findFirst().name);
        // The settings screen kept by open() shows the new name in its third row without being
        // reopened.
        UserInfoBinding shown = DataBindingUtil.findBinding(settings.findViewById(R.id.button_uid));
        assertEquals("Aiko T.", shown.textThree.subTitle);
    }

    @Test
    public void emailChangeIsConfirmedAndCheckedByTheServer() {
        SettingEmailActivity screen = open(SettingEmailActivity.class, R.id.user_email_lay);
        assertEquals("aiko@example.com", screen.emailInput.getText().toString());

        screen.emailInput.setText("aiko-at-example");
        screen.confirmButton.performClick();
        // Each change is confirmed in a dialog before it is sent; the malformed address is refused
        // by the backend, whose message arrives as the toast, and the screen stays open.
        confirmDialog();
        until(() -> "Not an e-mail address: aiko-at-example".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        screen.emailInput.setText("aiko.tanaka@example.com");
        screen.confirmButton.performClick();
        confirmDialog();
        until(screen::isFinishing);
        assertEquals("aiko.tanaka@example.com", Await.user(signedIn.backend, "email"));
        assertEquals(screen.getString(R.string.email_sent), ShadowToast.getTextOfLatestToast());

        // The new address waits for its verification, which its screen then asks for.
        UserInfoBinding rows = settingsAfterReload(user -> !user.isEmailValidated());
        assertEquals(screen.getString(R.string.user_email_not_verified), rows.textTwo.subTitle);
        // Reopening the email screen while the address is unverified; its confirm button now asks
        // for the verification.
        SettingEmailActivity verify = open(SettingEmailActivity.class, R.id.user_email_lay);
        verify.confirmButton.performClick();
        until(verify::isFinishing);
        // Once verified, the row shows the address instead of the not-verified label.
        assertEquals("aiko.tanaka@example.com", settingsAfterReload(UserEntity::isEmailValidated).textTwo.subTitle);
    }

    @Test
    public void newPhoneIsCheckedFreeThenBoundWithItsCode() {
        SettingPhoneActivity screen = open(SettingPhoneActivity.class, R.id.user_phone_lay);
        EditText number = screen.phoneFragment.getPhoneEdit();
        // The field may show spaces, so they are removed before comparing.
        assertEquals("08012345678", number.getText().toString().replace(" ", ""));

        // The current number is taken already.
        screen.getRichTextView().performClick();
        // Any toast counts; the check is only that the screen stays open.
        until(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(screen.isFinishing());

        number.setText("09055556666");
        screen.getRichTextView().performClick();
        // A free number finishes this screen and starts SettingModifyPhoneActivity, which is built
        // from that intent.
        until(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        SettingModifyPhoneActivity bind = Robolectric.buildActivity(SettingModifyPhoneActivity.class, next).setup().get();
        bind.sendCode();
        // Waits until the backend has issued a code for the phone, which the test later reads and
        // types in.
        until(() -> signedIn.backend.issuedCode(bind.phone) != null);
        bind.codeInput.setText("x");
        bind.checkAndSubmit();
        until(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));

        bind.codeInput.setText(signedIn.backend.issuedCode(bind.phone));
        bind.checkAndSubmit();
        until(bind::isFinishing);
        // Only digits are compared: the entered 09055556666 prefixed with 81 gives 8109055556666.
        assertEquals("8109055556666", Await.user(signedIn.backend, "login_phone").replaceAll("[^0-9]", ""));
        // The stored user and the settings row hold the same value as the backend, formatting
        // included.
        assertEquals(Await.user(signedIn.backend, "login_phone"), Realm.getDefaultInstance().where(UserEntity.class).findFirst().login_phone);
        UserInfoBinding shown = DataBindingUtil.findBinding(settings.findViewById(R.id.button_uid));
        assertEquals(Await.user(signedIn.backend, "login_phone"), shown.textFour.subTitle);
    }

    @Test
    public void passwordChangeChecksLengthMatchAndTheCurrentPassword() {
        ResetLoginPasswordActivity screen = open(ResetLoginPasswordActivity.class, R.id.user_password_lay);
        screen.oldInput.setText("secret123");
        screen.newInput.setText("short");
        screen.confirmInput.setText("short");
        // "short" is five characters and fails the length check; a longer new password that
        // differs from the confirmation fails the match next. Both toasts appear at once, while
        // the current password is checked by the backend, hence the polling below.
        screen.checkAndSubmit();
        assertEquals("密码至少6位", ShadowToast.getTextOfLatestToast());
        screen.newInput.setText("longer-secret");
        screen.checkAndSubmit();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        screen.confirmInput.setText("longer-secret");
        screen.oldInput.setText("not-it");
        screen.checkAndSubmit();
        until(() -> "Wrong current password".equals(ShadowToast.getTextOfLatestToast()));
        screen.oldInput.setText("secret123");
        screen.checkAndSubmit();
        until(screen::isFinishing);
        assertEquals("longer-secret", Await.user(signedIn.backend, "password"));
    }

    @Test
    public void passwordIsCreatedOnceThenTheItemOpensItsChange() {
        // The flag only affects the seed, so the rule is restarted to reseed the backend before
        // any screen opens.
        withoutPassword = true;
        signedIn.restart();
        // With no password the same row opens CreateLoginPasswordActivity.
        CreateLoginPasswordActivity screen = open(CreateLoginPasswordActivity.class, R.id.user_password_lay);
        screen.newInput.setText("first-secret");
        screen.confirmInput.setText("first-secret");
        screen.checkAndSubmit();
        until(screen::isFinishing);
        assertEquals("first-secret", Await.user(signedIn.backend, "password"));

        // Once the reloaded user reports has_password, the row opens the change screen instead,
        // and open() asserts that class.
        settingsAfterReload(user -> user.realmGet$has_password());
        open(ResetLoginPasswordActivity.class, R.id.user_password_lay);
    }

    /**
     * The first idle() lets the dialog show; the second lets the click's work run before the
     * caller's assertions.
     */
    private static void confirmDialog() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
