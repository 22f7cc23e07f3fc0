package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

/**
 * One purchase request in the cart: a link the user asked to have bought, with the quantity and
 * unit price the user gave. Observable, because its row and the edit form follow check (17),
 * amount (3) and priceUnit (89), and the form writes title and variation back.
 */
public class CartRequestEntity extends BaseCartItem implements Parcelable {
    public String guid;
    public String title;
    public String url;
    public String variation;
    public String remark;
    public double unit_price;
    public List<String> tags;
    public int amount;
    public String priceUnit;
    public boolean check;

    public CartRequestEntity() {
    }

    protected CartRequestEntity(Parcel in) {
        guid = in.readString();
        title = in.readString();
        url = in.readString();
        variation = in.readString();
        remark = in.readString();
        unit_price = in.readDouble();
        tags = in.createStringArrayList();
        amount = in.readInt();
        priceUnit = in.readString();
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(variation);
        dest.writeString(remark);
        dest.writeDouble(unit_price);
        dest.writeStringList(tags);
        dest.writeInt(amount);
        dest.writeString(priceUnit);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartRequestEntity> CREATOR = new Creator<CartRequestEntity>() {
        @Override
        public CartRequestEntity createFromParcel(Parcel source) {
            return new CartRequestEntity(source);
        }

        @Override
        public CartRequestEntity[] newArray(int size) {
            return new CartRequestEntity[size];
        }
    };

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

    public List<String> getTags() {
        return tags;
    }

    /** The unit price as the edit form shows it. */
    public String getUnit_price() {
        return String.valueOf(unit_price);
    }

    /** The same row whatever its count or tick: the list shows those through the observable fields, and Epoxy needs a row's hash to stay put while it is shown. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartRequestEntity)) return false;
        CartRequestEntity that = (CartRequestEntity) o;
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }
}
