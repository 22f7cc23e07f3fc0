package com.syledor.rng.view.main.fragment.cart;

import com.syledor.rng.base.BaseFragment;

/**
 * Tab 2 of the main screen: the shopping cart.
 */
public class ShopCartFragment extends BaseFragment {
}
