/*
 * Gson fills the three public fields from the keys name, icon and action_to. The Parcelable code
 * writes and reads them as three strings in the same order, and both sides must keep that order.
 */
package com.syledor.rng.view.main.fragment.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One icon of the home page's icon row: name, icon and where a tap leads.
 */
public class KingKongBody implements Parcelable {
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("action_to")
    public String actionTo;

    public KingKongBody() {
    }

    /**
     * Reads in the order writeToParcel writes: name, icon, action link.
     */
    protected KingKongBody(Parcel in) {
        name = in.readString();
        icon = in.readString();
        actionTo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(actionTo);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no flags.
        return 0;
    }

    public static final Creator<KingKongBody> CREATOR = new Creator<KingKongBody>() {
        @Override
        public KingKongBody createFromParcel(Parcel source) {
            return new KingKongBody(source);
        }

        @Override
        public KingKongBody[] newArray(int size) {
            return new KingKongBody[size];
        }
    };
}
