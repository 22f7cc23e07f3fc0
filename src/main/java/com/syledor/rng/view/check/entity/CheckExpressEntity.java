/*
 * Describes one shipping way and moves it through a Parcel. getSubTitle chooses by isCn which
 * price to show: price is formatted with true, priceJp with false. The Parcel constructor reads
 * the eight fields in the same order and with the same types that writeToParcel writes them, with
 * the booleans as one byte each.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.FormatUtils;

/**
 * One express (shipping way) a checkout can use. price, priceJp and isCn are filled in by the
 * checkout screen from the checkout's fee table.
 */
public class CheckExpressEntity implements Parcelable {
    public int express_id;
    public String name;
    public String tips;
    public String time_tip;
    public boolean require_identity;
    public float price;
    public float priceJp;
    public boolean isCn;

    public String getSubTitle() {
        // Example: with isCn true and price 12.5, 12.5 is shown; with isCn false, priceJp is shown
        // whatever price holds.
        return isCn ? FormatUtils.formatPrice(price, true) : FormatUtils.formatPrice(priceJp, false);
    }

    public CheckExpressEntity() {
    }

    protected CheckExpressEntity(Parcel in) {
        express_id = in.readInt();
        name = in.readString();
        tips = in.readString();
        time_tip = in.readString();
        require_identity = in.readByte() != 0;
        // The prices filled in on the checkout screen are written too, so they survive a trip
        // through a Parcel.
        price = in.readFloat();
        priceJp = in.readFloat();
        isCn = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(express_id);
        dest.writeString(name);
        dest.writeString(tips);
        dest.writeString(time_tip);
        dest.writeByte((byte) (require_identity ? 1 : 0));
        dest.writeFloat(price);
        dest.writeFloat(priceJp);
        dest.writeByte((byte) (isCn ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckExpressEntity> CREATOR = new Creator<CheckExpressEntity>() {
        @Override
        public CheckExpressEntity createFromParcel(Parcel source) {
            return new CheckExpressEntity(source);
        }

        @Override
        public CheckExpressEntity[] newArray(int size) {
            return new CheckExpressEntity[size];
        }
    };
}
