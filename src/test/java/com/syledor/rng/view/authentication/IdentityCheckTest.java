/*
 * Opens the identity check from settings and checks which fragment AuthenticationActivity shows
 * for the seeded id card status. With no card it shows the form, with status 0 the review page,
 * with status 1 the verified page. Tests set seededStatus and call restart on the rule, so the
 * seed lambda runs again with the new value. The rule's first seed in each test runs with -2 and
 * adds no card. open stores screen, which shown reads.
 */
package com.syledor.rng.view.authentication;

import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.syledor.rng.R;
import com.syledor.rng.widget.text.RichTextView;
import com.syledor.rng.view.setting.SettingActivity;
import com.syledor.rng.Await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The identity check opened from the settings screen, in the state of the signed-in user's id card. */
@RunWith(RobolectricTestRunner.class)
public class IdentityCheckTest {
    /** Status of the seeded user's id card, -2 for none. */
    private int seededStatus = -2;

    /**
     * The lambda reads the field when seeding, not when the rule is built, so a value set before
     * restart is used.
     */
    @Rule
    public final Await signedIn = new Await(seed -> {
        if (seededStatus != -2) {
            JsonObject card = new JsonObject();
            card.addProperty("name", "Tanaka Aiko");
            card.addProperty("number", "110105199001011234");
            card.addProperty("status", seededStatus);
            seed.getAsJsonObject("user").add("idcard", card);
        }
    });

    /**
     * Set by open; shown must not run before it.
     */
    private AuthenticationActivity screen;

    private Fragment open() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        settings.findViewById(R.id.user_auth_lay).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        screen = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().visible().get();
        // Lets the page transaction chosen from the card status run before shown looks for the
        // page.
        idle();
        return shown();
    }

    private Fragment shown() {
        // Returns the first fragment that is not hidden, or null when there is none.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void formNeedsNameIdNumberOf15Or18AndBothPhotos() {
        UnauthorizedFragment form = (UnauthorizedFragment) open();
        EditText name = ((TextInputLayout) form.requireView().findViewById(R.id.inputName)).getEditText();
        EditText number = ((TextInputLayout) form.requireView().findViewById(R.id.inputCard)).getEditText();
        // The fields and the submit button say what they are for.
        assertEquals(form.getString(R.string.idcard_hint_name), ((TextInputLayout) form.requireView().findViewById(R.id.inputName)).getHint().toString());
        assertEquals(form.getString(R.string.idcard_hint_number), ((TextInputLayout) form.requireView().findViewById(R.id.inputCard)).getHint().toString());
        // The submit button is a RichTextView, so its label is read from its text field.
        assertEquals(form.getString(R.string.confirm), ((RichTextView) form.requireView().findViewById(R.id.button2)).text);

        // An empty form is refused with the string resource given by its raw id.
        submit(form);
        assertEquals(form.getString(2131821357), ShadowToast.getTextOfLatestToast());
        name.setText("Tanaka Aiko");
        // Sixteen characters are refused as neither 15 nor 18.
        number.setText("1101051990010112");
        submit(form);
        assertEquals("Please enter a valid ID card number (15 or 18 characters)", ShadowToast.getTextOfLatestToast());
        // Fifteen characters pass the number check, so the next missing item, the photos, is
        // reported.
        number.setText("110105900101123");
        submit(form);
        assertEquals("Please add photos of both sides of your ID card", ShadowToast.getTextOfLatestToast());
        // Eighteen also passes; no photos are picked in this test, so submitting never gets past
        // the photo check.
        number.setText("110105199001011234");
        submit(form);
        assertEquals("Please add photos of both sides of your ID card", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void underReviewCheckIsCancelledBackToTheForm() {
        // Status 0 seeds a card under review.
        seededStatus = 0;
        // Reseeds the backend, so the card exists before settings opens.
        signedIn.restart();
        assertTrue(open() instanceof AuthenticatingFragment);

        RichTextView cancel = shown().requireView().findViewById(R.id.ok_button);
        assertEquals(cancel.getContext().getString(R.string.idcard_cancel), cancel.text);
        // Cancelling asks in a dialog first; the card is only cleared after its positive button.
        cancel.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> shown() instanceof UnauthorizedFragment);
        // The backend keeps idcard as JSON null rather than removing the key, otherwise get would
        // return null here.
        assertTrue(signedIn.backend.state().getAsJsonObject("user").get("idcard").isJsonNull());
    }

    @Test
    public void verifiedCheckShowsTheVerifiedPage() {
        seededStatus = 1;
        signedIn.restart();
        assertTrue(open() instanceof AuthenticatedFragment);
        // The verified page keeps the first four and last three characters of the card number and
        // masks the eleven between.
        assertEquals("1101※※※※※※※※※※※234",
                ((android.widget.TextView) shown().requireView().findViewById(R.id.tv_phone_number)).getText().toString());
    }

    /**
     * Clicks submit and runs posted work, so a validation toast is already shown when read.
     */
    private static void submit(UnauthorizedFragment form) {
        form.requireView().findViewById(R.id.button2).performClick();
        idle();
    }
}
