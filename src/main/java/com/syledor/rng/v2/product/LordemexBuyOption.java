/*
 * Holds a buy-out price as two strings, one in yen and one in yuan, and passes them between
 * components as a Parcelable. The prices stay text, so no parsing or rounding happens here.
 */
package com.syledor.rng.v2.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A buy-out option: the price to buy at once, in yen and yuan.
 */
public class LordemexBuyOption implements Parcelable {
    private String priceJPY;
    private String priceCNY;

    public String getPriceJPY() {
        return priceJPY;
    }

    public String getPriceCNY() {
        return priceCNY;
    }

    public LordemexBuyOption() {
    }

    protected LordemexBuyOption(Parcel in) {
        // Yen is read before yuan, matching the order writeToParcel uses. Swapping one side only
        // would exchange the two prices.
        priceJPY = in.readString();
        priceCNY = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(priceJPY);
        dest.writeString(priceCNY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LordemexBuyOption> CREATOR = new Creator<LordemexBuyOption>() {
        @Override
        public LordemexBuyOption createFromParcel(Parcel source) {
            return new LordemexBuyOption(source);
        }

        @Override
        public LordemexBuyOption[] newArray(int size) {
            return new LordemexBuyOption[size];
        }
    };
}
