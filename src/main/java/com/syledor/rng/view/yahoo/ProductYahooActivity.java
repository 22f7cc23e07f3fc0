/*
 * Lets the user place an order for the ProductYahooEntity passed in under yahooKey. onCreate reads
 * the entity, initView wires the widgets, and bindData fills the labels, installs the radio-group
 * listener and checks the initial choice. Each radio choice posts a key (payTypeKey, bidderTypeKey
 * or orderTypeKey) to InputViewModel. Its observed input is copied into orderType, which
 * buildParams, checkPriceTooHigh and submitOrder consult. Credit data is loaded from
 * YahooRepository.loadCreditInfo once on create and again whenever UserSession notifies
 * creditObserver with a non-null argument; that observer is removed in onDestroy.
 */
package com.syledor.rng.view.yahoo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.view.product.BaseProductShopActivity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.MyCreditInfoEntity;
import com.syledor.rng.widget.SwitchCountLayout;
import com.syledor.rng.widget.edit.DeleteEditText;
import com.syledor.rng.widget.edit.PriceEditText;
import com.syledor.rng.widget.text.RichTextView;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import app.yahoo2.InputViewModel;
import app.yahoo2.YahooRepository;
import app.util.FormatUtils;
import checkout.BidObserver;
import app.base.mvp.ResourceObserver;
import ui.observer.UserSession;

public class ProductYahooActivity extends BaseProductShopActivity {
    /**
     * yahooKey names the intent extra. The other three keys serve as the order-type values held in
     * orderType: payTypeKey for winPriceRadio, bidderTypeKey for buyNowRadio and orderTypeKey for
     * directRadio.
     */
    public static final String orderTypeKey = ProductYahooActivity.class.getSimpleName() + "_order_type";
    public static final String bidderTypeKey = ProductYahooActivity.class.getSimpleName() + "_bidder_type";
    public static final String payTypeKey = ProductYahooActivity.class.getSimpleName() + "_pay_type";
    public static final String yahooKey = ProductYahooActivity.class.getSimpleName() + "_yahoo";

    static {
        new StringBuilder().append(ProductYahooActivity.class.getSimpleName()).append("_yahoo_type");
    }

    /**
     * Puts the entity under yahooKey and sets SHOW_TIP_KEY to true; onCreate reads the entity back
     * from these extras.
     */
    @Deprecated
    public static void start2(Context context, ProductYahooEntity shopEntity) {
        Intent intent = new Intent(context, ProductYahooActivity.class);
        intent.putExtra(yahooKey, shopEntity);
        intent.putExtra(SHOW_TIP_KEY, true);
        context.startActivity(intent);
    }

    /**
     * Label formats in the order winPriceRadio, buyNowRadio, directRadio; bindData fills each with
     * one formatted price.
     */
    public int[] priceLabelIds = new int[]{
            R.string.yahoo_price_buy_now_format,
            R.string.yahoo_price_bid_format,
            R.string.yahoo_price_reserve_format
    };

    public DeleteEditText remarkEdit;
    public RadioGroup radioGroup;
    public PriceEditText priceEdit;
    public DeleteEditText titleEdit;
    public SwitchCountLayout countLayout;

    public RadioButton winPriceRadio;
    public RadioButton buyNowRadio;
    public RadioButton directRadio;
    public ImageButton helpButton;

    public ProductYahooEntity entity;
    public TextView hintView;
    public RichTextView helpText;

    public RadioButton creditRadio;
    public RelativeLayout creditLayout;
    public Button submitButton;
    public TextView creditInfoText;

    /**
     * 订单类型
     */
    public String orderType;

    /**
     * The radio listener does not set orderType directly. It posts the key here, and the observer
     * registered in bindData copies each delivered value into orderType.
     */
    public InputViewModel viewModel2;

    public YahooRepository repository = new YahooRepository();

    /**
     * Stays null until onCreate assigns it, which is why onDestroy checks it before unregistering.
     */
    public Observer creditObserver = null;

    private void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    private void openHelp() {
        RngWebActivity.start(this, "help/01_10");
    }

    private void onSubmitClick(View view) {
        submitOrder();
    }

    private void openHelpAnchor(View view) {
        RngWebActivity.start(this, "help/01_10#ca");
    }

    private void openYahooList(View view) {
        Intent intent = new Intent();
        intent.putExtra(YahooActivity.indexKey, 0);
        intent.setClass(this, YahooActivity.class);
        startActivity(intent);
    }

    private void updateCredit(CreditInfoEntity entity) {
        updateCreditView(entity.getInfo());
    }

    /**
     * Formats the price with FormatUtils first, then substitutes that text into the given label
     * format.
     */
    public String formatPrice(String format, float price) {
        return String.format(format, FormatUtils.formatNumber(price));
    }

    /**
     * Collects the form into the string map sent to yahooCheck. reserve_flag is "1" only when
     * orderType is orderTypeKey (the direct choice). remark is left out when empty. type is added
     * only when orderType is not payTypeKey. For example, the direct choice with creditRadio
     * checked sends reserve_flag 1 and type credit, while the winPriceRadio choice sends
     * reserve_flag 0 and no type.
     */
    public final HashMap<String, String> buildParams() {
        String title = titleEdit.getText().toString();

        String price = priceEdit.getInputPrice();
        String remark = remarkEdit.getText().toString();

        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("url", entity.url);
        params.put("reserve_flag", TextUtils.equals(orderType, orderTypeKey) ? "1" : "0");
        // amount is always sent, although countLayout is visible only for the winPriceRadio
        // choice.
        params.put("amount", String.valueOf(countLayout.getCount()));
        params.put("unit_price", price);
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        if (!TextUtils.equals(orderType, payTypeKey)) {
            // 支付方式
            params.put("type", creditRadio.isChecked()  ? "credit" : "direct");
        }
        return params;
    }


    /**
     * Needs initView and viewModel2 to be set up first, because it writes to the views and
     * observes the view model.
     */
    public final void bindData() {
        winPriceRadio.setText(formatPrice(ProductYahooActivity.this.getString(priceLabelIds[0]), entity.winPrice));
        buyNowRadio.setText(formatPrice(ProductYahooActivity.this.getString(priceLabelIds[1]), entity.price));
        directRadio.setText(formatPrice(ProductYahooActivity.this.getString(priceLabelIds[2]), entity.price));
        titleEdit.setText(entity.title);

        // winPriceRadio hides when winPrice is not positive. The other two hide when price equals
        // winPrice, so in that case only winPriceRadio remains.
        winPriceRadio.setVisibility(entity.winPrice <= 0 ? View.GONE : View.VISIBLE);
        buyNowRadio.setVisibility(entity.price == entity.winPrice ? View.GONE : View.VISIBLE);
        directRadio.setVisibility(entity.price == entity.winPrice ? View.GONE : View.VISIBLE);

        viewModel2.input.observe(ProductYahooActivity.this, (orderTypeKey) -> ProductYahooActivity.this.setOrderType(orderTypeKey));
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String orderKey = "";
                // The winPriceRadio choice fixes the price at winPrice and disables editing. The
                // other choices prefill price and leave it editable.
                priceEdit.setText(String.valueOf((checkedId == winPriceRadio.getId() ? entity.winPrice : entity.price)));
                priceEdit.setEnabled(checkedId != winPriceRadio.getId());
                priceEdit.clearFocus();
                titleEdit.clearFocus();
                remarkEdit.clearFocus();
                // The hint shows only for the direct choice. The credit section hides and the
                // count selector shows only for the winPriceRadio choice.
                hintView.setVisibility(checkedId == directRadio.getId() ? View.VISIBLE : View.GONE );
                creditLayout.setVisibility(checkedId == winPriceRadio.getId() ? View.GONE : View.VISIBLE );
                countLayout.setVisibility(checkedId == winPriceRadio.getId() ? View.VISIBLE : View.GONE );
                // Maps each choice to its key and help text; any id other than the first two falls
                // to the direct branch.
                if (checkedId == winPriceRadio.getId()) {
                    orderKey = payTypeKey;
                    helpText.setText(ProductYahooActivity.this.getString(R.string.yahoo_help_buy_now));
                } else if (checkedId == buyNowRadio.getId()){
                    orderKey = bidderTypeKey;
                    helpText.setText(ProductYahooActivity.this.getString(R.string.yahoo_help_bid));
                } else {
                    orderKey = orderTypeKey;
                    helpText.setText(ProductYahooActivity.this.getString(R.string.yahoo_help_reserve));
                }
                viewModel2.postInput(orderKey);
            }
        });

        // The listener is registered above, so this check fires it and sets the initial price,
        // visibility, help text and posted order key. Equal prices select winPriceRadio; otherwise
        // buyNowRadio is selected, even when winPrice is not positive.
        if (entity.price == entity.winPrice) {
            radioGroup.check(winPriceRadio.getId());
        } else {
            radioGroup.check(buyNowRadio.getId());
        }
    }

    /**
     * Must run after setContentView and after entity is read, since it ends by showing
     * entity.credit_info.
     */
    public final void initView() {
        countLayout = (SwitchCountLayout) findViewById(R.id.product_count);
        titleEdit = (DeleteEditText) findViewById(R.id.edt_title);
        remarkEdit = (DeleteEditText) findViewById(R.id.product_remark);

        priceEdit = (PriceEditText) findViewById(R.id.product_price);
        // The price field's edit icon opens the help page; helpButton opens the same page at an
        // anchor.
        priceEdit.setEditIconClickListener(() -> openHelp());


        helpText = (RichTextView) findViewById(R.id.tv_tips);
        // Tapping the help text submits the order, while submitButton below opens YahooActivity on
        // its first tab.
        helpText.setOnClickListener((view) -> onSubmitClick(view));
        helpButton = (ImageButton) findViewById(R.id.productHelpBtn);
        helpButton.setOnClickListener((view) -> openHelpAnchor(view));

        creditRadio = (RadioButton) findViewById(R.id.credit_radio);

        hintView = (TextView) findViewById(R.id.hintView);

        creditLayout = (RelativeLayout) findViewById(R.id.credit_layout);
        creditInfoText = (TextView) findViewById(R.id.credit_info);
        submitButton = (Button) findViewById(R.id.button_submit);
        submitButton.setOnClickListener((view) -> openYahooList(view));

        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        winPriceRadio = (RadioButton) findViewById(R.id.product_bidder);
        buyNowRadio = (RadioButton) findViewById(R.id.product_auction);
        directRadio = (RadioButton) findViewById(R.id.product_direct);

        getCollapsingToolbar().setSubTitle(getString(R.string.yahoo_product_subtitle));

        updateCreditView(entity.credit_info);
    }

    /**
     * Returns true, after a toast, when the title field is empty, which stops submitOrder.
     */
    public final boolean checkTitleEmpty() {
        if (TextUtils.isEmpty(titleEdit.getText().toString())) {
            showToast(getString(R.string.yahoo_title_required));
            return true;
        }
        return false;
    }

    /**
     * Applies only when orderType is not payTypeKey and winPrice is positive. In that case an
     * entered price at or above winPrice is rejected. For example, with winPrice 1000, an input of
     * "1000" is rejected and "999.5" passes.
     */
    public final boolean checkPriceTooHigh() {
        if (!TextUtils.equals(orderType, payTypeKey) && entity.winPrice > 0 && Double.valueOf(priceEdit.getInputPrice()) >= entity.winPrice) {
            Toast.makeText(this, getString(R.string.yahoo_bid_price_too_high), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }


    /**
     * Result 1002 closes this screen. Result 1003 sends the current params through yahooCheck, the
     * same call submitOrder makes for orders without credit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1002) {
            finish();
        } else if (resultCode == 1003) {
            repository.yahooCheck(buildParams()).observe(this, new BidObserver(this, true));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_yahoo);
        setToolbarTitle(getString(R.string.yahoo_product_title));

        Intent intent = getIntent();
        // The entity is taken from the yahooKey extra, as start2 puts it.
        if (!isEmptyIntent(intent)) {
            Bundle bundle = intent.getExtras();
            entity = bundle.getParcelable(yahooKey);
        }

        // Created before bindData, which observes its input.
        viewModel2 = ViewModelProviders.of(this).get(InputViewModel.class);

        initView();
        bindData();

        ProductYahooActivity activity = this;
        // Reloads credit info on session notifications with a non-null argument and ignores null
        // ones.
        creditObserver = new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg == null) {
                    return;
                }
                (new YahooRepository()).loadCreditInfo().observe(activity, new ResourceObserver<>(activity, (CreditInfoEntity entity) -> refreshCredit(entity)));
            }

            private void refreshCredit(CreditInfoEntity entity) {
                updateCreditView(entity.getInfo());
            }
        };
        // Paired with deleteObserver in onDestroy, so the session stops holding this observer,
        // which references the activity.
        UserSession.getInstance().addObserver(creditObserver);

        (new YahooRepository()).loadCreditInfo().observe(this, new ResourceObserver<>(activity, (CreditInfoEntity entity) -> updateCredit(entity)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.creditObserver != null) {
            UserSession.getInstance().deleteObserver(this.creditObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 更新信用竞拍状态
     */
    public final void updateCreditView(MyCreditInfoEntity info) {
        // Available count is the rule maximum minus current use; for example, max 5 and current 3
        // show 2.
        int available = info.getRule().getMax() - info.getCurrent();
        creditInfoText.setText(String.format("可用: %d", available));
        creditInfoText.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
        // Credit is disabled when level is 0 or none is available. Only level 0 also swaps the
        // count text for submitButton and strikes through the label; with a positive level and 0
        // available, the count text stays visible.
        if (info.getLevel() == 0 || available == 0) {
            creditRadio.setEnabled(false);
            Drawable drawable = this.getResources().getDrawable(R.drawable.ic_invalid);
            creditRadio.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            if (info.getLevel() == 0) {
                creditInfoText.setVisibility(View.GONE);
                submitButton.setVisibility(View.VISIBLE);
                String strSrc = getString(R.string.yahoo_credit_label);
                SpannableStringBuilder ssb = new SpannableStringBuilder(strSrc);
                ssb.setSpan(new StrikethroughSpan(), 0, strSrc.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                creditRadio.setText(ssb);
            }
        } else {
            // Restores the enabled drawable and the plain label, because this method runs again on
            // each credit refresh and may follow a disabled state.
            creditRadio.setEnabled(true);
            Drawable drawable2 = this.getResources().getDrawable(R.drawable.ic_radiobutton);
            creditRadio.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
            creditRadio.setText(getString(R.string.yahoo_credit_label));
        }
    }

    /**
     * Validation stops at the first failure, and each check shows its own toast. payTypeKey orders
     * go straight to yahooCheck. Other orders open YahooCreditConfirmActivity when credit is
     * checked, and otherwise also go to yahooCheck.
     */
    public final void submitOrder() {
        if (checkTitleEmpty() || checkPriceTooHigh()) {
            return;
        }

        if (TextUtils.equals(orderType, payTypeKey)) {
            repository.yahooCheck(buildParams()).observe(this, new BidObserver(this, true));
            return;
        }

        if (creditRadio.isChecked()) {
            YahooCreditConfirmActivity.Companion.start(this);
        } else {
            repository.yahooCheck(buildParams()).observe(this, new BidObserver(this, true));
        }
    }

}
