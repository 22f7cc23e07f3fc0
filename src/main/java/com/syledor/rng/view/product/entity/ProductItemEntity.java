/*
 * One crawled item, Parcelable so that item lists can be passed to ProductThirdActivity and its
 * subclasses. writeToParcel and the Parcel constructor go through the same seven fields in the
 * same order. The booleans travel as single bytes, and the product travels as a nested Parcelable.
 * getParamsMap turns the item into the url, pid and amount fields for adding it to the cart.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * One crawled item of a product page: its id (pid), page, price in yen, whether tax and Japanese
 * freight are included, and the amount the user wants.
 */
public class ProductItemEntity implements Parcelable {
    public String pid;
    public String url;
    /**
     * Defaults to 1, so an item that is never edited is added to the cart as one piece.
     */
    public int amount = 1;
    public float jpy_price;
    public boolean has_tax;
    public boolean has_freight_jp;
    public ProductEntity product;

    /**
     * The form fields of adding this item to the cart.
     */
    public Map<String, String> getParamsMap() {
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("pid", pid);
        // The amount is sent as text, so an amount of 3 becomes "3". A null url or pid is stored
        // as a null value, which HashMap allows.
        params.put("amount", String.valueOf(amount));
        return params;
    }

    public ProductItemEntity() {
    }

    protected ProductItemEntity(Parcel in) {
        pid = in.readString();
        url = in.readString();
        amount = in.readInt();
        jpy_price = in.readFloat();
        // Any non-zero byte reads as true, matching writeToParcel's 1 for true and 0 for false.
        has_tax = in.readByte() != 0;
        has_freight_jp = in.readByte() != 0;
        // The product's own class loader is needed to rebuild the nested object. A product written
        // as null reads back as null.
        product = in.readParcelable(ProductEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(url);
        dest.writeInt(amount);
        dest.writeFloat(jpy_price);
        // Parcel is used through writeByte here, storing 1 for true and 0 for false.
        dest.writeByte((byte) (has_tax ? 1 : 0));
        dest.writeByte((byte) (has_freight_jp ? 1 : 0));
        dest.writeParcelable(product, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the item carries no file descriptors, including in its nested product.
        return 0;
    }

    public static final Creator<ProductItemEntity> CREATOR = new Creator<ProductItemEntity>() {
        @Override
        public ProductItemEntity createFromParcel(Parcel source) {
            return new ProductItemEntity(source);
        }

        @Override
        public ProductItemEntity[] newArray(int size) {
            return new ProductItemEntity[size];
        }
    };
}
