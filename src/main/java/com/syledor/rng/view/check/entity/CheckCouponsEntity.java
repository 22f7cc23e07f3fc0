/*
 * Carries a checkout's coupons in two lists, usable and unusable, and moves them through a Parcel
 * as typed lists of CouponsEntity. The Parcel constructor reads the lists in the order
 * writeToParcel writes them. A null list that was written comes back as null.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.view.setting.entity.CouponsEntity;

import java.util.List;

/**
 * The coupons a checkout can and cannot use.
 */
public class CheckCouponsEntity implements Parcelable {
    public List<CouponsEntity> usable_coupons;
    public List<CouponsEntity> unusable_coupons;

    public CheckCouponsEntity() {
    }

    protected CheckCouponsEntity(Parcel in) {
        // Reading uses CouponsEntity.CREATOR, so every element written must be a CouponsEntity,
        // and the two lists must be read in this order.
        usable_coupons = in.createTypedArrayList(CouponsEntity.CREATOR);
        unusable_coupons = in.createTypedArrayList(CouponsEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(usable_coupons);
        dest.writeTypedList(unusable_coupons);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckCouponsEntity> CREATOR = new Creator<CheckCouponsEntity>() {
        @Override
        public CheckCouponsEntity createFromParcel(Parcel source) {
            return new CheckCouponsEntity(source);
        }

        @Override
        public CheckCouponsEntity[] newArray(int size) {
            return new CheckCouponsEntity[size];
        }
    };
}
