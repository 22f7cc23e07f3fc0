package com.syledor.rng.view.main.fragment.cart.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

/**
 * One product in the cart. Observable, because its row follows check (17), amount (3) and
 * priceUnit (89).
 */
public class CartItemEntity extends BaseCartItem {
    public String guid;
    public CartProductEntity product;
    public List<String> tags;
    public int amount;
    public String priceUnit;
    public String price_cny;
    public String price_jpy;
    public String seller;
    public String comment;
    public boolean enable;
    public boolean check;

    @Bindable
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(3);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
        notifyPropertyChanged(89);
    }

    public boolean isEnable() {
        return enable;
    }

    public String getSeller() {
        return seller;
    }

    public String getComment() {
        return comment;
    }

    /** The price shown at checkout: in yuan when selected is true, else in yen. */
    public String getCheckPrice(boolean selected) {
        return selected ? price_cny : price_jpy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartItemEntity)) return false;
        CartItemEntity that = (CartItemEntity) o;
        return amount == that.amount && enable == that.enable && check == that.check
                && Objects.equals(guid, that.guid) && Objects.equals(product, that.product)
                && Objects.equals(tags, that.tags) && Objects.equals(priceUnit, that.priceUnit)
                && Objects.equals(price_cny, that.price_cny) && Objects.equals(price_jpy, that.price_jpy)
                && Objects.equals(seller, that.seller) && Objects.equals(comment, that.comment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, product, tags, amount, priceUnit, price_cny, price_jpy, seller, comment, enable, check);
    }
}
