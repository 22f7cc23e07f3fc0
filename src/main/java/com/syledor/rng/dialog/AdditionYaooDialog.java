/*
 * Dialog for entering an additional bid on an auction item. newInstance puts the item into the
 * arguments. onCreateDialog inflates the layout and binds the view fields, and onActivityCreated
 * then fills the price field with the item's minimum offer price before obtaining the
 * YahooViewModel. On submit, the entered price is checked against the buy-out price, truncated to
 * whole units and sent through checkYahoo, whose result a BidObserver tied to this dialog
 * observes.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import observer.BidObserver;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseDialogFragment;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.edit.PriceEditText;
import com.syledor.rng.widget.text.RichTextView;

import app.util.FormatUtils;
import app.util.ViewBindingAdapters;

import app.yahoo2.YahooViewModel;

public class AdditionYaooDialog extends BaseDialogFragment {

    public static final String ARG_YAHOO_DATA = AdditionYaooDialog.class.getSimpleName() + "_yahoo_data";

    public YahooViewModel viewModel;

    public RichTextView helpView;
    public PriceEditText priceInput;
    public CustomSwitch autoSwitch;
    public RelativeLayout container;
    public YahooEntity.ReqItemsBean item;

    private void onSubmitClick(View view) {
        submitBid();
    }

    private void onHelpClick() {
        RngWebActivity.start(getContext(), "help/01_10");
    }



    public static AdditionYaooDialog newInstance(YahooEntity.ReqItemsBean clickProductYahooEntity) {
        AdditionYaooDialog clearBuyCartDialog = new AdditionYaooDialog();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(ARG_YAHOO_DATA, clickProductYahooEntity);
        clearBuyCartDialog.setArguments(mBundle);
        return clearBuyCartDialog;
    }

    /**
     * 判断一口价前提下，输入价格是否大于最大出价值
     */
    public final boolean exceedsWinPrice() {
        double price = Double.valueOf(priceInput.getInputPrice());
        // A parsed win price of 0 or less turns the check off. With a win price of 5000, an input
        // of 5000 returns true and shows the toast, while 4999 returns false; the comparison uses
        // the untruncated double.
        if (FormatUtils.parseIntOrZero(item.auction_win_price).intValue() > 0 && price >= FormatUtils.parseIntOrZero(item.auction_win_price).intValue()) {
            Toast.makeText(getContext(), getString(R.string.bid_error_hint), Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }

    public final void submitBid() {
        //判断一口价下 出价值大于一口价
        if (exceedsWinPrice())
            return;

        //入札固定值
        double biddPrice = Double.valueOf(priceInput.getInputPrice());
        // unit_price is joined to "" so the parse receives a string whatever its type. The amount
        // passed to BidObserver is the truncated bid minus this per-unit price: 1500 − 1200 = 300.
        int pricePerOne = FormatUtils.parseIntOrZero("" + item.unit_price);
        // The auto-bid switch is sent as "1" when checked and "0" otherwise.
        ProductYahooEntity entity = item.toYahoo(
                "additional_bid",
                toIntPrice(biddPrice),
                autoSwitch.isChecked() ? "1" : "0");

        viewModel.checkYahoo(entity.getParams())
                .observe(this, new BidObserver(this, true, toIntPrice(biddPrice) - pricePerOne));
    }

    /**
     * The cast truncates toward zero, so 1234.9 becomes 1234. Values beyond the int range clamp to
     * Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public final int toIntPrice(double biddPrice) {
        return (int) biddPrice;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle mBundle = getArguments();
        // item and the price field are set only when arguments exist. submitBid reads item, so the
        // dialog is meant to be made through newInstance.
        if (mBundle != null) {
            item = mBundle.getParcelable(ARG_YAHOO_DATA);
            priceInput.setText("" + item.min_offer_price);
            ViewBindingAdapters.bindVisibleGone(container, false);
        }
        viewModel = ViewModelProviders.of(this).get(YahooViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This runs before onActivityCreated and onCreateView, so the view fields are bound before
        // those methods use them.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_yahoo_additional_bid, null);

        helpView = (RichTextView) contentView.findViewById(R.id.help_text);
        helpView.setOnClickListener(view -> onSubmitClick(view));
        priceInput = (PriceEditText) contentView.findViewById(R.id.price_input);
        priceInput.setEditIconClickListener(()->onHelpClick());
        autoSwitch = (CustomSwitch) contentView.findViewById(R.id.auto_check);
        container = (RelativeLayout) contentView.findViewById(R.id.auto_layout);

        builder.setView(contentView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is available here because DialogFragment creates the dialog before calling
        // onCreateView.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_rec_bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
