/*
 * Shows the purchase requests as a header row per site with that site's requests beneath it. A
 * tick on one request sets the header to ticked only when every request of the site is ticked. A
 * tick on the header applies the same state to all its requests. The edit form, opened by a long
 * press, returns the whole list of sites, which replaces groups. Delete and count changes go
 * through the shared view model and refresh the rows once the server answers. Checkout sends the
 * guids of the ticked requests to the checkout screen.
 */
package com.syledor.rng.view.main.fragment.cart.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;
import com.syledor.rng.view.product.ProductEditRequestActivity;

import app.base.mvp.ResourceObserver;
import app.cart.CartActionListener;
import app.epoxy.models.CartRequestBindingModel;
import app.epoxy.models.CartSiteRequestBindingModel;
import app.util.CollectionUtils;
import order.OrderSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase requests in the cart, grouped by site. A long press opens the request's edit form;
 * checking out sends the ticked requests to the checkout screen.
 */
public class CartRequestsFragment extends BaseCartFragment<CartSiteRequestEntity, CartRequestEntity> implements CartActionListener {

    /**
     * Identifies the edit form's result in onActivityResult.
     */
    public static final int EDIT_REQUEST_CODE = 1201;

    @Override
    public String getTitle() {
        return "代购";
    }

    @Override
    public List<CartSiteRequestEntity> groupsOf(CartEntity cart) {
        // Returns the cart's own list rather than a copy; setCart copies the references into
        // groups.
        return cart.sites_requests == null ? new ArrayList<>() : cart.sites_requests;
    }

    @Override
    public List<CartRequestEntity> checkedItems() {
        List<CartRequestEntity> list = new ArrayList<>();
        // Flattens the sites in order, keeping each site's request order.
        for (CartSiteRequestEntity site : groups) list.addAll(site.getCheckChild());
        return list;
    }

    @Override
    public void buildModels(List<EpoxyModel<?>> models) {
        for (CartSiteRequestEntity site : groups) {
            // The "site" and "request" prefixes keep a host and a guid with the same text from
            // sharing an Epoxy id.
            models.add(new CartSiteRequestBindingModel().setSite(site).setCallback(this).id("site", site.host));
            if (site.requests == null) continue;
            for (CartRequestEntity request : site.requests) {
                models.add(new CartRequestBindingModel().setRequest(request).setCallback(this)
                        .setCheckListener(v -> {
                            request.setCheck(!request.isCheck());
                            // For example, a site with 3 requests of which 2 are ticked stays
                            // unticked until the third is ticked.
                            site.setCheck(site.getCheckChild().size() == site.requests.size());
                            refreshRows();
                        })
                        .setLongClickListener(v -> {
                            // Returning true consumes the long press, so it does not also count as
                            // a click.
                            ProductEditRequestActivity.launch(this, EDIT_REQUEST_CODE, request);
                            return true;
                        })
                        .id("request", request.guid));
            }
        }
    }

    @Override
    public String totalText() {
        int count = 0;
        double sum = 0;
        for (CartRequestEntity request : checkedItems()) {
            count += request.getAmount();
            // For example, unit_price 1500.0 with amount 2 adds 3000 to the sum.
            sum += request.unit_price * request.getAmount();
        }
        return String.format("合计 %d 件  %.0f 日元", count, sum);
    }

    @Override
    public void checkout(List<CartRequestEntity> items) {
        String[] ids = new String[items.size()];
        // Keeps the ids in checkedItems order, site by site.
        for (int i = 0; i < ids.length; i++) ids[i] = items.get(i).guid;
        CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(OrderSource.req_cart.toString()).setCartReqIds(ids).build();
        CheckOutRngActivity.LAUNCHER.start(requireActivity(), param, null);
    }

    @Override
    public void setChecked(CartSiteRequestEntity group, boolean checked) {
        // Cascades down: the header and every request of the site take the same state.
        group.setCheck(checked);
        if (group.requests != null) {
            for (CartRequestEntity request : group.requests) request.setCheck(checked);
        }
    }

    @Override
    public boolean isChecked(CartSiteRequestEntity group) {
        return group.isCheck();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this form's code, an OK result and a non-null Intent; any other result
        // leaves groups untouched.
        if (requestCode == EDIT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            List<CartSiteRequestEntity> sites = data.getParcelableArrayListExtra(ProductEditRequestActivity.REQUEST_SITES_KEY);
            groups.clear();
            if (sites != null) groups.addAll(sites);
            refreshRows();
        }
    }

    @Override
    public void onDelete(CartRequestEntity request) {
        if (request == null) return;
        viewModel.deleteRequestCarts(CollectionUtils.singletonList(request.guid))
                .observe(getViewLifecycleOwner(), new ResourceObserver<CartEntity>(this, cart -> {
                    // Rebuilds the page from the cart the delete call returns, not by removing one
                    // row locally.
                    groups.clear();
                    groups.addAll(groupsOf(cart));
                    refreshRows();
                }));
    }

    @Override
    public void onCountChanged(CartRequestEntity request, int count) {
        if (request == null || count == request.getAmount()) return;
        viewModel.editRequest(request, count).observe(getViewLifecycleOwner(), new ResourceObserver<Object>(this) {
            @Override
            public void onSuccess(Resource<Object> resource) {
                super.onSuccess(resource);
                // Stores the requested count only after success, since no updated request comes
                // back.
                request.setAmount(count);
                refreshRows();
            }
        });
    }

    @Override
    public void onItemClick(CartSiteRequestEntity site) {
        // A tap anywhere on the header toggles the site just like its checkbox.
        onCheckClick(site);
    }

    @Override
    public void onNoticeClick(CartSiteRequestEntity site) {
        if (site != null) openUrl("http://" + site.host);
    }

    @Override
    public void onCheckClick(CartSiteRequestEntity site) {
        if (site == null) return;
        setChecked(site, !site.isCheck());
        refreshRows();
    }

    @Override
    public void onAmountChange(CartItemEntity item, int amount) {
    }

    @Override
    public void onItemSelect(CartItemEntity item) {
    }

    @Override
    public boolean onItemDelete(CartItemEntity item) {
        // These item callbacks serve the products page; here they change nothing and delete
        // reports false.
        return false;
    }

    @Override
    public void openLink(String link) {
        openUrl(link);
    }

    @Override
    public void openUrl(String url) {
        // Empty or null URLs are ignored rather than passed to Uri.parse.
        if (TextUtils.isEmpty(url)) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
