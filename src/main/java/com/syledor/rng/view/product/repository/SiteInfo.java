/*
 * Holds one shopping site's details and passes them between Android components as a Parcelable. In
 * this class the fields are set only by the parcel constructor and read through getters. The
 * parcel constructor and writeToParcel must list the fields in the same order.
 */
package com.syledor.rng.view.product.repository;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shopping site: entrance page, name, logo (img), buying guide (description) and when the user
 * last visited it (updateTime, seconds).
 */
public class SiteInfo implements Parcelable {
    private String siteId;
    private String name;
    private String entrance;
    private String img;
    private String description;
    private boolean directRedirect;
    private long updateTime;

    public String getSiteId() {
        return siteId;
    }

    public String getName() {
        return name;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getImg() {
        return img;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDirectRedirect() {
        return directRedirect;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public SiteInfo() {
    }

    protected SiteInfo(Parcel in) {
        siteId = in.readString();
        name = in.readString();
        entrance = in.readString();
        img = in.readString();
        description = in.readString();
        // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        directRedirect = in.readByte() != 0;
        // Read last because it is written last; reordering either side would shift every later
        // value.
        updateTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteId);
        dest.writeString(name);
        dest.writeString(entrance);
        dest.writeString(img);
        dest.writeString(description);
        dest.writeByte((byte) (directRedirect ? 1 : 0));
        dest.writeLong(updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild SiteInfo objects and arrays from a parcel.
     */
    public static final Creator<SiteInfo> CREATOR = new Creator<SiteInfo>() {
        @Override
        public SiteInfo createFromParcel(Parcel source) {
            return new SiteInfo(source);
        }

        @Override
        public SiteInfo[] newArray(int size) {
            return new SiteInfo[size];
        }
    };
}
