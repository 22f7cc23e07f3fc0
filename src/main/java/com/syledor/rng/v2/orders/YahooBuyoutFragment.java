/*
 * Builds the buy-out tab in code: a price line and a button that orders the item at the buy-out
 * yen price. It also holds two static helpers that YahooBiddingFragment shares. response picks the
 * freshest auction for a tab. checkout sends an order through the host activity's view model and
 * observes it with a BidObserver, so both tabs need a YahooAuctionActivity host to order.
 */
package com.syledor.rng.v2.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.v2.product.LordemexBuyOption;

import java.util.HashMap;
import java.util.Map;

import checkout.BidObserver;

/**
 * Buyout tab of an auction: the fixed price and the button that orders at it (checked out on
 * the order confirmation).
 */
public class YahooBuyoutFragment extends BaseFragment {
    public static final String DATA_KEY = YahooBuyoutFragment.class.getSimpleName() + "_data";
    public static final Companion companion = new Companion();

    public TextView priceText;

    public static final class Companion {
        public final YahooBuyoutFragment create(YahooAuctionsResponse response) {
            YahooBuyoutFragment fragment = new YahooBuyoutFragment();
            Bundle args = new Bundle();
            args.putParcelable(DATA_KEY, response);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /** The host's response is the latest (its receiver applies price updates); the argument is the fallback. */
    static YahooAuctionsResponse response(BaseFragment tab, String dataKey) {
        // Falls back to the tab's own arguments when the host is another activity or has no
        // response yet; dataKey must be the calling tab's own key.
        if (tab.getActivity() instanceof YahooAuctionActivity && ((YahooAuctionActivity) tab.getActivity()).getAuctionsResponse() != null) {
            return ((YahooAuctionActivity) tab.getActivity()).getAuctionsResponse();
        }
        return tab.requireArguments().getParcelable(dataKey);
    }

    /** Orders one of the auction's item at unitPrice, checked out on the order confirmation; type (null: none) is the bid's kind. */
    static void checkout(BaseFragment tab, YahooAuctionsResponse response, String unitPrice, @Nullable String type) {
        // Quantity is fixed at 1 and reserve_flag at 0, and the item must be non-null, which both
        // callers check first. requireActivity is cast to YahooAuctionActivity, so a call from
        // another host throws. The observer is bound to the tab's view lifecycle.
        Map<String, String> params = new HashMap<>();
        params.put("title", response.getItem().getTitle());
        params.put("url", response.getItem().getLink());
        params.put("reserve_flag", "0");
        params.put("amount", "1");
        params.put("unit_price", unitPrice);
        // When type is null the map gets no type entry at all; the buy-out tab relies on this.
        if (type != null) {
            params.put("type", type);
        }
        ((YahooAuctionActivity) tab.requireActivity()).getViewModel().checkout(params).observe(tab.getViewLifecycleOwner(), new BidObserver(tab, true));
    }

    public YahooAuctionsResponse response() {
        return response(this, DATA_KEY);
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
        Button buy = new Button(inflater.getContext());
        buy.setText("\u4e00\u53e3\u4ef7");
        buy.setOnClickListener(v -> buy());
        root.addView(buy);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        LordemexBuyOption buyout = response().getBuyoutInfo();
        // With no buy-out option the price line is cleared; otherwise it shows yen and yuan from
        // the latest response.
        priceText.setText(buyout == null ? null : buyout.getPriceJPY() + " JPY (" + buyout.getPriceCNY() + " CNY)");
    }

    public void buy() {
        YahooAuctionsResponse response = response();
        // Does nothing, silently, when there is no buy-out option or no item.
        if (response.getBuyoutInfo() == null || response.getItem() == null) {
            return;
        }
        // Orders at the yen price string with no type.
        checkout(this, response, response.getBuyoutInfo().getPriceJPY(), null);
    }
}
