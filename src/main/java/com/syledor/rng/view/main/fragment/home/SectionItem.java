/*
 * Gson fills the fields from keys that differ from their names: label gives title, img gives
 * thumbnailUrl, action_to gives actionTo. The Parcelable code writes and reads the three strings
 * in one fixed order, and both sides must keep it.
 */
package com.syledor.rng.view.main.fragment.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One item inside a home section body: picture, title and where a tap leads.
 */
public class SectionItem implements Parcelable {
    @SerializedName("label")
    public String title;
    @SerializedName("img")
    public String thumbnailUrl;
    @SerializedName("action_to")
    public String actionTo;

    public SectionItem() {
    }

    /**
     * Same order as writeToParcel: title, picture, link.
     */
    protected SectionItem(Parcel in) {
        title = in.readString();
        thumbnailUrl = in.readString();
        actionTo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(thumbnailUrl);
        dest.writeString(actionTo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SectionItem> CREATOR = new Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel source) {
            return new SectionItem(source);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };
}
