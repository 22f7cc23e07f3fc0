package com.syledor.rng.view.setting.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kind of a coupon: name, picture, limits text, and threshold and discount in yuan and yen.
 */
public class CouponConfigEntity implements Parcelable {
    public String name;
    public String img_url;
    public String limit_detail_str;
    public String threshold;
    public String threshold_jp;
    public String discount;
    public String discount_jp;

    public CouponConfigEntity() {
    }

    protected CouponConfigEntity(Parcel in) {
        name = in.readString();
        img_url = in.readString();
        limit_detail_str = in.readString();
        threshold = in.readString();
        threshold_jp = in.readString();
        discount = in.readString();
        discount_jp = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(img_url);
        dest.writeString(limit_detail_str);
        dest.writeString(threshold);
        dest.writeString(threshold_jp);
        dest.writeString(discount);
        dest.writeString(discount_jp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CouponConfigEntity> CREATOR = new Creator<CouponConfigEntity>() {
        @Override
        public CouponConfigEntity createFromParcel(Parcel source) {
            return new CouponConfigEntity(source);
        }

        @Override
        public CouponConfigEntity[] newArray(int size) {
            return new CouponConfigEntity[size];
        }
    };
}
