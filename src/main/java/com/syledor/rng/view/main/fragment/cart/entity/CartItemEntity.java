package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

/**
 * One product in the cart. Observable, because its row follows check (17), amount (3) and
 * priceUnit (89).
 */
public class CartItemEntity extends BaseCartItem implements Parcelable {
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
    /** Whether the item may be bought in a group order. */
    public boolean can_flock;

    public CartItemEntity() {
    }

    protected CartItemEntity(Parcel in) {
        guid = in.readString();
        product = in.readParcelable(CartProductEntity.class.getClassLoader());
        tags = in.createStringArrayList();
        amount = in.readInt();
        priceUnit = in.readString();
        price_cny = in.readString();
        price_jpy = in.readString();
        seller = in.readString();
        comment = in.readString();
        enable = in.readByte() != 0;
        check = in.readByte() != 0;
        can_flock = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeParcelable(product, flags);
        dest.writeStringList(tags);
        dest.writeInt(amount);
        dest.writeString(priceUnit);
        dest.writeString(price_cny);
        dest.writeString(price_jpy);
        dest.writeString(seller);
        dest.writeString(comment);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeByte((byte) (can_flock ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartItemEntity> CREATOR = new Creator<CartItemEntity>() {
        @Override
        public CartItemEntity createFromParcel(Parcel source) {
            return new CartItemEntity(source);
        }

        @Override
        public CartItemEntity[] newArray(int size) {
            return new CartItemEntity[size];
        }
    };

    /** The id the backend knows the item by. */
    public String primaryId() {
        return guid;
    }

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

    /** The same row whatever its count or tick: the list shows those through the observable fields, and Epoxy needs a row's hash to stay put while it is shown. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartItemEntity)) return false;
        CartItemEntity that = (CartItemEntity) o;
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }
}
