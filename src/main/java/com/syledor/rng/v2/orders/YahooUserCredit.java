/*
 * Carries the user's credit state for bidding: a level, the max and current counts and an
 * availability flag. The fields are read-only through getters and travel between components as a
 * Parcelable. With the no-arg constructor, the ints start at 0 and the flag starts false.
 */
package com.syledor.rng.v2.orders;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's credit for bidding at a price: level, credit bids allowed (max) and running
 * (current), and whether this price can be bid on credit.
 */
public class YahooUserCredit implements Parcelable {
    private int level;
    private int max;
    private int current;
    private boolean available;

    public int getLevel() {
        return level;
    }

    public int getMax() {
        return max;
    }

    public int getCurrent() {
        return current;
    }

    public boolean getAvailable() {
        return available;
    }

    public YahooUserCredit() {
    }

    protected YahooUserCredit(Parcel in) {
        level = in.readInt();
        max = in.readInt();
        current = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        available = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is level, max, current, then available, and it must match the reads in
        // the Parcel constructor.
        dest.writeInt(level);
        dest.writeInt(max);
        dest.writeInt(current);
        dest.writeByte((byte) (available ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YahooUserCredit> CREATOR = new Creator<YahooUserCredit>() {
        @Override
        public YahooUserCredit createFromParcel(Parcel source) {
            return new YahooUserCredit(source);
        }

        @Override
        public YahooUserCredit[] newArray(int size) {
            return new YahooUserCredit[size];
        }
    };
}
