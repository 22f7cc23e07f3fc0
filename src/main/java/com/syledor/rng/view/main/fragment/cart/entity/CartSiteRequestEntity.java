package com.syledor.rng.view.main.fragment.cart.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

/**
 * The purchase requests of the cart grouped by the site (host) they come from. Observable, because
 * the group's header row follows check (17).
 */
public class CartSiteRequestEntity extends BaseCartItem {
    public String host;
    public List<CartRequestEntity> requests;
    public boolean check;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(17);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartSiteRequestEntity)) return false;
        CartSiteRequestEntity that = (CartSiteRequestEntity) o;
        return check == that.check && Objects.equals(host, that.host) && Objects.equals(requests, that.requests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, requests, check);
    }
}
