/*
 * The title and image url of a crawled product, which ProductItemEntity carries nested inside its
 * own Parcel. writeToParcel writes the two strings as title then img_url, and the Parcel
 * constructor reads them in that order.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The product of a crawled item.
 */
public class ProductEntity implements Parcelable {
    public String title;
    public String img_url;

    public ProductEntity() {
    }

    protected ProductEntity(Parcel in) {
        // The order must match writeToParcel. Swapping the two reads would swap title and image.
        title = in.readString();
        img_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(img_url);
    }

    @Override
    public int describeContents() {
        // Zero means the entity carries no file descriptors.
        return 0;
    }

    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        @Override
        public ProductEntity createFromParcel(Parcel source) {
            return new ProductEntity(source);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            return new ProductEntity[size];
        }
    };
}
