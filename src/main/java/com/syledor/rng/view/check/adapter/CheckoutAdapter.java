/*
 * Builds the whole checkout screen from a CheckoutEntity and a load status. buildModels adds a
 * load-more footer first. Once checkout data is present, it appends sections in a fixed order:
 * shipping-time slider, address, sender identity, payment type, price details, cart goods, then
 * requested goods. Shipping sections appear only when the order source is OrderSource.ship, and
 * the identity section depends on whether the selected express method in express_list requires
 * identity. Taps on titles and rows go to the activity, which acts as both load listener and
 * action listener.
 */
package com.syledor.rng.view.check.adapter;

import android.text.TextUtils;
import android.view.View;

import order.OrderSource;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.entity.CheckExpressChooseSupportEntity;
import com.syledor.rng.view.check.entity.CheckExpressEntity;
import com.syledor.rng.view.check.entity.CheckReqItemsEntity;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.check.ActionListener;
import app.checkout.slide.CheckShipSlideModel;
import app.checkout.slide.ModelCheckShipSlide;
import app.epoxy.models.CheckAddressModel;
import app.epoxy.models.CheckCartItemModel;
import app.epoxy.models.CheckIdBindingModel;
import app.epoxy.models.CheckPayTypeBindingModel;
import app.epoxy.models.CheckPriceInfoBindingModel;
import app.epoxy.models.CheckRequestItemBindingModel;
import app.epoxy.models.CheckRequestPriceBindingModel;
import app.epoxy.models.CheckRequestTitleModel;
import app.epoxy.models.CheckShipExpressModel;
import app.epoxy.models.CheckTitleModel;
import app.loadmore.LoadMoreModel;
import app.util.CollectionUtils;
import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CheckoutAdapter extends Typed2EpoxyController<CheckoutEntity, Integer> {

    private static final String CHECK_TITLE = "check_title";
    private static final String CHECK_PAY_TYPE = "check_pay_type";
    private static final String CHECK_ITEM = "check_item";
    private static final String CHECK_REQUEST_ITEM = "check_request_item";
    private static final String CHECK_REQUEST_TITLE = "check_request_title";
    private static final String CHECK_REQUEST_PRICE = "check_request_price";
    private static final String CHECK_SHIP_SLIDE = "check_ship_slide";
    private static final String CHECK_PRICE_INFO = "check_price_info";
    private static final String CHECK_ADDRESS_TITLE = "check_address_title";
    private static final String CHECK_ADDRESS = "check_address";
    private static final String CHECK_ID_TITLE = "check_id_title";
    private static final String CHECK_ID = "check_id";
    private static final String CHECK_SHIP_TITLE = "check_ship_title";
    private static final String LOAD_MORE = "loadMore";
    private static final String CHECK_SHIP_EXPRESS = "check_ship_express";

    /**
     * Both flags are static, so every instance of this adapter shares them; showSlideTip writes
     * state.
     */
    public static boolean state = false;
    public static boolean checkboxState = false;

    private AutoLoadRecyclerView.LoadListener loadListener;
    private ActionListener callbacks;

    /**
     * Holds the slider model from the latest build that got past the source check in addShipSlide;
     * it keeps its old value on builds that return early.
     */
    private CheckShipSlideModel slide;

    public CheckoutAdapter(CheckOutRngActivity activity) {
        // With duplicate filtering on, Epoxy drops a model whose id repeats an earlier one instead
        // of failing, so the keys built from section strings and indexes need to stay distinct.
        setFilterDuplicates(true);
        // The activity must implement both LoadListener and ActionListener, since it fills both
        // fields.
        this.loadListener = activity;
        this.callbacks = activity;
    }

    /**
     * The address title and the address card are added only for orders whose source is
     * OrderSource.ship. Tapping the title calls onFavorite and tapping the card calls onRetry.
     */
    private void addAddress(CheckoutEntity entity) {
        new CheckTitleModel()
                .key(CHECK_ADDRESS_TITLE)
                .setTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.title_location))
                .setSubTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.tip_my_address))
                .setClickListener(view -> callbacks.onFavorite())
                .addIf(TextUtils
                        .equals(entity.from, OrderSource.ship.toString()), this);

        // The card's tip is on only when the chosen express method requires identity and
        // FormatUtils.endsWithSeiSuffix accepts the recipient. A missing address passes null as
        // the recipient.
        final AddressesEntity address = entity.address;
        new CheckAddressModel()
                .setDescription(CHECK_ADDRESS)
                .setAddress(entity.address)
                .setStatus(entity.address_status)
                .setTip((requireIdentity(entity) && FormatUtils.endsWithSeiSuffix(
                        address != null ? address.recipient : null)))
                .setClickListener(view -> callbacks.onRetry())
                .addIf(TextUtils
                        .equals(entity.from, OrderSource.ship.toString()), this);
    }

    private void addCartItem(CheckoutEntity entity) {

        final List<CartItemEntity> cartItems = entity.items;

        // With no cart items the goods title is skipped as well, so the whole section is left out.
        if (CollectionUtils.isEmpty(cartItems)) {
            return;
        }

        new CheckTitleModel()
                .keys(CHECK_TITLE, CHECK_ITEM)
                .setTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.check_title_goods))
                .addTo(this);

        final int size = cartItems.size();
        for (int i = 0; i < size; i++) {
            final CartItemEntity cartItem = cartItems.get(i);
            // Each row is keyed by CHECK_ITEM and its position and shows units chosen by
            // isPriceCn. Tapping it sends the product link to onKeywordChanged.
            new CheckCartItemModel()
                    .setDescriptionAndId(CHECK_ITEM, i)
                    .setUnit(entity.checkout.isPriceCn())
                    .setItem(cartItem)
                    .setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.onKeywordChanged(cartItem.product.link);
                        }
                    })
                    .addTo(this);
        }

    }

    private void addIdCard(CheckoutEntity entity) {
        // The title and the identity row use the same requireIdentity check, so they appear or
        // disappear together. Tapping the title calls onLoadMore.
        new CheckTitleModel()
                .key(CHECK_ID_TITLE)
                .setTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.sender_info))
                .setSubTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.modify_identity))
                .setClickListener(view -> callbacks.onLoadMore())
                .addIf(requireIdentity(entity), this);

        new CheckIdBindingModel()
                .setKey(CHECK_ID)
                .setName(entity.getIdName())
                .setIdCard(entity.getIdNumber())
                .addIf(requireIdentity(entity), this);
    }

    /**
     * The payment type and price sections are added on every build that has checkout data, with no
     * further condition.
     */
    private void addPayType(CheckoutInfoEntity checkoutInfo) {
        new CheckTitleModel()
                .keys(CHECK_TITLE, CHECK_PAY_TYPE)
                .setTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.order_pay_type))
                .addTo(this);

        new CheckPayTypeBindingModel()
                .id(CHECK_PAY_TYPE)
                .setPay(checkoutInfo.pay_type)
                .setPayType(checkoutInfo.available_pay_type)
                .setCallbacks(callbacks)
                .addTo(this);
    }

    private void addPriceInfo(CheckoutInfoEntity checkoutInfo) {

        new CheckTitleModel()
                .keys(CHECK_TITLE, CHECK_PRICE_INFO)
                .setTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.order_detail))
                .addTo(this);

        // The displayed total comes from FormatUtils.formatPrice, using getTotal and the currency
        // flag from isPriceCn.
        new CheckPriceInfoBindingModel()
                .id(CHECK_PRICE_INFO)
                .setCheckoutInfo(checkoutInfo)
                .setCouponTitle(checkoutInfo.getCouponTitle())
                .setCouponEnable(checkoutInfo.getEnableCoupon())
                .setPrice(FormatUtils
                        .formatPrice(checkoutInfo.getTotal(), checkoutInfo.isPriceCn()))
                .setCallbacks(callbacks)
                .addTo(this);
    }

    /**
     * Requested goods are shown only when requests exist and cart items do not, so the two goods
     * sections never appear together. When both lists have entries, the cart items win.
     */
    private void addRequestItem(CheckoutEntity entity) {
        if (CollectionUtils.isEmpty(entity.requests)) {
            return;
        }

        if (!CollectionUtils.isEmpty(entity.items)) {
            return;
        }

        new CheckTitleModel()
                .keys(CHECK_TITLE, CHECK_REQUEST_ITEM)
                .setTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.check_title_goods))
                .addTo(this);

        final int size = entity.requests.size();
        // itemIndex keeps counting across sites so item keys stay unique. For example, two sites
        // with 2 and 3 items get indexes 0 to 4 rather than starting again at 0.
        int itemIndex = 0;
        for (int i = 0; i < size; i++) {
            final CheckRequestsEntity request_entity = entity.requests.get(i);
            // Copies the entity-wide fee_types onto each request object, changing it in place
            // before its rows are built.
            request_entity.fee_types = entity.fee_types;
            // Each site gets a title row that shows its host and is keyed with its site_id.
            new CheckRequestTitleModel()
                    .setTitleText(CHECK_REQUEST_TITLE, request_entity.site_id)
                    .setTitle(request_entity.site.host)
                    .addTo(this);

            final List<CheckReqItemsEntity> req_items = request_entity.req_items;
            for (int j = 0; j < req_items.size(); j++) {
                final CheckReqItemsEntity req_item = req_items.get(j);
                new CheckRequestItemBindingModel()
                        .x0(CHECK_REQUEST_ITEM, itemIndex++)
                        .y0(req_item)
                        .t0(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callbacks.onKeywordChanged(req_item.url);
                            }
                        })
                        .addTo(this);
            }

            // Because fee_types was just copied from the entity, the price row is skipped for
            // every request when the entity has no fee_types. It is skipped for a single request
            // when that request's fees are null.
            if (request_entity.fee_types == null || request_entity.fees == null) {
                continue;
            }
            new CheckRequestPriceBindingModel()
                    .w0(CHECK_REQUEST_PRICE, request_entity.site_id)
                    .x0(request_entity)
                    .addTo(this);
        }
    }

    private void addShipSlide(CheckoutEntity entity) {

        // Orders from any other source return before anything is built, so the ship-source addIf
        // checks below always pass once reached. Tapping the title calls onClear.
        if (!TextUtils.equals(entity.from, OrderSource.ship.toString())) {
            return;
        }

        new CheckTitleModel()
                .key(CHECK_SHIP_TITLE)
                .setTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.ship_time_title))
                .setSubTitle(BaseApplication
                        .getInstance()
                        .getResources()
                        .getString(R.string.ship_time_title_resume))
                .setClickListener(view -> callbacks.onClear())
                .addIf(TextUtils
                        .equals(entity.from, OrderSource.ship.toString()), this);

        // The slider holds one model per express method priced by getModels and scrolls to the
        // index from getCheckExpressIndex.
        slide = new ModelCheckShipSlide()
                .setIdString(CHECK_SHIP_SLIDE)
                .setModels(getModels(entity.checkout, entity.express_list))
                .setScrollPosition(entity.getCheckExpressIndex());

        slide.addIf(TextUtils.equals(entity.from, OrderSource.ship.toString()), this);

    }

    /**
     * Returns an empty list when the support data, the express map or either fee map is missing. Ids in fees with
     * no entry in expressEntityMap are skipped, and the model order follows the iteration order of
     * fees.
     */
    private List<CheckShipExpressModel> getModels(CheckoutInfoEntity checkoutInfoEntity, Map<String, CheckExpressEntity> expressEntityMap) {
        List<CheckShipExpressModel> models = new ArrayList<>();
        final CheckExpressChooseSupportEntity checkExpressChooseSupportEntity = checkoutInfoEntity.express_choose_support;
        if (checkExpressChooseSupportEntity == null
                || expressEntityMap == null
                || checkExpressChooseSupportEntity.fees == null
                || checkExpressChooseSupportEntity.fees_sum == null) {
            return models;
        }
        // The flag picks which fee map supplies the displayed price. Each key of fees is expected
        // to also have a value in fees_sum, because both values are unboxed to float.
        boolean cn = checkoutInfoEntity.isPriceCn();
        Map<String, Float> fees = checkoutInfoEntity.express_choose_support.fees;
        Map<String, Float> fees_sum = checkoutInfoEntity.express_choose_support.fees_sum;
        for (String id : fees.keySet()) {
            final float price = fees.get(id);
            final float priceJp = fees_sum.get(id);
            final CheckExpressEntity entity = expressEntityMap.get(id);
            if (entity == null) {
                continue;
            }
            // The express entities found in the map are updated in place with both prices and the
            // currency flag, so the shared express_list holds the values from the latest build.
            entity.price = price;
            entity.priceJp = priceJp;
            entity.isCn = cn;
            // Example: with cn false, fees 12.0 and fees_sum 1500.0 for an id, the row shows
            // formatPrice(1500.0, false); with cn true it shows the 12.0 value. The row is checked
            // when its express_id equals the checkout's express_id.
            models.add(new CheckShipExpressModel()
                    .setExpress(entity)
                    .setPrice(FormatUtils.formatPrice(cn ? price : priceJp, cn))
                    .setCallbacks(callbacks)
                    .setCheck(checkoutInfoEntity.express_id == entity.express_id)
                    .setTitleText(CHECK_SHIP_EXPRESS, entity.express_id)
            );
        }

        return models;

    }

    /**
     * Looks up the selected express method by the string form of express_id; for example, id 7
     * reads key "7". A null map or a missing entry gives false; otherwise the result is the
     * method's require_identity flag.
     */
    private boolean requireIdentity(CheckoutEntity entity) {
        final int expressId = entity.checkout.express_id;
        final Map<String, CheckExpressEntity> expresses = entity.express_list;

        if (expresses == null) {
            return false;
        }

        final CheckExpressEntity express = expresses.get(String.valueOf(expressId));

        if (express != null && express.require_identity) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * When state is false the result is true; when state is true the result follows checkboxState.
     */
    public boolean getSlideTipState() {
        return state == true ? checkboxState : true;
    }

    public void showSlideTip(boolean state) {
        // Writes the static field through this, so the change applies to every adapter instance.
        this.state = state;
    }

    @Override
    public void buildModels(CheckoutEntity entity, Integer status) {

        // The footer is added before the null check, so it shows even when no checkout data has
        // arrived; only status 4 hides it.
        new LoadMoreModel()
                .setText(LOAD_MORE)
                .setStatus(status)
                .setOnLoadMoreListener(loadListener)
                .addIf(status != 4, this);

        if (entity == null || entity.checkout == null) {
            return;
        }

        // The calls run in display order, so reordering them reorders the sections on screen.
        addShipSlide(entity);
        addAddress(entity);
        addIdCard(entity);
        addPayType(entity.checkout);
        addPriceInfo(entity.checkout);
        addCartItem(entity);
        addRequestItem(entity);

    }

}
