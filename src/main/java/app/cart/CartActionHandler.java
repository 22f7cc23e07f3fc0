package app.cart;

import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

/**
 * What a cart row's views report to the cart screen: count changes, selection, delete and links.
 */
public interface CartActionHandler {
    void onAmountChange(CartItemEntity item, int amount);

    void onItemSelect(CartItemEntity item);

    /** Returns whether the (long) press was used. */
    boolean onItemDelete(CartItemEntity item);

    void openLink(String link);

    void openUrl(String url);

    void onCheckClick(CartSiteRequestEntity site);
}
