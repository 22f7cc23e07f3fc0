package app.cart;

import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

/**
 * The cart handler plus what the purchase-request rows and their site headers report.
 */
public interface CartActionListener extends CartActionHandler {
    void onDelete(CartRequestEntity request);

    void onCountChanged(CartRequestEntity request, int count);

    void onItemClick(CartSiteRequestEntity site);

    void onNoticeClick(CartSiteRequestEntity site);
}
