/*
 * Parcelable coupon record whose server fields are kept mostly as strings. Its helpers turn those
 * fields and the nested coupon_config into display text: validity range, title, description,
 * spending threshold and discount. The threshold and currency-free discount pick their fields from
 * the stored currency setting; the other discount overload takes the choice as an argument.
 * writeToParcel and the Parcel constructor move the same fields in the same order.
 */
package com.syledor.rng.view.setting.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;

import app.util.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponsEntity implements Parcelable {
    public int coupon_id;
    public String user_id;
    public String config_id;
    public String invalid_time;
    public String status;
    public String operator;
    public String create_time;
    public String update_time;
    public CouponConfigEntity coupon_config;
    public String unusable_reason_str;
    public String display_str;


    /**
     * Only status "3" counts as expired; status must be non-null or this throws.
     */
    public boolean isExpire() {
        return status.equals("3");
    }

    /**
     * 有效期
     */
    public String getCouponData() {
        // Timestamps are stored as seconds in decimal strings and multiplied by 1000 for Date,
        // e.g. "1000" becomes 1000000 ms. A null or non-numeric string throws
        // NumberFormatException.
        long invalidTime = Long.valueOf(invalid_time) * 1000;
        long createTime = Long.valueOf(create_time) * 1000;
        // Dates are formatted as yyyy.MM.dd in the device's default time zone and locale, then
        // inserted into the app_coupons_date template.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return BaseApplication.g().getResources().getString(R.string.app_coupons_date, simpleDateFormat.format(new Date(createTime)), simpleDateFormat.format(new Date(invalidTime)));
    }

    public String getTitle() {
        return coupon_config.name;
    }

    public String getDisplay(boolean isCouponDisable) {
        // The server text contains a literal backslash followed by n, which is turned into a real
        // line break. Disabled coupons show the config's limit text; usable ones show display_str.
        return isCouponDisable ? coupon_config.limit_detail_str.replace("\\n", "\n") : display_str.replace("\\n", "\n");
    }

    public String getDiscountInfo() {
        // Currency setting 1 uses threshold; any other value, including 0, uses threshold_jp.
        if (AppPreferences.getInstance().getInt(AppPreferences.userCurrencyKey) == 1) {
            return BaseApplication.g().getResources().getString(R.string.app_coupons_threshold, coupon_config.threshold);
        } else {
            return BaseApplication.g().getResources().getString(R.string.app_coupons_threshold_jp, coupon_config.threshold_jp);
        }
    }

    /**
     * Both branches use the same "¥" prefix; only the amount field differs.
     */
    public String getDiscount() {
        if (AppPreferences.getInstance().getInt(AppPreferences.userCurrencyKey) == 1) {
            return "¥" + coupon_config.discount;
        } else {
            return "¥" + coupon_config.discount_jp;
        }
    }

    public String getDiscount(boolean isJpy) {
        if (isJpy) {
            // With the yen flag, the suffix "円" is added, e.g. discount_jp 500 gives "¥500円".
            return "¥" + coupon_config.discount_jp + "円";
        } else {
            return "¥" + coupon_config.discount;
        }
    }

    public CouponsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.coupon_id);
        dest.writeString(this.user_id);
        dest.writeString(this.config_id);
        dest.writeString(this.invalid_time);
        dest.writeString(this.status);
        dest.writeString(this.operator);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        // The nested config travels as its own Parcelable and is read back with its class loader.
        dest.writeParcelable(this.coupon_config, flags);
        dest.writeString(this.unusable_reason_str);
        dest.writeString(this.display_str);
    }

    public CouponsEntity(Parcel in) {
        this.coupon_id = in.readInt();
        this.user_id = in.readString();
        this.config_id = in.readString();
        this.invalid_time = in.readString();
        this.status = in.readString();
        this.operator = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.coupon_config = in.readParcelable(CouponConfigEntity.class.getClassLoader());
        this.unusable_reason_str = in.readString();
        this.display_str = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CouponsEntity> CREATOR = new Parcelable.Creator<CouponsEntity>() {
        @Override
        public CouponsEntity createFromParcel(Parcel source) {
            return new CouponsEntity(source);
        }

        @Override
        public CouponsEntity[] newArray(int size) {
            return new CouponsEntity[size];
        }
    };
}
