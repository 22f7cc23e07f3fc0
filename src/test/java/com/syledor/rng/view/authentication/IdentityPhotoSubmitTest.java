/*
 * Runs a whole identity submission from settings. It fills name and number, then picks the front
 * and back photos through the form's dialog and the crop step. It then submits, waits for the
 * review page and cancels back to the form. Native graphics mode makes bitmap work on the picked
 * pictures run for real. The settings activity is kept, so its identity row can be checked after
 * submitting.
 */
package com.syledor.rng.view.authentication;

import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.syledor.rng.R;
import com.syledor.rng.view.setting.SettingActivity;
import com.syledor.rng.Await;

import app.databinding.UserInfoBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The identity check opened from the settings screen: two photos picked from the gallery through
 * the crop step, uploaded to the object store, under review after submitting, then cancelled.
 * Pending: Robolectric opens picked files through ParcelFileDescriptor, which needs the test JVM
 * to run with --add-opens java.base/java.io=ALL-UNNAMED (surefire argLine in app/pom.xml); passes
 * with it. Then move it to src/test/java/com/syledor/rng/view/authentication/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityPhotoSubmitTest {
    @Rule
    public final Await signedIn = new Await();

    /**
     * Kept after openForm so the identity row on settings can be read once the check is under
     * review.
     */
    private SettingActivity settings;
    private AuthenticationActivity screen;

    private UnauthorizedFragment openForm() {
        settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        settings.findViewById(R.id.user_auth_lay).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Built from the intent settings started, like a real navigation.
        screen = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().visible().get();
        idle();
        // The cast needs the form to be the page shown, that is, a user with no card.
        return (UnauthorizedFragment) shown();
    }

    /**
     * Returns the first fragment that is not hidden, or null when there is none.
     */
    private Fragment shown() {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void photosPickedAndSubmittedThenUnderReviewThenCancelled() throws Exception {
        UnauthorizedFragment form = openForm();
        EditText name = ((TextInputLayout) form.requireView().findViewById(R.id.inputName)).getEditText();
        EditText number = ((TextInputLayout) form.requireView().findViewById(R.id.inputCard)).getEditText();
        name.setText("Tanaka Aiko");
        number.setText("110105199001011234");
        // Only the front photo: submitting still asks for both sides.
        pickPhoto(form.imgIdCard1);
        submit(form);
        assertEquals("Please add photos of both sides of your ID card", ShadowToast.getTextOfLatestToast());
        pickPhoto(form.imgIdCard2);
        // Both pictures reached the view model as URIs before submitting.
        assertNotNull(form.viewModel.getFrontUri());
        assertNotNull(form.viewModel.getBackUri());
        submit(form);
        // The review page appears only after the backend answers, hence the wait.
        until(() -> shown() instanceof AuthenticatingFragment);
        // The filed card is under review, status 0, and holds two images.
        assertEquals(0, signedIn.backend.state().getAsJsonObject("user").getAsJsonObject("idcard").get("status").getAsInt());
        assertEquals(2, signedIn.backend.state().getAsJsonObject("user").getAsJsonObject("idcard").getAsJsonArray("images").size());
        // The settings' identity row shows the check's title.
        UserInfoBinding rows = DataBindingUtil.findBinding(settings.findViewById(R.id.user_auth_lay));
        // Polled, since the settings row changes after the submit without the test touching
        // settings.
        until(() -> "Under review".equals(rows.textOne.subTitle));

        // Cancelling asks first, then the form is back.
        shown().requireView().findViewById(R.id.ok_button).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> shown() instanceof UnauthorizedFragment);
        // Cancelling sets idcard to JSON null on the backend.
        assertTrue(signedIn.backend.state().getAsJsonObject("user").get("idcard").isJsonNull());
    }

    private static void submit(UnauthorizedFragment form) {
        // Clicks submit and runs posted work, so a validation toast is already shown when read.
        form.requireView().findViewById(R.id.button2).performClick();
        idle();
    }

    /** Gallery chosen in the form's dialog, a picture picked, then cropped. */
    private void pickPhoto(ImageButton side) throws Exception {
        // The side's button opens a choice dialog, whose item 1 is clicked as the gallery.
        side.performClick();
        idle();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        idle();
        // Gets screen, the activity that started the picture request, not the fragment.
        Await.pickPicture(screen);
    }
}
