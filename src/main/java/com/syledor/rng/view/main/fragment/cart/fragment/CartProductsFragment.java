/*
 * Shows the cart's products as one flat list sorted by site name, with one ticked state per item.
 * The rows send their callbacks here. A count change, a tick or a delete updates the item in
 * groups and then calls refreshRows, which rebuilds the models, the select-all box and the yen
 * total. Checkout passes only the ticked items that are enabled to the group-order dialog.
 */
package com.syledor.rng.view.main.fragment.cart.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.dialog.ProductSettingDialog;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

import app.base.mvp.ResourceObserver;
import app.cart.CartActionHandler;
import app.epoxy.models.CartProductBindingModel;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The products in the cart, grouped by the site they come from. Checking out first offers the
 * group-order option (ProductSettingDialog).
 */
public class CartProductsFragment extends BaseCartFragment<CartItemEntity, CartItemEntity> implements CartActionHandler {

    @Override
    public String getTitle() {
        return "商品";
    }

    @Override
    public List<CartItemEntity> groupsOf(CartEntity cart) {
        // Sorts a copy, so the cart's own list keeps its order; a null items list gives an empty
        // page.
        List<CartItemEntity> items = cart.items == null ? new ArrayList<>() : new ArrayList<>(cart.items);
        // Collections.sort is stable, so items of one site keep their server order; items with no
        // product or site sort first under "".
        Collections.sort(items, (a, b) -> siteOf(a).compareTo(siteOf(b)));
        return items;
    }

    private static String siteOf(CartItemEntity item) {
        return item.product == null || item.product.site_name == null ? "" : item.product.site_name;
    }

    @Override
    public List<CartItemEntity> checkedItems() {
        List<CartItemEntity> list = new ArrayList<>();
        // A ticked item that is not enabled is left out of both checkout and the total.
        for (CartItemEntity item : groups) if (item.isCheck() && item.isEnable()) list.add(item);
        return list;
    }

    @Override
    public void buildModels(List<EpoxyModel<?>> models) {
        for (CartItemEntity item : groups) {
            CartProductBindingModel model = new CartProductBindingModel().setItem(item).setCallback(this);
            model.amount = item.getAmount();
            model.price = item.getPriceUnit();
            model.checked = item.isCheck();
            // The guid is the Epoxy id, so a row keeps its identity when models are rebuilt after
            // a tick or a count change.
            model.id(item.guid);
            models.add(model);
        }
    }

    /** The price of a row in yen: its yen price times its count. */
    static double priceOf(String price, int amount) {
        // Strips everything but digits and dots before parsing, e.g. "¥1,200" becomes "1200", and
        // with amount 3 the result is 3600.0; empty input, no digits or a value like "1.2.3" gives
        // 0.
        if (TextUtils.isEmpty(price)) return 0;
        String digits = price.replaceAll("[^0-9.]", "");
        if (digits.isEmpty()) return 0;
        try {
            return Double.parseDouble(digits) * amount;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String totalText() {
        // Counts units, not rows: ticked items with amounts 2 and 3 give 5.
        int count = 0;
        double sum = 0;
        for (CartItemEntity item : checkedItems()) {
            count += item.getAmount();
            sum += priceOf(item.price_jpy, item.getAmount());
        }
        // %.0f rounds the sum to whole yen.
        return String.format("合计 %d 件  %.0f 日元", count, sum);
    }

    @Override
    public void checkout(List<CartItemEntity> items) {
        // Hands the dialog its own copy of the ticked list.
        ProductSettingDialog.Factory.newInstance(new ArrayList<>(items))
                .show(getChildFragmentManager(), ProductSettingDialog.class.getSimpleName());
    }

    @Override
    public void setChecked(CartItemEntity group, boolean checked) {
        group.setCheck(checked);
    }

    @Override
    public boolean isChecked(CartItemEntity group) {
        return group.isCheck();
    }

    @Override
    public void onAmountChange(CartItemEntity item, int amount) {
        // Skips the server call when the count has not changed.
        if (item == null || amount == item.getAmount()) return;
        viewModel.editCartNumber(item.guid, amount).observe(getViewLifecycleOwner(), new ResourceObserver<CartItemEntity>(this, updated -> {
            // Prefers the count the server returns and falls back to the requested one when no
            // item comes back.
            item.setAmount(updated != null ? updated.getAmount() : amount);
            refreshRows();
        }));
    }

    @Override
    public void onItemSelect(CartItemEntity item) {
        if (item == null) return;
        item.setCheck(!item.isCheck());
        refreshRows();
    }

    @Override
    public boolean onItemDelete(CartItemEntity item) {
        if (item == null) return false;
        // The item leaves groups only after the server reports success, so a failed delete leaves
        // the row in place.
        LiveData<Resource<Object>> deleted = (LiveData) viewModel.deleteCarts(CollectionUtils.singletonList(item.guid));
        deleted.observe(getViewLifecycleOwner(), new ResourceObserver<Object>(this) {
            @Override
            public void onSuccess(Resource<Object> resource) {
                super.onSuccess(resource);
                groups.remove(item);
                refreshRows();
            }
        });
        return true;
    }

    @Override
    public void openLink(String link) {
        openUrl(link);
    }

    @Override
    public void openUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Hands the URL to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onCheckClick(CartSiteRequestEntity site) {
    }
}
