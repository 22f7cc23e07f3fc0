/*
 * Holds one address as the server sends it and as the address form edits it. The two bindable
 * setters notify data binding with fixed property ids, 1 for the street address and 5 for
 * area_ids, so bound views refresh. Writing the public fields directly notifies nothing. getTitle
 * and getCustomAddress build the display lines from the fields, and equals and hashCode use all
 * nine fields. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them.
 */
package com.syledor.rng.view.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

/**
 * One shipping address of the user. Observable, because the address form binds to it both ways:
 * the form writes the street address back, and a new region choice (area_ids, property 5) updates
 * the country shown.
 */
public class AddressesEntity extends BaseObservable implements Parcelable {
    public String address_id;
    public String recipient;
    public String mobile;
    public String phone;
    public String zipcode;
    /** Region names from country down, separated by spaces. */
    public String area_names;
    public List<String> area_ids;
    public String address;
    /**
     * True for the user's default address; the repository's editAddress sends it as "1" or "0".
     */
    public boolean defaultX;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // Notifies with property id 1; a direct write to the address field skips this, so bound
        // views would keep the old text.
        notifyPropertyChanged(1);
    }

    @Bindable
    public List<String> getArea_ids() {
        return area_ids;
    }

    public void setArea_ids(List<String> area_ids) {
        this.area_ids = area_ids;
        // Notifies with property id 5, so the form can react to a new region choice.
        notifyPropertyChanged(5);
    }

    /** The full address line: the region names without their spaces, then the street address. */
    public String getTitle() {
        // Spaces are removed from the region names: "A B C" with address "D 1" gives "ABCD 1". A
        // null address leaves only the area part, and both null give an empty string.
        String area = area_names == null ? "" : area_names.replaceAll(" ", "");
        return address == null ? area : area + address;
    }

    /** Who receives it: the recipient and the mobile number. */
    public String getCustomAddress() {
        // A null field is dropped with its separator, so recipient and mobile join with two spaces
        // only when both are set; both null gives null.
        if (mobile == null) return recipient;
        return recipient == null ? mobile : recipient + "  " + mobile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressesEntity)) return false;
        AddressesEntity that = (AddressesEntity) o;
        // Every field takes part, so an address whose only change is defaultX does not equal its
        // old copy.
        return defaultX == that.defaultX && Objects.equals(address_id, that.address_id)
                && Objects.equals(recipient, that.recipient) && Objects.equals(mobile, that.mobile)
                && Objects.equals(phone, that.phone) && Objects.equals(zipcode, that.zipcode)
                && Objects.equals(area_names, that.area_names) && Objects.equals(area_ids, that.area_ids)
                && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal addresses hash alike.
        return Objects.hash(address_id, recipient, mobile, phone, zipcode, area_names, area_ids, address, defaultX);
    }

    public AddressesEntity() {
    }

    protected AddressesEntity(Parcel in) {
        address_id = in.readString();
        recipient = in.readString();
        mobile = in.readString();
        phone = in.readString();
        zipcode = in.readString();
        area_names = in.readString();
        // Reads back in write order; createStringArrayList returns null when a null list was
        // written.
        area_ids = in.createStringArrayList();
        address = in.readString();
        // defaultX travels as one byte, 1 for true.
        defaultX = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address_id);
        dest.writeString(recipient);
        dest.writeString(mobile);
        dest.writeString(phone);
        dest.writeString(zipcode);
        dest.writeString(area_names);
        dest.writeStringList(area_ids);
        dest.writeString(address);
        dest.writeByte((byte) (defaultX ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressesEntity> CREATOR = new Creator<AddressesEntity>() {
        @Override
        public AddressesEntity createFromParcel(Parcel in) {
            return new AddressesEntity(in);
        }

        @Override
        public AddressesEntity[] newArray(int size) {
            return new AddressesEntity[size];
        }
    };
}
