/*
 * Runs the checkout screen. onCreate reads the launch parameters, wires the agreement checkbox,
 * submit button and Epoxy list, and then calls loadCheckoutEntity, which either parses a checkout
 * directly or asks CheckoutViewModel to fetch one. Each checkout that arrives goes through
 * bindCheckout, which stores it in checkoutEntity, the shared state nearly every other method
 * reads. Edits made in picker screens (address, express, coupon) or by the listener callbacks
 * (payment type, express tab, ID clearance) call loadCheckoutInfo on the view model, and every
 * success goes through applyCheckoutInfo to swap in the new pricing. Submitting creates a trade
 * number, and startPayment either pays in place or hands off to PayActivity.
 */
package com.syledor.rng.view.check.iView;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import order.OrderSource;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.adapter.CheckoutAdapter;
import com.syledor.rng.view.check.entity.CheckCouponsEntity;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckReqItemsEntity;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.check.fragment.CheckCouponFragment;
import com.syledor.rng.view.check.fragment.CheckoutCautionDialogFragment;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.pay.PayActivity;
import com.syledor.rng.view.pay.entity.AlipayParamsEntity;
import com.syledor.rng.view.yahoo.YahooActivity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.base.mvp.ResourceObserver;
import app.check.ActionListener;
import app.qrcode.UiHelper;
import app.util.FormatUtils;
import app.util.AppPreferences;
import app.util3.DeepLinkHandler;
import app.util3.DetailViewModel;
import checkout2.AddressObserver;
import checkout3.CheckoutViewModel;
import divider.ItemDivider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class CheckOutRngActivity extends BaseActivity implements AutoLoadRecyclerView.LoadListener, ActionListener {

    /**
     * Extra key for an optional Intent that is carried through to payment or reopened after it;
     * built in the static block as the simple class name followed by "intent".
     */
    public static final String INTENT_KEY;


    public static final String getIntentExtraKey() {
        return INTENT_KEY;
    }

    /**
     * Extra key for the CheckParamEntity; built in the static block as the simple class name
     * followed by "_data", giving "CheckOutRngActivity_data".
     */
    public static final String DATA_KEY;


    public static final String getDataExtraKey() {
        return DATA_KEY;
    }

    /**
     * Shared launcher instance; startCheckout goes through it.
     */
    public static final CheckOutRngActivity.Launcher LAUNCHER = new CheckOutRngActivity.Launcher((DefaultConstructorMarker) null);
    /**
     * Optional intent taken from the launch extras. When present, it goes to PayActivity and is
     * also reopened after a successful payment from the auction source.
     */
    public Intent returnIntent;
    public AppCompatCheckBox agreementCheckBox;
    public Toolbar toolbar;
    public CheckParamEntity paramEntity;
    public CheckoutViewModel viewModel;
    public TextView summaryView;
    public CheckoutAdapter adapter;
    public AutoLoadRecyclerView recyclerView;
    /**
     * Holds 1 only until the first bindCheckout, which recounts from 0. applyCheckoutInfo reuses
     * the last count without recounting.
     */
    public int itemCount = 1;
    /**
     * Current checkout. Almost every handler dereferences it under checkNotNull, so those handlers
     * must only run after bindCheckout has stored a non-null value.
     */
    public CheckoutEntity checkoutEntity;
    public Button submitButton;
    /**
     * The view model is built on first access only, which happens when onKeywordChanged runs. It
     * is given this activity as its context.
     */
    public final Lazy webViewModelLazy$delegate = LazyKt.lazy(new Function0<DetailViewModel>() {
        @Override
        public final DetailViewModel invoke() {
            DetailViewModel model = ViewModelProviders.of(CheckOutRngActivity.this).get(DetailViewModel.class);
            model.setContext(CheckOutRngActivity.this);
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026kOutRngActivity\n        }");
            return model;
        }
    });

    public final DetailViewModel getWebViewModel() {
        Lazy lazy = this.webViewModelLazy$delegate;
        return (DetailViewModel) lazy.getValue();
    }

    /**
     * Static bridges that let the anonymous listeners and callbacks below read fields and call the
     * handler methods of the enclosing activity.
     */
    public static final CheckoutAdapter access$getAdapter$p(CheckOutRngActivity $this) {
        return $this.adapter;
    }

    public static final AutoLoadRecyclerView access$getRecyclerView$p(CheckOutRngActivity $this) {
        return $this.recyclerView;
    }

    public static final Button access$getSubmitButton$p(CheckOutRngActivity $this) {
        return $this.submitButton;
    }

    public static final CheckoutViewModel access$getViewModel$p(CheckOutRngActivity $this) {
        return $this.viewModel;
    }

    public static final void access$onAlipayParams(CheckOutRngActivity $this, AlipayParamsEntity alipayParamsEntity) {
        $this.handleAlipayResult(alipayParamsEntity);
    }

    public static final void access$onPayTradeNo(CheckOutRngActivity $this, String tradeNo) {
        $this.startPayment(tradeNo);
    }

    public static final void access$onCheckoutChanged(CheckOutRngActivity $this, CheckoutEntity checkoutEntity) {
        $this.bindCheckout(checkoutEntity);
    }

    public static final void access$onRemarkSubmitted(CheckOutRngActivity $this, String text) {
        $this.submitClearance(text);
    }

    /**
     * Reloads the shipping address for the current checkout's address_id and lets AddressObserver
     * apply it to the current entity.
     */
    @Override
    public void onRetry() {
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        int addressId = entity.checkout.address_id;
        CheckoutViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        model.loadAddress(addressId).observe(this, new AddressObserver(this, this.checkoutEntity));
    }

    /**
     * Uses a checkout parsed straight from paramEntity when the view model can build one, and
     * otherwise passes the params to the view model and leaves the screen to be filled by the
     * checkout result observer set up in onCreate.
     */
    public final void loadCheckoutEntity() {
        CheckoutViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        CheckoutEntity checkoutEntity = model.parseCheckout(this.paramEntity);
        if (checkoutEntity == null) {
            CheckoutViewModel paramModel = this.viewModel;
            Intrinsics.checkNotNull(paramModel);
            paramModel.setCheckParam(this.paramEntity);
        } else {
            // A locally parsed checkout skips that observer, so the same three steps (bind, mark
            // the list as success, push adapter data) are done here by hand.
            this.bindCheckout(checkoutEntity);
            AutoLoadRecyclerView list = this.recyclerView;
            Intrinsics.checkNotNull(list);
            list.setResource(Resource.Companion.success(checkoutEntity));
            this.refreshAdapterData();
        }

    }

    /**
     * Runs after the payment parameters for pay type 5 have loaded. Only a non-null result with
     * pay_success set counts as paid and triggers navigation; anything else just shows the
     * unfinished toast and keeps this screen open.
     */
    public final void handleAlipayResult(AlipayParamsEntity alipayParamsEntity) {
        if (alipayParamsEntity != null && alipayParamsEntity.pay_success) {
            this.showToast(this.getString(R.string.check_pay_success));
            this.navigateAfterPay();
        } else {
            this.showToast(this.getString(R.string.check_pay_unfinished));
        }

    }

    /**
     * Pay type 5 is handled in place: the activity stays open and waits for handleAlipayResult.
     * Any other pay type opens PayActivity and then finishes this activity.
     */
    public final void startPayment(String tradeNo) {
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        if (entity.checkout.pay_type == 5) {
            CheckoutViewModel model = this.viewModel;
            Intrinsics.checkNotNull(model);
            model.loadAlipayParams(tradeNo).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<AlipayParamsEntity>() {
                @Override
                public final void onSuccess(AlipayParamsEntity data) {
                    CheckOutRngActivity.access$onAlipayParams(CheckOutRngActivity.this, data);
                }
            }));
            return;
        } else if (this.returnIntent == null) {
            PayActivity.Companion launcher = PayActivity.companion;
            CheckoutEntity payEntity = this.checkoutEntity;
            Intrinsics.checkNotNull(payEntity);
            launcher.start(this, tradeNo, payEntity.checkout);
        } else {
            PayActivity.Companion launcher = PayActivity.companion;
            CheckoutEntity payEntity = this.checkoutEntity;
            Intrinsics.checkNotNull(payEntity);
            launcher.startWithIntent(this, tradeNo, payEntity.checkout, this.returnIntent);
        }

        this.finish();
    }

    /**
     * Accepts a null checkout: the field is cleared and nothing else changes. Otherwise it
     * refreshes the slide tip, the submit button, the address, the confirm message, the item count
     * and summary, and the caution dialog, in that order.
     */
    public final void bindCheckout(CheckoutEntity checkoutEntity) {
        this.checkoutEntity = checkoutEntity;
        if (this.checkoutEntity == null) {
            return;
        }

        Intrinsics.checkNotNull(checkoutEntity);
        CheckoutAdapter checkoutAdapter;
        // notice_onoff equal to 1 turns the adapter's slide tip on, and any other value turns it
        // off. The submit click handler later checks this tip state before allowing a trade.
        if (checkoutEntity.checkout.notice_onoff == 1) {
            checkoutAdapter = this.adapter;
            if (checkoutAdapter != null) {
                checkoutAdapter.showSlideTip(true);
            }
        } else {
            checkoutAdapter = this.adapter;
            if (checkoutAdapter != null) {
                checkoutAdapter.showSlideTip(false);
            }
        }

        CheckoutEntity current = this.checkoutEntity;
        Intrinsics.checkNotNull(current);
        CheckParamEntity param = this.paramEntity;
        Intrinsics.checkNotNull(param);
        // Copies the source from the launch params onto the entity. The ship-source check just
        // below depends on this, so paramEntity must already be set.
        current.from = param.from;
        Button button = this.submitButton;
        Intrinsics.checkNotNull(button);
        button.setVisibility(View.VISIBLE);
        button = this.submitButton;
        Intrinsics.checkNotNull(button);
        Resources resources = this.getResources();
        Object[] args = new Object[1];
        CheckoutEntity totalEntity = this.checkoutEntity;
        Intrinsics.checkNotNull(totalEntity);
        float total = totalEntity.checkout.getTotal();
        CheckoutEntity priceEntity = this.checkoutEntity;
        Intrinsics.checkNotNull(priceEntity);
        Intrinsics.checkNotNullExpressionValue(priceEntity.checkout, "mCheckout!!.checkout");
        // Formats the total as a price, with the currency style chosen by isPriceCn, and fills it
        // into the pay-amount string resource.
        args[0] = FormatUtils.formatPrice(total, priceEntity.checkout.isPriceCn());
        button.setText(resources.getString(R.string.check_pay_amount_format, args));
        priceEntity = this.checkoutEntity;
        Intrinsics.checkNotNull(priceEntity);
        int addressId = priceEntity.checkout.address_id;
        CheckoutEntity sourceEntity = this.checkoutEntity;
        Intrinsics.checkNotNull(sourceEntity);
        // The address is fetched only for the ship source when a real address id exists. An
        // address_id of 0 or below skips the fetch.
        if (TextUtils.equals(sourceEntity.from, OrderSource.ship.toString()) && addressId > 0) {
            CheckoutViewModel model = this.viewModel;
            Intrinsics.checkNotNull(model);
            model.loadAddress(addressId).observe(this, new AddressObserver(this, this.checkoutEntity));
        }

        sourceEntity = this.checkoutEntity;
        Intrinsics.checkNotNull(sourceEntity);
        // A non-empty confirm_msg is shown once per bind, in a dialog whose single button only
        // closes it.
        if (!TextUtils.isEmpty(sourceEntity.checkout.confirm_msg)) {
            CheckoutEntity messageEntity = this.checkoutEntity;
            Intrinsics.checkNotNull(messageEntity);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(messageEntity.checkout.confirm_msg).setPositiveButton(this.getResources().getString(R.string.check_got_it), null);
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        Intrinsics.checkNotNull(checkoutEntity);
        // Total quantity = the sum of the amount strings over all request items plus the integer
        // amount of every cart item. Example: request items "2" and "x" with one cart item of 3
        // gives 2 + 3 = 5, because "x" fails to parse and is skipped.
        this.itemCount = 0;
        Iterator<CheckRequestsEntity> requestIterator = checkoutEntity.requests.iterator();

        CheckRequestsEntity request;
        Iterator<CheckReqItemsEntity> reqItemIterator;
        CheckReqItemsEntity reqItem;
        while (requestIterator.hasNext()) {
            request = requestIterator.next();
            reqItemIterator = request.req_items.iterator();

            while (reqItemIterator.hasNext()) {
                reqItem = reqItemIterator.next();

                try {
                    int count = this.itemCount;
                    String amount = reqItem.amount;
                    Intrinsics.checkNotNullExpressionValue(amount, "entity.amount");
                    this.itemCount = count + Integer.parseInt(amount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        Iterator<CartItemEntity> cartIterator = checkoutEntity.items.iterator();

        CartItemEntity item;
        while (cartIterator.hasNext()) {
            item = cartIterator.next();
            itemCount += item.amount;
        }

        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String summary = getString(R.string.template_count);
        Intrinsics.checkNotNullExpressionValue(summary, "getString(R.string.template_count)");
        // The template takes the item count and the formatted checkout total. Html.fromHtml is
        // applied to the result, so the template may carry markup.
        summary = String.format(summary, Arrays.copyOf(new Object[]{"" + String.valueOf(this.itemCount), FormatUtils.formatNumber(checkoutEntity.checkout.total)}, 2));
        Intrinsics.checkNotNullExpressionValue(summary, "java.lang.String.format(format, *args)");
        TextView summaryText = this.summaryView;
        Intrinsics.checkNotNull(summaryText);
        summaryText.setText(Html.fromHtml(summary));

        CheckoutInfoEntity info = checkoutEntity.checkout;
        if (info != null) {
            Iterator<CheckoutInfoEntity.FeesBean> feeIterator = info.fees.iterator();

            CheckoutInfoEntity.FeesBean cost;
            // Scans the fees until the first one with fee_type 7. If none is found, the method
            // returns; if one is found, the caution dialog is shown with force set, so the saved
            // preference is not consulted.
            do {
                if (!feeIterator.hasNext()) {
                    return;
                }

                cost = feeIterator.next();
            } while (cost.fee_type != 7);

            this.showCautionDialog(true);
        }
    }

    /**
     * Overlays a PositionClickSpan on the URLSpan's exact range and flags. The URLSpan itself is
     * removed, so only the PositionClickSpan stays attached.
     */
    public final void replaceUrlSpan(SpannableStringBuilder strBuilder, URLSpan urlSpan) {
        Intrinsics.checkNotNullParameter(strBuilder, "strBuilder");
        int start = strBuilder.getSpanStart(urlSpan);
        int end = strBuilder.getSpanEnd(urlSpan);
        int flag = strBuilder.getSpanFlags(urlSpan);
        // The span records the link's start offset as its position.
        PositionClickSpan clickSpan = new PositionClickSpan(start);
        strBuilder.setSpan(clickSpan, start, end, flag);
        strBuilder.removeSpan(urlSpan);
    }

    @Override
    public void onFavorite() {
        Intent intent = new Intent(this, CheckAddressActivity.class);
        this.startActivityForResult(intent, 200);
    }

    /**
     * Applies a server-computed checkout info. When the info carries an error, the current
     * checkout stays untouched and an error dialog is shown instead; that dialog offers to change
     * the address.
     */
    public final void applyCheckoutInfo(CheckoutInfoEntity infoEntity) {
        Intrinsics.checkNotNullParameter(infoEntity, "infoEntity");
        if (!TextUtils.isEmpty(infoEntity.error)) {
            String infoError = infoEntity.error;
            Intrinsics.checkNotNullExpressionValue(infoError, "infoEntity.error");
            showErrorDialog(infoError);
            return;
        }

        CheckoutEntity entity = checkoutEntity;
        Intrinsics.checkNotNull(entity);
        // Replaces only the pricing part of the checkout. Requests, items and the address are
        // kept, which is why the summary below reuses the existing itemCount.
        entity.checkout = infoEntity;

        Button button = this.submitButton;
        Intrinsics.checkNotNull(button);
        button.setText(this.getResources().getString(R.string.check_pay_amount_format, FormatUtils.formatPrice(infoEntity.getTotal(), infoEntity.isPriceCn())));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String summary = this.getString(R.string.template_count);
        Intrinsics.checkNotNullExpressionValue(summary, "getString(R.string.template_count)");
        summary = String.format(summary, Arrays.copyOf(new Object[]{"" + this.itemCount, FormatUtils.formatNumber(infoEntity.total)}, 2));
        Intrinsics.checkNotNullExpressionValue(summary, "java.lang.String.format(format, *args)");
        TextView summaryText = this.summaryView;
        Intrinsics.checkNotNull(summaryText);
        summaryText.setText(Html.fromHtml(summary));
        refreshAdapterData();
        // The tip is shown only when need_tip is set and tip_msg is non-empty. The link movement
        // method makes links in the HTML message clickable inside the dialog.
        if (infoEntity.need_tip && !TextUtils.isEmpty(infoEntity.tip_msg)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View tipView = LayoutInflater.from(this).inflate(R.layout.view_check_tip_dialog, null);
            TextView textView = (TextView) tipView.findViewById(R.id.textView2);
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(Html.fromHtml(infoEntity.tip_msg));
            builder.setView(tipView);
            builder.setPositiveButton(R.string.check_tip_ok, null);
            builder.create().show();
        }

        // Unlike bindCheckout, this checks the saved preference and does not stop at the first
        // match: every fee of type 7 can open its own caution dialog.
        Iterator<CheckoutInfoEntity.FeesBean> feeIterator = infoEntity.fees.iterator();

        while (feeIterator.hasNext()) {
            CheckoutInfoEntity.FeesBean cost = feeIterator.next();
            if (cost.fee_type == 7) {
                AppPreferences preferences = AppPreferences.getInstance();
                Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
                if (!preferences.isNotMoeExpressNextNoShow()) {
                    (new CheckoutCautionDialogFragment()).show(this.getSupportFragmentManager(), "");
                }
            }
        }

    }

    /**
     * Sends the code the user typed in the remark dialog, together with the checkout id and its ID
     * name, as an "info_clearance" request. The reply is applied through applyCheckoutInfo.
     */
    public final void submitClearance(String clearanceCode) {
        CheckoutViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        String checkoutId = entity.id;
        entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        model.loadCheckoutInfoByParams(checkoutId, "info_clearance", entity.getIdName(), clearanceCode).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<CheckoutInfoEntity>() {
            @Override
            public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                Intrinsics.checkNotNullParameter(checkoutInfoEntity, "checkoutInfoEntity");
                CheckOutRngActivity.this.applyCheckoutInfo(checkoutInfoEntity);
            }
        }));
    }

    /**
     * Converts the HTML into a spannable text and replaces each link span with a
     * PositionClickSpan. The link movement method is needed so that those spans receive taps.
     */
    public final void setHtmlLinks(TextView textView, String html) {
        CharSequence sequence = Html.fromHtml(html);
        Intrinsics.checkNotNullExpressionValue(sequence, "Html.fromHtml(html)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sequence);
        // The spans are collected into an array before the loop, so removing each one inside
        // replaceUrlSpan does not disturb the iteration.
        URLSpan[] spans = spannableStringBuilder.getSpans(0, sequence.length(), URLSpan.class);
        int count = spans.length;

        for (int index = 0; index < count; ++index) {
            URLSpan urlSpan = spans[index];
            this.replaceUrlSpan(spannableStringBuilder, urlSpan);
        }

        Intrinsics.checkNotNull(textView);
        textView.setText(spannableStringBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * With force set, the dialog always opens. Without it, the dialog opens only when
     * isNotMoeExpressNextNoShow returns true.
     */
    public final void showCautionDialog(boolean force) {
        AppPreferences preferences;
        if (!force) {
            preferences = AppPreferences.getInstance();
            Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
            if (!preferences.isNotMoeExpressNextNoShow()) {
                return;
            }
        }

        (new CheckoutCautionDialogFragment()).show(this.getSupportFragmentManager(), "");
    }

    /**
     * Asks the view model to refresh; any new checkout reaches the screen through the result
     * observer.
     */
    @Override
    public void refreshCheckout() {
        CheckoutViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        model.refresh();
    }

    /**
     * The positive button calls onFavorite, which opens the address picker under request code 200,
     * so picking a new address re-requests pricing in onActivityResult.
     */
    public final void showErrorDialog(String message) {
        AlertDialog.Builder builder = (new AlertDialog.Builder(this)).setMessage(message).setNegativeButton(this.getString(R.string.button_cancel_label), null).setPositiveButton(this.getString(R.string.check_change_address), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                CheckOutRngActivity.this.onFavorite();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the ID confirmation dialog with a text field. trimIndent drops the common leading
     * spaces and the blank first and last lines, so the message is the ID name and the hint on two
     * lines.
     */
    @Override
    public void onLoadMore() {
        View dialogView = View.inflate(this, R.layout.view_check_remark_dialog, null);
        EditText editText = (EditText) dialogView.findViewById(R.id.editText);
        AlertDialog.Builder builder = (new AlertDialog.Builder(this)).setTitle(this.getString(R.string.check_remark_title));
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        builder = builder.setMessage(StringsKt.trimIndent("\n    " + entity.getIdName() + "\n    " + this.getString(R.string.check_id_confirm_hint) + "\n    ")).setView(dialogView).setPositiveButton(this.getString(R.string.check_id_confirm_ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                CheckOutRngActivity activity = CheckOutRngActivity.this;
                Intrinsics.checkNotNullExpressionValue(editText, "editText");
                // Whatever was typed, including an empty string, is sent to submitClearance when
                // the confirm button is pressed.
                CheckOutRngActivity.access$onRemarkSubmitted(activity, editText.getText().toString());
            }
        }).setNegativeButton(this.getString(R.string.button_cancel_label), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Pushes the current checkout and the list's load status to the Epoxy controller. The checkout
     * may be null here, for example before the first result arrives.
     */
    public final void refreshAdapterData() {
        Typed2EpoxyController controller = this.adapter;
        Intrinsics.checkNotNull(controller);
        CheckoutEntity entity = this.checkoutEntity;
        AutoLoadRecyclerView list = this.recyclerView;
        Intrinsics.checkNotNull(list);
        controller.setData(entity, list.getStatus());
    }

    /**
     * Requests pricing with tabIndex placed in the express slot, keeping the current address, pay
     * type and coupon. Unlike the other requests, it also re-applies the slide tip from the
     * response's notice_onoff.
     */
    @Override
    public void selectExpress(int tabIndex) {
        CheckoutViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        String checkoutId = entity.id;
        entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        String addressId = String.valueOf(entity.checkout.address_id);
        entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        int payType = entity.checkout.pay_type;
        entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        model.loadCheckoutInfo(checkoutId, "express", addressId, tabIndex, payType, entity.checkout.coupon_id).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<CheckoutInfoEntity>() {
            @Override
            public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                Intrinsics.checkNotNullParameter(checkoutInfoEntity, "checkoutInfoEntity");
                CheckOutRngActivity.this.applyCheckoutInfo(checkoutInfoEntity);
                if (checkoutInfoEntity.notice_onoff == 1) {
                    CheckoutAdapter checkoutAdapter = CheckOutRngActivity.access$getAdapter$p(CheckOutRngActivity.this);
                    if (checkoutAdapter != null) {
                        checkoutAdapter.showSlideTip(true);
                    }
                } else {
                    CheckoutAdapter checkoutAdapter = CheckOutRngActivity.access$getAdapter$p(CheckOutRngActivity.this);
                    if (checkoutAdapter != null) {
                        checkoutAdapter.showSlideTip(false);
                    }
                }

            }
        }));
    }

    @Override
    public void onPageChanged(int pos) {
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        // Only a position that differs from the current pay_type triggers a request; the position
        // is sent as the new pay type.
        if (pos != entity.checkout.pay_type) {
            CheckoutViewModel model = this.viewModel;
            Intrinsics.checkNotNull(model);
            entity = this.checkoutEntity;
            Intrinsics.checkNotNull(entity);
            String checkoutId = entity.id;
            entity = this.checkoutEntity;
            Intrinsics.checkNotNull(entity);
            String addressId = String.valueOf(entity.checkout.address_id);
            entity = this.checkoutEntity;
            Intrinsics.checkNotNull(entity);
            int expressId = entity.checkout.express_id;
            entity = this.checkoutEntity;
            Intrinsics.checkNotNull(entity);
            model.loadCheckoutInfo(checkoutId, "pay_type", addressId, expressId, pos, entity.checkout.coupon_id).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<CheckoutInfoEntity>() {
                @Override
                public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                    Intrinsics.checkNotNullParameter(checkoutInfoEntity, "checkoutInfoEntity");
                    CheckOutRngActivity.this.applyCheckoutInfo(checkoutInfoEntity);
                }
            }));
        }
    }

    /**
     * Shows a progress dialog, then runs the query through the lazily created DetailViewModel.
     * DeepLinkHandler is given a callback that dismisses the progress dialog.
     */
    @Override
    public void onKeywordChanged(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        UiHelper.INSTANCE.showProgressDialog(this);
        this.getWebViewModel().ssQuery(url, false, false).observe(this, new DeepLinkHandler(this, null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this.dismissProgress();
                return Unit.INSTANCE;
            }

            public final void dismissProgress() {
                UiHelper.INSTANCE.dismissProgressDialogFromActivity(CheckOutRngActivity.this);
            }
        }));
    }

    /**
     * Opens the express picker with the current express id and list under request code 210; the
     * choice comes back through onActivityResult.
     */
    @Override
    public void onClear() {
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        int expressId = entity.checkout.express_id;
        entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        CheckExpressActivity.start(this, 210, expressId, entity.getCheckExpressList());
    }

    /**
     * Handles the three picker results, each matching a request code used above: 200 from
     * onFavorite, 210 from onClear and 220 from onClose. Each one calls loadCheckoutInfo with a
     * change kind, where only the changed field is new and the rest is copied from the current
     * checkout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean skip = false;
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored only when the intent is empty and the result code is not -1. Any
        // other combination goes through and relies on the extras being present.
        if (this.isIntentEmpty(data) && resultCode != -1) {
            skip = true;
        }

        if (!skip) {
            CheckoutEntity entity;
            Bundle extras;
            switch (requestCode) {
                case 200:
                    Intrinsics.checkNotNull(data);
                    Parcelable parcelableExtra = data.getParcelableExtra(CheckAddressActivity.EXTRA_ADDRESS_DATA);
                    Intrinsics.checkNotNull(parcelableExtra);
                    AddressesEntity address = (AddressesEntity) parcelableExtra;
                    entity = this.checkoutEntity;
                    Intrinsics.checkNotNull(entity);
                    // The new address is stored and drawn at once, before the server reprices, so
                    // the list shows the choice even while the request is in flight.
                    entity.address = address;
                    this.refreshAdapterData();
                    CheckoutViewModel addressModel = this.viewModel;
                    Intrinsics.checkNotNull(addressModel);
                    entity = this.checkoutEntity;
                    Intrinsics.checkNotNull(entity);
                    String addressCheckoutId = entity.id;
                    String newAddressId = address.address_id;
                    entity = this.checkoutEntity;
                    Intrinsics.checkNotNull(entity);
                    int addressExpressId = entity.checkout.express_id;
                    CheckoutEntity payEntity = this.checkoutEntity;
                    Intrinsics.checkNotNull(payEntity);
                    int addressPayType = payEntity.checkout.pay_type;
                    CheckoutEntity couponEntity = this.checkoutEntity;
                    Intrinsics.checkNotNull(couponEntity);
                    addressModel.loadCheckoutInfo(addressCheckoutId, "address", newAddressId, addressExpressId, addressPayType, couponEntity.checkout.coupon_id).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<CheckoutInfoEntity>() {
                        @Override
                        public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                            Intrinsics.checkNotNullParameter(checkoutInfoEntity, "checkoutInfoEntity");
                            CheckOutRngActivity.this.applyCheckoutInfo(checkoutInfoEntity);
                        }
                    }));
                    break;
                // The chosen express id is read from the extras and sent with the kind "express",
                // keeping the current address, pay type and coupon.
                case 210:
                    Intrinsics.checkNotNull(data);
                    extras = data.getExtras();
                    Intrinsics.checkNotNull(extras);
                    int expressId = extras.getInt(CheckExpressActivity.EXTRA_ID);
                    CheckoutViewModel expressModel = this.viewModel;
                    Intrinsics.checkNotNull(expressModel);
                    entity = this.checkoutEntity;
                    Intrinsics.checkNotNull(entity);
                    String expressCheckoutId = entity.id;
                    entity = this.checkoutEntity;
                    Intrinsics.checkNotNull(entity);
                    String expressAddressId = String.valueOf(entity.checkout.address_id);
                    CheckoutEntity expressEntity = this.checkoutEntity;
                    Intrinsics.checkNotNull(expressEntity);
                    int expressPayType = expressEntity.checkout.pay_type;
                    expressEntity = this.checkoutEntity;
                    Intrinsics.checkNotNull(expressEntity);
                    expressModel.loadCheckoutInfo(expressCheckoutId, "express", expressAddressId, expressId, expressPayType, expressEntity.checkout.coupon_id).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<CheckoutInfoEntity>() {
                        @Override
                        public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                            Intrinsics.checkNotNullParameter(checkoutInfoEntity, "checkoutInfoEntity");
                            CheckOutRngActivity.this.applyCheckoutInfo(checkoutInfoEntity);
                        }
                    }));
                    break;
                // The chosen coupon id is read from the extras and sent with the kind "coupon",
                // keeping the current address, express and pay type.
                case 220:
                    Intrinsics.checkNotNull(data);
                    extras = data.getExtras();
                    Intrinsics.checkNotNull(extras);
                    int couponId = extras.getInt(CheckCouponFragment.RESULT_ID);
                    CheckoutViewModel couponModel = this.viewModel;
                    Intrinsics.checkNotNull(couponModel);
                    entity = this.checkoutEntity;
                    Intrinsics.checkNotNull(entity);
                    String couponCheckoutId = entity.id;
                    entity = this.checkoutEntity;
                    Intrinsics.checkNotNull(entity);
                    String couponAddressId = String.valueOf(entity.checkout.address_id);
                    CheckoutEntity couponExpressEntity = this.checkoutEntity;
                    Intrinsics.checkNotNull(couponExpressEntity);
                    int couponExpressId = couponExpressEntity.checkout.express_id;
                    CheckoutEntity couponPayEntity = this.checkoutEntity;
                    Intrinsics.checkNotNull(couponPayEntity);
                    int couponPayType = couponPayEntity.checkout.pay_type;
                    couponModel.loadCheckoutInfo(couponCheckoutId, "coupon", couponAddressId, couponExpressId, couponPayType, couponId).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<CheckoutInfoEntity>() {
                        @Override
                        public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                            Intrinsics.checkNotNullParameter(checkoutInfoEntity, "checkoutInfoEntity");
                            CheckOutRngActivity.this.applyCheckoutInfo(checkoutInfoEntity);
                        }
                    }));
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_check_out_rng);
        Intent intent = this.getIntent();
        if (!this.isIntentEmpty(intent)) {
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            // The CheckParamEntity is required: it is dereferenced under checkNotNull for the
            // title below and again in bindCheckout.
            this.paramEntity = (CheckParamEntity) extras.getParcelable(getDataExtraKey());
            extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            this.returnIntent = (Intent) extras.getParcelable(getIntentExtraKey());
        }

        CheckoutViewModel model = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        this.viewModel = model;
        Toolbar bar = (Toolbar) this.findViewById(R.id.toolbar);
        this.toolbar = bar;
        if (bar != null) {
            bar.setNavigationIcon(R.drawable.ic_back);
        }

        this.submitButton = (Button) this.findViewById(R.id.submitButton);
        this.summaryView = (TextView) this.findViewById(R.id.view);
        this.agreementCheckBox = (AppCompatCheckBox) this.findViewById(androidx.appcompat.R.id.checkbox);
        // The agreement label is HTML, and its links are turned into PositionClickSpans.
        this.setHtmlLinks(this.agreementCheckBox, this.getString(R.string.check_agreement));
        CheckBox checkBox = this.agreementCheckBox;
        if (checkBox != null) {
            // The submit button stays enabled only while the agreement box is checked. The line
            // after this listener sets the same rule for the starting state.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton button, boolean isCheckState) {
                    Button submit = CheckOutRngActivity.access$getSubmitButton$p(CheckOutRngActivity.this);
                    if (submit != null) {
                        submit.setEnabled(isCheckState);
                    }
                }
            });
        }

        checkBox = this.agreementCheckBox;
        if (checkBox != null) {
            checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Button button = this.submitButton;
        if (button != null) {
            CheckBox agreement = this.agreementCheckBox;
            button.setEnabled(agreement != null ? agreement.isChecked() : false);
        }

        button = this.submitButton;
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    CheckoutAdapter checkoutAdapter = CheckOutRngActivity.access$getAdapter$p(CheckOutRngActivity.this);
                    Intrinsics.checkNotNull(checkoutAdapter);
                    // A trade is created only when the adapter's slide tip state is set. Otherwise
                    // a fixed toast is shown and nothing is sent.
                    if (checkoutAdapter.getSlideTipState()) {
                        CheckoutViewModel tradeModel = CheckOutRngActivity.access$getViewModel$p(CheckOutRngActivity.this);
                        Intrinsics.checkNotNull(tradeModel);
                        // The trade request carries the checkout id and the agreement flag. A
                        // successful reply yields the trade number that startPayment uses.
                        Map<String, String> params = CheckOutRngActivity.this.buildTradeParams();
                        LiveData tradeData = tradeModel.loadCheckTrade(params);
                        CheckOutRngActivity activity = CheckOutRngActivity.this;
                        tradeData.observe(activity, new ResourceObserver<>(activity, new ResourceObserver.SuccessCallback<CheckTradeEntity>() {
                            @Override
                            public final void onSuccess(CheckTradeEntity checkTradeEntity) {
                                Intrinsics.checkNotNullParameter(checkTradeEntity, "checkTradeEntity");
                                CheckOutRngActivity current = CheckOutRngActivity.this;
                                String tradeNo = checkTradeEntity.trade_no;
                                Intrinsics.checkNotNullExpressionValue(tradeNo, "checkTradeEntity.trade_no");
                                CheckOutRngActivity.access$onPayTradeNo(current, tradeNo);
                            }
                        }));
                    } else {
                        CheckOutRngActivity.this.showToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u7269\u6d41\u987b\u77e5");
                    }

                }
            });
        }

        this.adapter = new CheckoutAdapter(this);
        // Resets static flags on CheckoutAdapter. Because they are static, values left from an
        // earlier screen would otherwise carry over into this one.
        CheckoutAdapter.state = false;
        CheckoutAdapter.checkboxState = false;
        this.recyclerView = (AutoLoadRecyclerView) this.findViewById(R.id.list);
        EpoxyRecyclerView list = this.recyclerView;
        if (list != null) {
            list.addItemDecoration(new ItemDivider(this));
        }

        list = this.recyclerView;
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }

        list = this.recyclerView;
        if (list != null) {
            EpoxyController controller = this.adapter;
            Intrinsics.checkNotNull(controller);
            list.setAdapter(controller.getAdapter());
        }

        model = this.viewModel;
        Intrinsics.checkNotNull(model);
        // Each emitted resource is first bound (its data may be null while loading or on error),
        // then set on the list for its status view, and then pushed to the adapter.
        model.getCheckoutResult().observe(this, new Observer<Resource<CheckoutEntity>>() {
            @Override
            public final void onChanged(Resource<CheckoutEntity> checkoutEntityResource) {
                Intrinsics.checkNotNullParameter(checkoutEntityResource, "checkoutEntityResource");
                CheckOutRngActivity.access$onCheckoutChanged(CheckOutRngActivity.this, checkoutEntityResource.data);
                AutoLoadRecyclerView view = CheckOutRngActivity.access$getRecyclerView$p(CheckOutRngActivity.this);
                if (view != null) {
                    view.setResource(checkoutEntityResource);
                }

                CheckOutRngActivity.this.refreshAdapterData();
            }
        });
        this.setSupportActionBar(this.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        model = this.viewModel;
        Intrinsics.checkNotNull(model);
        CheckParamEntity param = this.paramEntity;
        Intrinsics.checkNotNull(param);
        // The title is chosen by the view model from the checkout source.
        this.setTitle(model.getAppString(param.from));
        this.getString(R.string.template_count);
        // Runs last, so the adapter, the list and the result observer are already in place when
        // the checkout is delivered.
        this.loadCheckoutEntity();
    }

    /**
     * One specific item id is treated as back navigation; every other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        if (item.getItemId() != 16908332) {
            handled = super.onOptionsItemSelected(item);
        } else {
            this.onBackPressed();
            handled = true;
        }

        return handled;
    }

    /**
     * The coupon picker opens only when pay_type is not 0. It receives whether prices are not in
     * CN format, the available coupons and the current coupon id, and it reports back under
     * request code 220.
     */
    @Override
    public void onClose() {
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        if (entity.checkout.pay_type != 0) {
            entity = this.checkoutEntity;
            Intrinsics.checkNotNull(entity);
            Intrinsics.checkNotNullExpressionValue(entity.checkout, "mCheckout!!.checkout");
            boolean isJpy = !entity.checkout.isPriceCn();
            entity = this.checkoutEntity;
            Intrinsics.checkNotNull(entity);
            CheckCouponsEntity coupons = entity.checkout.coupons;
            entity = this.checkoutEntity;
            Intrinsics.checkNotNull(entity);
            int couponId = entity.checkout.coupon_id;
            CheckCouponActivity.start(this, isJpy, coupons, couponId, 220);
        }

    }

    /**
     * After a successful payment from the auction source, this opens the carried intent, or
     * YahooActivity at index 0 when there is none, and finishes. Any other source opens
     * MainActivity with 3 and leaves this activity in the stack.
     */
    public final void navigateAfterPay() {
        CheckoutEntity entity = this.checkoutEntity;
        Intrinsics.checkNotNull(entity);
        if (TextUtils.equals(entity.checkout.from, OrderSource.yahoo_auction.toString())) {
            if (this.returnIntent != null) {
                this.startActivity(this.returnIntent);
            } else {
                Intent intent = new Intent();
                intent.putExtra(YahooActivity.indexKey, 0);
                intent.setClass(this, YahooActivity.class);
                this.startActivity(intent);
            }

            this.finish();
        } else {
            MainActivity.companion.start(this, 3);
        }

    }

    /**
     * For a checkout with id "42", this returns {cid=42, agreement=1}. The agreement value is
     * fixed because submit is only enabled while the box is checked.
     */
    public final Map<String, String> buildTradeParams() {
        CheckoutEntity entity = this.checkoutEntity;
        Map<String, String> params = new HashMap<>();
        Intrinsics.checkNotNull(entity);
        String checkoutId = entity.id;
        Intrinsics.checkNotNullExpressionValue(checkoutId, "checkoutEntity!!.id");
        params.put("cid", checkoutId);
        params.put("agreement", "1");
        return params;
    }

    /**
     * Launches with the given params and no carried intent. The mask 4 clears only the intent
     * argument.
     */
    public static final void startCheckout(Context context, CheckParamEntity param) {
        CheckOutRngActivity.Launcher.startWithDefaults$default(LAUNCHER, context, param, null, 4, null);
    }

    static {
        // The two keys are built once, when the class loads, from the class's simple name.
        StringBuilder builder = (new StringBuilder()).append(CheckOutRngActivity.class.getSimpleName());
        String suffix = "intent";
        INTENT_KEY = builder.append(suffix).toString();
        builder = (new StringBuilder()).append(CheckOutRngActivity.class.getSimpleName());
        suffix = "_data";
        DATA_KEY = builder.append(suffix).toString();
    }

    /**
     * Builds and sends the launch intent for this screen.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public final String getIntentKey() {
            return CheckOutRngActivity.getIntentExtraKey();
        }

        /**
         * The params go under the data key, and an intent, when given, goes under the intent key.
         * The context must be an Activity, because the launch is made with startActivityForResult
         * using request code 1001.
         */
        public final void start(Context context, CheckParamEntity entity, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent launchIntent = new Intent(context, CheckOutRngActivity.class);
            launchIntent.putExtra(CheckOutRngActivity.getDataExtraKey(), entity);
            if (intent != null) {
                launchIntent.putExtra(this.getIntentKey(), intent);
            }

            ((Activity) context).startActivityForResult(launchIntent, 1001);
        }

        /**
         * Each mask bit resets one argument: 2 clears the entity and 4 clears the intent. For
         * example, mask 4 keeps the entity and passes a null intent; mask 6 would clear both.
         */
        public static void startWithDefaults$default(CheckOutRngActivity.Launcher launcher, Context context, CheckParamEntity entity, Intent intent, int mask, Object marker) {
            if ((mask & 2) != 0) {
                entity = null;
            }

            if ((mask & 4) != 0) {
                intent = null;
            }

            launcher.start(context, entity, intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
