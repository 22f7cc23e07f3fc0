package com.syledor.rng.view.main.fragment.cart.entity;

import androidx.databinding.BaseObservable;

/**
 * A cart row the user can tick (a cart item, a purchase request, or a site's group of requests).
 */
public abstract class BaseCartItem extends BaseObservable {
    public abstract boolean isCheck();

    public abstract void setCheck(boolean check);
}
