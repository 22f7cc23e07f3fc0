/*
 * Builds the bidding tab in code: a price line, a numeric input, a credit checkbox and a bid
 * button. The auction comes from response(), which prefers the host activity's copy over the
 * arguments, so onResume redraws the current price whenever the tab comes back. bid checks the
 * input against currentPrice. A valid bid goes to YahooBuyoutFragment.checkout with the type
 * chosen by the checkbox.
 */
package com.syledor.rng.v2.orders;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;

/**
 * Bidding tab of an auction: the current price, the bid to place (above the current price) and
 * the credit auction option while credit is available. The bid is checked out on the order
 * confirmation.
 */
public class YahooBiddingFragment extends BaseFragment {
    public static final String DATA_KEY = YahooBiddingFragment.class.getSimpleName() + "_data";
    public static final String CREDIT_KEY = YahooBiddingFragment.class.getSimpleName() + "_credit";
    public static final Companion companion = new Companion();

    public TextView priceText;
    public EditText priceInput;
    public CheckBox creditCheck;

    public static final class Companion {
        public final YahooBiddingFragment create(YahooAuctionsResponse response, @Nullable YahooUserCredit credit) {
            YahooBiddingFragment fragment = new YahooBiddingFragment();
            Bundle args = new Bundle();
            args.putParcelable(DATA_KEY, response);
            args.putParcelable(CREDIT_KEY, credit);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Passes this class's own DATA_KEY, so the fallback reads the argument that create stored.
     */
    public YahooAuctionsResponse response() {
        return YahooBuyoutFragment.response(this, DATA_KEY);
    }

    /**
     * Truncates the yen price to an int, so "1234.9" gives 1234. Missing bidding info gives 0, and
     * a null or non-numeric price makes the parse throw, which also ends in 0.
     */
    public int currentPrice() {
        YahooBidding bidding = response().getBiddingInfo();
        try {
            return bidding == null ? 0 : (int) Double.parseDouble(bidding.getPriceJPY());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_primary);
        root.setPadding(padding, padding, padding, padding);
        priceText = new TextView(inflater.getContext());
        root.addView(priceText);
        priceInput = new EditText(inflater.getContext());
        priceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(priceInput);
        creditCheck = new CheckBox(inflater.getContext());
        creditCheck.setText("\u4fe1\u7528\u7ade\u62cd");
        YahooUserCredit credit = requireArguments().getParcelable(CREDIT_KEY);
        // Credit bidding can be ticked only when the credit argument exists and reports itself
        // available; otherwise the order goes out as direct.
        creditCheck.setEnabled(credit != null && credit.getAvailable());
        root.addView(creditCheck);
        Button bid = new Button(inflater.getContext());
        bid.setText("\u7ade\u62cd\u51fa\u4ef7");
        bid.setOnClickListener(v -> bid());
        root.addView(bid);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on each resume because the host may have replaced the auction since the view was
        // built.
        priceText.setText(currentPrice() + " JPY");
    }

    public void bid() {
        YahooAuctionsResponse response = response();
        String price = priceInput.getText().toString().trim();
        // No item or an empty input ends the tap silently; checkout needs the item's title and
        // link.
        if (response.getItem() == null || TextUtils.isEmpty(price)) {
            return;
        }
        try {
            // The bid must be strictly higher: with a current price of 1000, a bid of 1000 is
            // rejected and 1001 passes. If the price could not be read, currentPrice is 0 and any
            // positive bid passes.
            if (Integer.parseInt(price) <= currentPrice()) {
                showToast(getString(R.string.bid_error_hint));
                return;
            }
        } catch (NumberFormatException e) {
            showToast(getString(R.string.bid_error_hint));
            return;
        }
        // The typed string, not the parsed number, is sent as the unit price.
        YahooBuyoutFragment.checkout(this, response, price, creditCheck.isChecked() ? "credit" : "direct");
    }
}
