package com.syledor.rng.view.setting;

import static com.syledor.rng.view.setting.SignedIn.awaitUntil;
import static com.syledor.rng.view.setting.SignedIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/** The account values edited from the settings screen: name, e-mail and phone number. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    private static <T extends android.app.Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void nameIsChangedOnTheServerAndOnTheStoredUser() {
        SettingNameActivity screen = open(SettingNameActivity.class);
        screen.nameInput.setText("");
        screen.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(screen.getString(R.string.err_name_required), ShadowToast.getTextOfLatestToast());

        screen.nameInput.setText("Aiko T.");
        screen.nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitUntil(screen::isFinishing);
        assertEquals("Aiko T.", signedIn.user("name"));
        assertEquals("Aiko T.", Realm.getDefaultInstance().where(UserEntity.class).findFirst().name);
    }

    @Test
    public void emailChangeIsConfirmedAndCheckedByTheServer() {
        SettingEmailActivity screen = open(SettingEmailActivity.class);
        assertEquals("aiko@example.com", screen.emailInput.getText().toString());

        screen.emailInput.setText("aiko-at-example");
        screen.confirmButton.performClick();
        confirmDialog();
        awaitUntil(() -> "Not an e-mail address: aiko-at-example".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        screen.emailInput.setText("aiko.tanaka@example.com");
        screen.confirmButton.performClick();
        confirmDialog();
        awaitUntil(screen::isFinishing);
        assertEquals("aiko.tanaka@example.com", signedIn.user("email"));
        assertEquals(screen.getString(R.string.email_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newPhoneIsCheckedFreeThenBoundWithItsCode() {
        SettingPhoneActivity screen = open(SettingPhoneActivity.class);
        EditText number = screen.phoneFragment.getPhoneEdit();
        assertEquals("08012345678", number.getText().toString().replace(" ", ""));

        // The current number is taken already.
        screen.getRichTextView().performClick();
        awaitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(screen.isFinishing());

        number.setText("09055556666");
        screen.getRichTextView().performClick();
        awaitUntil(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        SettingModifyPhoneActivity bind = Robolectric.buildActivity(SettingModifyPhoneActivity.class, next).setup().get();
        bind.sendCode();
        awaitUntil(() -> signedIn.backend.issuedCode(bind.phone) != null);
        bind.codeInput.setText("x");
        bind.checkAndSubmit();
        awaitUntil(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));

        bind.codeInput.setText(signedIn.backend.issuedCode(bind.phone));
        bind.checkAndSubmit();
        awaitUntil(bind::isFinishing);
        assertEquals("8109055556666", signedIn.user("login_phone").replaceAll("[^0-9]", ""));
        assertEquals(signedIn.user("login_phone"), Realm.getDefaultInstance().where(UserEntity.class).findFirst().login_phone);
    }

    private static void confirmDialog() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
