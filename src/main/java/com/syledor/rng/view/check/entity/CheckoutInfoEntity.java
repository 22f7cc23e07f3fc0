/*
 * Holds a checkout's money data and passes it to the pay screen through a Parcel. isPriceCn reads
 * currency, getCouponTitle looks up coupon_id among the usable coupons, and getEnableCoupon tells
 * whether any usable coupon exists. Each fee is a FeesBean, which is Parcelable as well. The
 * Parcel constructor reads the fields in the order writeToParcel writes them.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.view.setting.entity.CouponsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The money side of a checkout: chosen address, express, pay type and coupon, the fees and the
 * total. Passed to the pay screen as a Parcelable.
 */
public class CheckoutInfoEntity implements Parcelable {
    public int address_id;
    public int express_id;
    public int pay_type;
    /**
     * Matched against CouponsEntity.coupon_id in getCouponTitle.
     */
    public int coupon_id;
    public int notice_onoff;
    public String confirm_msg;
    public float total;
    public List<FeesBean> fees;
    public String error;
    public boolean need_tip;
    public String tip_msg;
    public CheckCouponsEntity coupons;
    public String from;
    public List<Integer> available_pay_type;
    public CheckExpressChooseSupportEntity express_choose_support;
    /** 1 when prices are in yuan, otherwise in yen */
    public int currency;

    public float getTotal() {
        return total;
    }

    public boolean isPriceCn() {
        // Example: currency 1 gives true, while 0 or 2 give false.
        return currency == 1;
    }

    /**
     * Title of the chosen coupon, null when none is chosen.
     */
    public String getCouponTitle() {
        // Missing coupon lists give null, the same as a coupon_id that matches no usable coupon.
        if (coupons == null || coupons.usable_coupons == null) return null;
        for (CouponsEntity coupon : coupons.usable_coupons) {
            // Only usable coupons are searched, so an id found only among the unusable coupons
            // gives null.
            if (coupon.coupon_id == coupon_id) return coupon.getTitle();
        }
        return null;
    }

    public Boolean getEnableCoupon() {
        // Returns a boxed Boolean that is never null: false when the usable list is missing or
        // empty.
        return coupons != null && coupons.usable_coupons != null && !coupons.usable_coupons.isEmpty();
    }

    /**
     * One fee line; its fields are read back in the order they are written: name, rmb, sum,
     * fee_type.
     */
    public static class FeesBean implements Parcelable {
        public String name;
        public float rmb;
        public float sum;
        public int fee_type;

        public FeesBean() {
        }

        protected FeesBean(Parcel in) {
            name = in.readString();
            rmb = in.readFloat();
            sum = in.readFloat();
            fee_type = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeFloat(rmb);
            dest.writeFloat(sum);
            dest.writeInt(fee_type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FeesBean> CREATOR = new Creator<FeesBean>() {
            @Override
            public FeesBean createFromParcel(Parcel source) {
                return new FeesBean(source);
            }

            @Override
            public FeesBean[] newArray(int size) {
                return new FeesBean[size];
            }
        };
    }

    public CheckoutInfoEntity() {
    }

    protected CheckoutInfoEntity(Parcel in) {
        address_id = in.readInt();
        express_id = in.readInt();
        pay_type = in.readInt();
        coupon_id = in.readInt();
        notice_onoff = in.readInt();
        confirm_msg = in.readString();
        total = in.readFloat();
        fees = in.createTypedArrayList(FeesBean.CREATOR);
        error = in.readString();
        need_tip = in.readByte() != 0;
        tip_msg = in.readString();
        // coupons is read with CheckCouponsEntity's class loader to match writeParcelable; a null
        // that was written comes back as null.
        coupons = in.readParcelable(CheckCouponsEntity.class.getClassLoader());
        from = in.readString();
        // readList fills an existing list, so a new empty list is made first; a null list that was
        // written comes back empty, not null.
        available_pay_type = new ArrayList<>();
        in.readList(available_pay_type, Integer.class.getClassLoader());
        // currency is written last, so it is read last.
        currency = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(address_id);
        dest.writeInt(express_id);
        dest.writeInt(pay_type);
        dest.writeInt(coupon_id);
        dest.writeInt(notice_onoff);
        dest.writeString(confirm_msg);
        dest.writeFloat(total);
        // fees is written as a typed list and read back with FeesBean.CREATOR.
        dest.writeTypedList(fees);
        dest.writeString(error);
        dest.writeByte((byte) (need_tip ? 1 : 0));
        dest.writeString(tip_msg);
        dest.writeParcelable(coupons, flags);
        dest.writeString(from);
        dest.writeList(available_pay_type);
        dest.writeInt(currency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckoutInfoEntity> CREATOR = new Creator<CheckoutInfoEntity>() {
        @Override
        public CheckoutInfoEntity createFromParcel(Parcel source) {
            return new CheckoutInfoEntity(source);
        }

        @Override
        public CheckoutInfoEntity[] newArray(int size) {
            return new CheckoutInfoEntity[size];
        }
    };
}
