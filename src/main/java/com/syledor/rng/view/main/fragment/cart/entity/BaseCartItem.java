package com.syledor.rng.view.main.fragment.cart.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A cart row the user can tick; check is bound to the row's check box.
 */
public class BaseCartItem extends BaseObservable {
    public boolean check;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyChange();
    }
}
