/*
 * Computes totals and selections over lists of cart items. flattenChecked walks item trees and
 * feeds the amount and price sums. Other helpers filter items by enable state, build per-site
 * request copies and set check flags.
 */
package cart;

import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

import app.util.CollectionUtils;
import model.CartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CartItemHelper {
    /**
     * flatten a tree list into its checked items
     */
    public final <T extends CartItem> List<CartItem> flattenChecked(List<? extends T> list) {
        if (CollectionUtils.isEmpty(list)) return Collections.emptyList();
        List<CartItem> all = new ArrayList<>();
        for (CartItem e : list) {
            // A checked parent and its checked children are each added, and the children of an
            // unchecked parent are still searched.
            if (e.isCheck()) all.add(e);
            List children = e.getChild();
            if (children != null) {
                all.addAll(flattenChecked(children));
            }
        }
        return all;
    }

    /**
     * 合计数量
     */
    public final <T extends CartItem> int sumAmount(List<? extends T> list) {
        int sum = 0;
        for (CartItem item : flattenChecked(list)) {
            sum += item.getAmount();
        }
        return sum;
    }

    /**
     * 合计金额
     */
    public final <T extends CartItem> int sumPrice(List<? extends T> list) {
        int sum = 0;
        for (CartItem item : flattenChecked(list)) {
            // Each price is cast to int before it is added, so any fraction is dropped item by
            // item rather than once from the total.
            sum += (int) item.getPrice();
        }
        return sum;
    }

    public final <T extends CartItem> List<CartItem> filterDisabled(List<? extends T> list) {
        List<CartItem> enabled = new ArrayList<>();
        for (CartItem e : list) {
            // Keeps the items whose isEnable() returns false.
            boolean disabled = !e.isEnable();
            if (disabled) {
                enabled.add(e);
            }
        }
        return enabled;
    }

    public final List<CartSiteRequestEntity> copyWithRequests(List<? extends CartSiteRequestEntity> list) {
        List<CartSiteRequestEntity> arr = new ArrayList<>();
        for (CartSiteRequestEntity e : list) {
            List<CartRequestEntity> children = e.getCheckChild();
            if (!CollectionUtils.isEmpty(children)) {
                // Sites without checked requests are dropped. Each kept site is a new entity built
                // from the original, with requests set to its checked children only.
                CartSiteRequestEntity entity = new CartSiteRequestEntity(e);
                entity.requests = children;
                arr.add(entity);
            }
        }
        return arr;
    }

    public final <T extends BaseCartItem> void setAllCheck(List<? extends T> list, boolean checked) {
        // Only the items of the given list are set; their children are not visited.
        for (T e : list) {
            e.setCheck(checked);
        }
    }
}
