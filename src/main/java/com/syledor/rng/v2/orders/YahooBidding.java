/*
 * Carries an auction's current price in two currencies, its bid count and its end time as
 * Parcelable strings. Only the yen price has a getter, and YahooBiddingFragment parses it.
 */
package com.syledor.rng.v2.orders;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bidding side of an auction: current price in yen and yuan, bids and end time.
 */
public class YahooBidding implements Parcelable {
    private String priceJPY;
    private String priceCNY;
    private String bids;
    private String endTime;

    public String getPriceJPY() {
        return priceJPY;
    }

    public YahooBidding() {
    }

    /**
     * Keep this order the same as in writeToParcel; all four fields are read and written as
     * strings that may be null.
     */
    protected YahooBidding(Parcel in) {
        priceJPY = in.readString();
        priceCNY = in.readString();
        bids = in.readString();
        endTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(priceJPY);
        dest.writeString(priceCNY);
        dest.writeString(bids);
        dest.writeString(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YahooBidding> CREATOR = new Creator<YahooBidding>() {
        @Override
        public YahooBidding createFromParcel(Parcel source) {
            return new YahooBidding(source);
        }

        @Override
        public YahooBidding[] newArray(int size) {
            return new YahooBidding[size];
        }
    };
}
