/*
 * Tops up the balance by reusing PayActivity's panels and its pay flow, and replaces pay() with a
 * longer chain. A positive amount extra goes straight to recharge. Otherwise a number dialog asks
 * for the sum. recharge() then fetches a checkout for the sum, creates a trade from that checkout
 * and pays it. The trade number it gets is stored in the inherited tradeNo. An error in the
 * checkout or trade step shows the fail panel without a message.
 */
package com.syledor.rng.view.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;

import app.base.mvp.ResourceObserver;
import pay.PayResultCallback;

/**
 * Tops up the balance: asks for (or is given) the sum, makes a balance checkout for it, creates
 * its trade and pays it, showing the same wait, success and fail panels as PayActivity.
 */
public class PayBalanceActivity extends PayActivity {
    /**
     * Read in pay(). A missing extra reads as 0, which opens the input dialog.
     */
    public static final String AMOUNT_KEY = PayBalanceActivity.class.getSimpleName() + "_amount";

    /**
     * amount is the sum to top up; null lets the user enter it.
     */
    public static void start(Context context, @Nullable Integer amount) {
        Intent intent = new Intent(context, PayBalanceActivity.class);
        if (amount != null) {
            intent.putExtra(AMOUNT_KEY, amount.intValue());
        }
        // A context that is not an Activity, such as an application context, cannot start an
        // activity unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void pay() {
        int amount = getIntent().getIntExtra(AMOUNT_KEY, 0);
        // For example, an extra of 500 recharges "500" at once, while a missing extra or one of 0
        // asks the user.
        if (amount > 0) {
            recharge(String.valueOf(amount));
            return;
        }
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The dialog cannot be cancelled, so only its two buttons close it. Cancel finishes the
        // activity, so no empty pay screen is left behind.
        new AlertDialog.Builder(this)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, (d, w) -> finish())
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String sum = input.getText().toString().trim();
                    // An empty sum or one of zero or less, such as "0", finishes the activity.
                    // "50" goes on to recharge("50").
                    if (TextUtils.isEmpty(sum) || Integer.parseInt(sum) <= 0) {
                        finish();
                    } else {
                        recharge(sum);
                    }
                })
                .setCancelable(false)
                .show();
    }

    public void recharge(String sum) {
        // The wait panel is shown here because this path, unlike PayActivity.pay(), shows no panel
        // before the input dialog.
        showPanel(new com.syledor.rng.view.pay.fragment.PayWaitFragment());
        // The steps are nested so that each one starts only after the previous one succeeds:
        // checkout, then trade, then pay. Each failure callback shows the fail panel.
        viewModel.fetchCheckout(sum).observe(this, new ResourceObserver<>(this, (CheckoutEntity checkout) ->
                viewModel.fetchTrade(checkout).observe(this, new ResourceObserver<>(this, (CheckTradeEntity trade) -> {
                    // The inherited tradeNo is updated so that it names the trade actually being
                    // paid.
                    tradeNo = trade.trade_no;
                    viewModel.pay(this, tradeNo).observe(this, new PayResultCallback(this));
                }, () -> onPayFailure(null))), () -> onPayFailure(null)));
    }
}
