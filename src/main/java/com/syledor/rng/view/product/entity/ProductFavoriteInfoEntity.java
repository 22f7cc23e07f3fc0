/*
 * One page of favourites in a group. Each FavoriteBean is Parcelable so it can be passed between
 * screens.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the favourites in a group.
 */
public class ProductFavoriteInfoEntity {
    public List<FavoriteBean> favorites;

    public static class FavoriteBean implements Parcelable {
        public String id;
        public String group_id;
        public String title;
        public String url;

        public FavoriteBean() {
        }

        /**
         * The reads follow the order id, group_id, title, url, which differs from
         * ProductBrowseFavoriteEntity. Each class has to match only its own writeToParcel.
         */
        protected FavoriteBean(Parcel in) {
            id = in.readString();
            group_id = in.readString();
            title = in.readString();
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor. A change here needs the same change there.
            dest.writeString(id);
            dest.writeString(group_id);
            dest.writeString(title);
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            // Zero means the bean carries no file descriptors.
            return 0;
        }

        public static final Creator<FavoriteBean> CREATOR = new Creator<FavoriteBean>() {
            @Override
            public FavoriteBean createFromParcel(Parcel source) {
                return new FavoriteBean(source);
            }

            @Override
            public FavoriteBean[] newArray(int size) {
                return new FavoriteBean[size];
            }
        };
    }
}
