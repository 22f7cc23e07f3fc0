/*
 * Pays one trade and shows a wait, success or fail panel in content_frame. The Companion puts the
 * trade number, the checkout and an optional return Intent into the launch Intent, and onCreate
 * reads them back. pay() shows the wait panel and observes the view model's pay call through a
 * PayResultCallback built on this activity. onPaySuccess records that the trade was paid, and
 * finish() then opens the return Intent. The view model must be set before pay() runs, because
 * subclasses override pay() and use it too.
 */
package com.syledor.rng.view.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.pay.fragment.PayFailFragment;
import com.syledor.rng.view.pay.fragment.PaySuccessFragment;
import com.syledor.rng.view.pay.fragment.PayWaitFragment;

import checkout.CheckoutViewModel;
import pay.PayResultCallback;

/**
 * Pays a created trade (balance or the payment app, as the checkout chose) and shows the wait,
 * success or fail panel. A return Intent, when given, is opened after a successful payment.
 */
public class PayActivity extends BaseToolbarActivity {
    /**
     * Each key is prefixed with the class's simple name, for example "PayActivity_trade_no". This
     * keeps the keys distinct from other extras in the same Intent.
     */
    public static final String TRADE_NO_KEY = PayActivity.class.getSimpleName() + "_trade_no";
    public static final String CHECKOUT_KEY = PayActivity.class.getSimpleName() + "_checkout";
    public static final String INTENT_KEY = PayActivity.class.getSimpleName() + "_intent";

    /**
     * A single shared launcher that callers use without an instance. start() delegates with no
     * return Intent.
     */
    public static final Companion companion = new Companion();

    public String tradeNo;
    public CheckoutInfoEntity checkoutInfo;
    public Intent returnIntent;
    /**
     * Set only in onPaySuccess, and read by finish() to decide whether the return Intent is
     * opened.
     */
    public boolean paid;
    public CheckoutViewModel viewModel;

    public static final class Companion {
        public final void start(Activity activity, String tradeNo, CheckoutInfoEntity checkout) {
            startWithIntent(activity, tradeNo, checkout, null);
        }

        public final void startWithIntent(Activity activity, String tradeNo, CheckoutInfoEntity checkout, @Nullable Intent intent) {
            Intent launch = new Intent(activity, PayActivity.class);
            launch.putExtra(TRADE_NO_KEY, tradeNo);
            launch.putExtra(CHECKOUT_KEY, checkout);
            // With a null intent the extra is left out, so returnIntent stays null and finish()
            // opens nothing.
            if (intent != null) {
                launch.putExtra(INTENT_KEY, intent);
            }
            activity.startActivity(launch);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.order_pay_type));
        Intent intent = getIntent();
        // The three extras are read only when isIntentEmpty is false. Otherwise tradeNo stays null
        // when pay() runs.
        if (!isIntentEmpty(intent)) {
            tradeNo = intent.getStringExtra(TRADE_NO_KEY);
            checkoutInfo = intent.getParcelableExtra(CHECKOUT_KEY);
            returnIntent = intent.getParcelableExtra(INTENT_KEY);
        }
        // This must come before pay(), which uses viewModel, including in the override in
        // PayBalanceActivity.
        viewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        pay();
    }

    public void pay() {
        // The wait panel goes up before the request, so the screen is not empty while the payment
        // runs.
        showPanel(new PayWaitFragment());
        viewModel.pay(this, tradeNo).observe(this, new PayResultCallback(this));
    }

    public void showPanel(Fragment fragment) {
        // commitAllowingStateLoss lets a result that arrives after the activity saved its state
        // still swap the panel. Plain commit() would throw IllegalStateException in that case.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
    }

    public void onPaySuccess(int statusCode) {
        paid = true;
        showPanel(new PaySuccessFragment());
    }

    public void onPayFailure(String memo) {
        showPanel(new PayFailFragment());
        // A null memo shows only the fail panel. PayBalanceActivity passes null when its checkout
        // or trade step fails.
        if (memo != null) {
            showToast(memo);
        }
    }

    @Override
    public void finish() {
        // The return Intent opens only after a successful payment. Clearing it keeps a second
        // finish() call from starting it again.
        if (paid && returnIntent != null) {
            startActivity(returnIntent);
            returnIntent = null;
        }
        super.finish();
    }
}
