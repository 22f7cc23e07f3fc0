/*
 * Checks account cancellation end to end with an Await rule whose backend is read at the end. The
 * terms screen loads its lists, and its confirm button refuses to go on until the checkbox is
 * ticked. confirm() clicks confirm and builds the results activity from the started intent; the
 * first try is refused, and after addCashRecord("800") is sent through ServiceManager a second try
 * is accepted. Confirming the accepted result clears the stored user from Realm and starts
 * MainActivity, and the backend's destroy_status and destroy_reason are read back.
 */
package com.syledor.rng.view.setting;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.ServiceManager;
import io.realm.Realm;

/** Account cancellation: the terms, the consent they need, and the server's result. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancellationTest {
    @Rule
    public final Await signedIn = new Await();

    @Test
    public void termsNeedConsentThenTheResultIsShownAndAnAllowedCancellationSignsOut() {
        SettingCancellationInstructionsActivity terms = Robolectric.buildActivity(SettingCancellationInstructionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingCancellationInstructionsActivity.class)).setup().get();
        LinearLayout lost = terms.findViewById(R.id.rll_lost);
        // Waits until rll_lost has its two children, which shows the terms have loaded.
        until(() -> lost.getChildCount() == 2);
        assertEquals(1, ((LinearLayout) terms.findViewById(R.id.rll_require)).getChildCount());

        terms.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请阅读并同意条款", ShadowToast.getTextOfLatestToast());
        ((CheckBox) terms.findViewById(R.id.checkbox)).setChecked(true);

        // Refused while refundable balance is left.
        SettingCancellationResultsActivity refused = confirm(terms);
        assertEquals("账号注销失败", ((TextView) refused.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(1, ((LinearLayout) refused.findViewById(R.id.rll_resule)).getChildCount());

        // blockingFirst waits for the call's first result, so the backend has handled it before
        // the second confirm.
        ServiceManager.getService("user").addCashRecord("800").blockingFirst();
        SettingCancellationResultsActivity accepted = confirm(terms);
        assertEquals("账号注销申请成功", ((TextView) accepted.findViewById(R.id.tv_tip)).getText().toString());
        accepted.findViewById(R.id.btn_confirm).performClick();
        // Confirming the accepted result removes the stored user.
        assertNull(Realm.getDefaultInstance().where(UserEntity.class).findFirst());
        Intent main = shadowOf(accepted).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", Await.user(signedIn.backend, "destroy_status"));
        // Settings opens the terms with no reason, and none is sent.
        assertEquals("", Await.user(signedIn.backend, "destroy_reason"));
    }

    /**
     * Each call clicks confirm again and waits for the started intent, since the results screen
     * opens only after the request returns; peek leaves the intent queued for
     * getNextStartedActivity.
     */
    private static SettingCancellationResultsActivity confirm(SettingCancellationInstructionsActivity terms) {
        terms.findViewById(R.id.btn_confirm).performClick();
        until(() -> shadowOf(terms).peekNextStartedActivity() != null);
        Intent next = shadowOf(terms).getNextStartedActivity();
        return Robolectric.buildActivity(SettingCancellationResultsActivity.class, next).setup().get();
    }
}
