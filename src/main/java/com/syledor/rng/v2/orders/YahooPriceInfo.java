/*
 * Holds an auction's current bidding info and buy-out option and carries both between Android
 * components as a Parcelable. The Parcel constructor reads the two values in the same order that
 * writeToParcel writes them, so the two methods must change together.
 */
package com.syledor.rng.v2.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.v2.product.LordemexBuyOption;

/**
 * Fresh prices of an auction from the auction check: bidding and buy-out.
 */
public class YahooPriceInfo implements Parcelable {
    private YahooBidding binddingInfo;
    private LordemexBuyOption buyoutInfo;

    public YahooBidding getBinddingInfo() {
        return binddingInfo;
    }

    public LordemexBuyOption getBuyoutInfo() {
        return buyoutInfo;
    }

    public YahooPriceInfo() {
    }

    protected YahooPriceInfo(Parcel in) {
        // Each nested value is read with its own class's loader. writeParcelable also records
        // whether a value was null, so a null field comes back as null.
        binddingInfo = in.readParcelable(YahooBidding.class.getClassLoader());
        buyoutInfo = in.readParcelable(LordemexBuyOption.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bidding info is written first and the buy-out option second, which is the order the
        // Parcel constructor expects.
        dest.writeParcelable(binddingInfo, flags);
        dest.writeParcelable(buyoutInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YahooPriceInfo> CREATOR = new Creator<YahooPriceInfo>() {
        @Override
        public YahooPriceInfo createFromParcel(Parcel source) {
            return new YahooPriceInfo(source);
        }

        @Override
        public YahooPriceInfo[] newArray(int size) {
            return new YahooPriceInfo[size];
        }
    };
}
