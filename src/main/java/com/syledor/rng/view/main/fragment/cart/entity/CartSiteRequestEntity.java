package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

/**
 * The purchase requests of the cart grouped by the site (host) they come from. Observable, because
 * the group's header row follows check (17).
 */
public class CartSiteRequestEntity extends BaseCartItem implements Parcelable {
    public String host;
    public List<CartRequestEntity> requests;
    public boolean check;

    public CartSiteRequestEntity() {
    }

    protected CartSiteRequestEntity(Parcel in) {
        host = in.readString();
        requests = in.createTypedArrayList(CartRequestEntity.CREATOR);
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(host);
        dest.writeTypedList(requests);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartSiteRequestEntity> CREATOR = new Creator<CartSiteRequestEntity>() {
        @Override
        public CartSiteRequestEntity createFromParcel(Parcel source) {
            return new CartSiteRequestEntity(source);
        }

        @Override
        public CartSiteRequestEntity[] newArray(int size) {
            return new CartSiteRequestEntity[size];
        }
    };

    /** A copy of the site with the same host, requests and check. */
    public CartSiteRequestEntity(CartSiteRequestEntity other) {
        host = other.host;
        requests = other.requests;
        check = other.check;
    }

    /** The ticked requests of this site. */
    public List<CartRequestEntity> getCheckChild() {
        List<CartRequestEntity> list = new java.util.ArrayList<>();
        if (requests != null) {
            for (CartRequestEntity request : requests) {
                if (request.isCheck()) list.add(request);
            }
        }
        return list;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(17);
    }

    /** The same row whatever its count or tick: the list shows those through the observable fields, and Epoxy needs a row's hash to stay put while it is shown. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartSiteRequestEntity)) return false;
        CartSiteRequestEntity that = (CartSiteRequestEntity) o;
        return Objects.equals(host, that.host);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(host);
    }
}
