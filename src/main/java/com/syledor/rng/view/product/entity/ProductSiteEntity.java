/*
 * The site of a crawled page, Parcelable so that it can travel in Intents such as
 * ProductThirdActivity's site extra. All four values are kept as strings and are written and read
 * in the order name, status, price_minimum, price_handing.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The site of a crawled product page: name, status ("1" open to requests), the price factor
 * (price_minimum) and the handling fee in yen (price_handing).
 */
public class ProductSiteEntity implements Parcelable {
    public String name;
    /**
     * Kept as a string, so a check for an open site compares against "1" rather than a number.
     */
    public String status;
    public String price_minimum;
    public String price_handing;

    public ProductSiteEntity() {
    }

    protected ProductSiteEntity(Parcel in) {
        // The order must match writeToParcel. Changing one side alone would shift every later
        // field.
        name = in.readString();
        status = in.readString();
        price_minimum = in.readString();
        price_handing = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(status);
        dest.writeString(price_minimum);
        dest.writeString(price_handing);
    }

    @Override
    public int describeContents() {
        // Zero means the entity carries no file descriptors.
        return 0;
    }

    public static final Creator<ProductSiteEntity> CREATOR = new Creator<ProductSiteEntity>() {
        @Override
        public ProductSiteEntity createFromParcel(Parcel source) {
            return new ProductSiteEntity(source);
        }

        @Override
        public ProductSiteEntity[] newArray(int size) {
            return new ProductSiteEntity[size];
        }
    };
}
