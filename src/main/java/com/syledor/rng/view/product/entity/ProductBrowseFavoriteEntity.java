/*
 * A browsed page saved to favourites, carried between screens as a Parcelable. writeToParcel
 * writes four strings in the order id, group_id, url, title, and the Parcel constructor reads them
 * back in that same order.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page the user saved to favourites while browsing.
 */
public class ProductBrowseFavoriteEntity implements Parcelable {
    public String id;
    public String group_id;
    public String url;
    public String title;

    /**
     * The empty constructor leaves every field null until a caller sets it.
     */
    public ProductBrowseFavoriteEntity() {
    }

    protected ProductBrowseFavoriteEntity(Parcel in) {
        // The reads must follow the write order. Moving one line would put, for example, the url
        // into group_id.
        id = in.readString();
        group_id = in.readString();
        url = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(group_id);
        dest.writeString(url);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Zero means the entity carries no file descriptors.
        return 0;
    }

    public static final Creator<ProductBrowseFavoriteEntity> CREATOR = new Creator<ProductBrowseFavoriteEntity>() {
        @Override
        public ProductBrowseFavoriteEntity createFromParcel(Parcel source) {
            return new ProductBrowseFavoriteEntity(source);
        }

        @Override
        public ProductBrowseFavoriteEntity[] newArray(int size) {
            return new ProductBrowseFavoriteEntity[size];
        }
    };
}
