/*
 * Carries one tag's idd, name and icon as a Parcelable, so it can travel inside a Bundle such as
 * FragmentOverSea's arguments.
 */
package com.syledor.rng.v2.main.oversea;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One overseas category page shown in turn by FragmentOverSeaCompat.
 */
public class OverSeaCyclerSiteTag implements Parcelable {
    public String idd;
    public String name;
    public String icon;

    public OverSeaCyclerSiteTag() {
    }

    /**
     * Reads in the order writeToParcel writes: idd, name, icon. Adding a field means changing both
     * methods together.
     */
    protected OverSeaCyclerSiteTag(Parcel in) {
        idd = in.readString();
        name = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idd);
        dest.writeString(name);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Bundle use this to rebuild instances; it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<OverSeaCyclerSiteTag> CREATOR = new Creator<OverSeaCyclerSiteTag>() {
        @Override
        public OverSeaCyclerSiteTag createFromParcel(Parcel source) {
            return new OverSeaCyclerSiteTag(source);
        }

        @Override
        public OverSeaCyclerSiteTag[] newArray(int size) {
            return new OverSeaCyclerSiteTag[size];
        }
    };
}
