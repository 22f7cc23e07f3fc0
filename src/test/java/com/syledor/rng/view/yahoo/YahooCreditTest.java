/*
 * Tests the credit screen (YahooCreditInfoActivity), opened from the auction list's credit label,
 * against a signed-in BackendStandIn. One test cancels the credit, one raises the level through
 * checkout and payment, and one shows that cancelling is refused while a credit auction runs. A
 * cancel goes through cancel(), which taps the cancel button and opens and confirms
 * CreditCancelConfirmActivity. cancel() also stores the started intent in confirmIntent, so that a
 * test can hand the confirm screen's result back to the info screen. The fragment's infoText and
 * the server's "credit" object show the outcome.
 */
package com.syledor.rng.view.yahoo;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.syledor.rng.R;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.pay.PayActivity;
import com.syledor.rng.view.yahoo.fragment.YahooCreditFragment;
import com.syledor.rng.widget.text.RichTextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import api.ApiService;
import app.credit.CreditRuleAdapter;
import api.ServiceManager;

/**
 * Credit auctions: the info screen opened from the auction list's toolbar label (level 1, two credit
 * auctions at once, 1000 yen deposit) and cancelling the credit on its confirmation screen.
 */
@RunWith(RobolectricTestRunner.class)
public class YahooCreditTest {
    private BackendStandIn server;

    @After
    public void stop() {
        Await.stop(server);
    }

    @Test
    public void creditInfoShowsTheLevelAndCancellingRefundsTheDeposit() throws Exception {
        server = Await.signedIn();
        YahooCreditInfoActivity info = openInfo();
        YahooCreditFragment credit = creditFragment(info);
        // Level 1 with two credit auctions available, as seeded.
        until(() -> "信用等级: 1  可用: 2".equals(credit.infoText.getText().toString()));

        CreditCancelConfirmActivity confirm = cancel(info, credit);
        until(confirm::isFinishing);
        // The confirm screen finishes with REQUEST_CANCEL as its result code.
        assertEquals(YahooCreditFragment.REQUEST_CANCEL, shadowOf(confirm).getResultCode());
        // Robolectric does not pass a result back to the starting activity on its own, so the test
        // delivers it with the intent that cancel() recorded.
        shadowOf(info).receiveResult(confirmIntent, shadowOf(confirm).getResultCode(), null);

        until(() -> "信用等级: 0  可用: 0".equals(credit.infoText.getText().toString()));
        // Cancelling sets level and availability to 0 and refunds the 1000 deposit onto the 1200
        // balance.
        assertEquals(1200 + 1000, Await.balance(server), 0.001);
    }

    @Test
    public void choosingAHigherLevelChecksOutItsDepositAndPayingRaisesTheLevel() throws Exception {
        server = Await.signedIn(20000.0);
        YahooCreditInfoActivity info = openInfo();
        YahooCreditFragment credit = creditFragment(info);
        // Waits until the adapter holds both levels.
        until(() -> credit.list.getAdapter() != null && credit.list.getAdapter().getItemCount() == 2);
        // Lays the level list out at a phone's size, as the screen shows it.
        credit.list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        // The list gets no layout pass here, so it is measured and laid out by hand; without this,
        // getChildAt(1) would have no row to click.
        credit.list.layout(0, 0, 480, 854);

        // Each level's row shows its level, deposit and description.
        assertTrue(Await.text(credit.list.getChildAt(1)).contains("Level 2\nDeposit ¥3000\nUp to 5 credit auctions at once\n"));
        // The user's level is the chosen row; tapping level 2 checks out its 3000 yen deposit.
        assertEquals(1, ((CreditRuleAdapter) credit.list.getAdapter()).getSelectedItem().level);
        credit.list.getChildAt(1).performClick();
        until(() -> shadowOf(info).peekNextStartedActivity() != null);
        CheckOutRngActivity checkout = Robolectric.buildActivity(CheckOutRngActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        until(() -> checkout.checkoutEntity != null && checkout.checkoutEntity.checkout != null);
        // The checkout asks for level 2's full 3000 deposit, not its difference from level 1's
        // 1000.
        assertEquals(3000f, checkout.checkoutEntity.checkout.total, 0f);

        ((CheckBox) checkout.findViewById(R.id.checkbox)).setChecked(true);
        checkout.submitButton.performClick();
        until(checkout::isFinishing);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        until(() -> pay.paid);
        assertEquals(2, server.state().getAsJsonObject("credit").get("level").getAsInt());
        // 20000 − 3000 = 17000 once paid.
        assertEquals(17000, Await.balance(server), 0.001);
    }

    @Test
    public void creditCannotBeCancelledWhileACreditAuctionRuns() throws Exception {
        server = Await.signedIn();
        // The running watch bid is cancelled and bid on again as a credit auction.
        ApiService product = ServiceManager.getService("product");
        // Cancelling the running bid first frees the watch so that it can be bid on again as a
        // credit auction.
        product.cancelBuyRequest("q1", "0").blockingFirst();
        Map<String, String> bid = new HashMap<>();
        bid.put("url", "https://page.auctions.yahoo.co.jp/jp/auction/x1003");
        bid.put("unit_price", "9700");
        bid.put("type", "credit");
        // The test expects result code 0 from the credit bid.
        assertEquals(0, product.checkoutYahooAuction(bid).blockingFirst().getResultCode());

        YahooCreditInfoActivity info = openInfo();
        YahooCreditFragment credit = creditFragment(info);
        // The running credit auction takes one of the two slots, leaving 1 available.
        until(() -> "信用等级: 1  可用: 1".equals(credit.infoText.getText().toString()));
        CreditCancelConfirmActivity confirm = cancel(info, credit);
        until(() -> "Credit auctions are still running".equals(ShadowToast.getTextOfLatestToast()));
        // The refused cancel leaves the level at 1.
        assertEquals(1, server.state().getAsJsonObject("credit").get("level").getAsInt());
    }

    /**
     * Written by cancel() and read by the test that follows it, so cancel() must run before
     * receiveResult uses this field.
     */
    private Intent confirmIntent;

    /** The credit info screen as the auction list's toolbar label opens it. */
    private static YahooCreditInfoActivity openInfo() {
        // Builds the list screen with no extras; tapping its credit label records the intent for
        // the info screen.
        YahooActivity list = Robolectric.buildActivity(YahooActivity.class).setup().get();
        list.creditCountText.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(YahooCreditInfoActivity.class, started).setup().get();
    }

    private static YahooCreditFragment creditFragment(YahooCreditInfoActivity info) {
        // The fragment is attached before its views are bound, so the poll waits until infoText is
        // set.
        until(() -> {
            for (Fragment f : info.getSupportFragmentManager().getFragments()) {
                if (f instanceof YahooCreditFragment && ((YahooCreditFragment) f).infoText != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : info.getSupportFragmentManager().getFragments()) {
            if (f instanceof YahooCreditFragment) {
                return (YahooCreditFragment) f;
            }
        }
        throw new AssertionError();
    }

    /** Taps cancel, then confirms on the screen it opens. */
    private CreditCancelConfirmActivity cancel(YahooCreditInfoActivity info, YahooCreditFragment credit) {
        credit.cancelButton.performClick();
        // The cancel button starts the confirmation for a result; the recorded intent is popped
        // and used to build that screen.
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        confirmIntent = started.intent;
        CreditCancelConfirmActivity confirm = Robolectric.buildActivity(CreditCancelConfirmActivity.class, started.intent).setup().get();
        RichTextView confirmButton = confirm.findViewById(R.id.rtConfirm);
        assertEquals(confirm.getString(R.string.credit_cancel_confirm), confirmButton.text);
        confirmButton.performClick();
        return confirm;
    }
}
