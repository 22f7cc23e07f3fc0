package com.syledor.rng.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.ActionProvider;

import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;

/**
 * The toolbar's cart button (menu item action_cart): opens the cart, and tells where it sits in
 * the window, which the add-to-cart animation flies to.
 */
public class BadgeShopActionProvider extends ActionProvider {

    private View actionView;

    public BadgeShopActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(android.R.drawable.ic_menu_agenda);
        button.setBackground(null);
        button.setContentDescription("Cart");
        button.setOnClickListener(v -> ShopCartActivity.start(getContext()));
        actionView = button;
        return button;
    }

    /** The centre of the cart button in window coordinates; (0, 0) before it is shown. */
    public void getLocationOnWindow(int[] location) {
        if (actionView == null) return;
        actionView.getLocationInWindow(location);
        location[0] += actionView.getWidth() / 2;
        location[1] += actionView.getHeight() / 2;
    }
}
