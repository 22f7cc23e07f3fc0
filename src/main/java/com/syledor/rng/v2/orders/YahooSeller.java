/*
 * Describes an auction's seller as a mutable Parcelable holding a name, description lines and a
 * link. The full constructor and the setters store what they are given. The mask constructor turns
 * chosen arguments into null before delegating to the full constructor. Parceling writes the name,
 * the list and the link in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.syledor.rng.v2.orders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The seller of an auction: name, description lines and shop page (link).
 */
public class YahooSeller implements Parcelable {
    private String sellerName;
    private ArrayList<String> description;
    private String link;

    public YahooSeller(String sellerName, ArrayList<String> description, String link) {
        this.sellerName = sellerName;
        // Only the list reference is stored, so later changes the caller makes to the list also
        // show through getDescription.
        this.description = description;
        this.link = link;
    }

    /**
     * Form of the default-argument constructor: every property whose bit is set in mask takes its
     * default (null).
     */
    public YahooSeller(String sellerName, ArrayList<String> description, String link, int mask, Object marker) {
        // Bit 1 clears sellerName, bit 2 clears description and bit 4 clears link. For example,
        // mask 5 keeps only the description. The marker argument is never read.
        this((mask & 1) != 0 ? null : sellerName, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : link);
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public ArrayList<String> getDescription() {
        return description;
    }

    public void setDescription(ArrayList<String> description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    protected YahooSeller(Parcel in) {
        sellerName = in.readString();
        // createStringArrayList builds a new list, or returns null when writeStringList was given
        // null.
        description = in.createStringArrayList();
        link = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sellerName);
        dest.writeStringList(description);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YahooSeller> CREATOR = new Creator<YahooSeller>() {
        @Override
        public YahooSeller createFromParcel(Parcel source) {
            return new YahooSeller(source);
        }

        @Override
        public YahooSeller[] newArray(int size) {
            return new YahooSeller[size];
        }
    };
}
