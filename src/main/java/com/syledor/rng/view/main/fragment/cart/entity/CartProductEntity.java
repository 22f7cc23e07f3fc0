/*
 * Holds the product behind one cart item and carries it between screens as a Parcelable. It writes
 * each field in a fixed order and reads the fields back in that same order. The nested
 * PagedataBean holds one more picture URL and travels inside it as a nested Parcelable. Any new
 * field must be added at the same place in the constructor and in writeToParcel, or every later
 * field is read from the wrong slot.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The product of a cart item: its page (link), title, chosen variation, site and pictures.
 */
public class CartProductEntity implements Parcelable {
    /**
     * The product page; the cart list opens it through the fragments' openLink.
     */
    public String link;
    public String title;
    public String variation;
    public String site_name;
    public String img_url;
    /**
     * May be null; writeParcelable stores a null marker and readParcelable returns null for it.
     */
    public PagedataBean pagedata;

    /**
     * Nested page data; its parcel holds only imgUrl.
     */
    public static class PagedataBean implements Parcelable {
        public String imgUrl;

        public PagedataBean() {
        }

        protected PagedataBean(Parcel in) {
            imgUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel needs this static CREATOR to rebuild PagedataBean values and arrays.
         */
        public static final Creator<PagedataBean> CREATOR = new Creator<PagedataBean>() {
            @Override
            public PagedataBean createFromParcel(Parcel source) {
                return new PagedataBean(source);
            }

            @Override
            public PagedataBean[] newArray(int size) {
                return new PagedataBean[size];
            }
        };
    }

    public CartProductEntity() {
    }

    protected CartProductEntity(Parcel in) {
        // Reads in exactly the order of writeToParcel below: link, title, variation, site_name,
        // img_url, pagedata.
        link = in.readString();
        title = in.readString();
        variation = in.readString();
        site_name = in.readString();
        img_url = in.readString();
        pagedata = in.readParcelable(PagedataBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link);
        dest.writeString(title);
        dest.writeString(variation);
        dest.writeString(site_name);
        dest.writeString(img_url);
        dest.writeParcelable(pagedata, flags);
    }

    /**
     * Returning 0 declares that no file descriptors are inside the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartProductEntity> CREATOR = new Creator<CartProductEntity>() {
        @Override
        public CartProductEntity createFromParcel(Parcel source) {
            return new CartProductEntity(source);
        }

        @Override
        public CartProductEntity[] newArray(int size) {
            return new CartProductEntity[size];
        }
    };
}
