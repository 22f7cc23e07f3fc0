/*
 * Describes an in-app ad: a time window from valid to expire, a hold count, a hash that identifies
 * the ad, an image and a link. All fields are read-only and the object is passed between
 * components as a Parcelable.
 */
package com.syledor.rng.v2.splash;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad shown over the main screen between valid and expire (milliseconds), at most hold times a
 * day; hash tells one ad from another.
 */
public class InnerAdPage implements Parcelable {
    private long valid;
    private long expire;
    private int hold;
    private String hash;
    private String image;
    private String link;

    public long getValid() {
        return valid;
    }

    public long getExpire() {
        return expire;
    }

    public int getHold() {
        return hold;
    }

    public String getHash() {
        return hash;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public InnerAdPage() {
    }

    protected InnerAdPage(Parcel in) {
        // Reads two longs, one int and then three strings, exactly the order writeToParcel writes
        // them. Any mismatch would misalign every later field.
        valid = in.readLong();
        expire = in.readLong();
        hold = in.readInt();
        hash = in.readString();
        image = in.readString();
        link = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(valid);
        dest.writeLong(expire);
        dest.writeInt(hold);
        dest.writeString(hash);
        dest.writeString(image);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InnerAdPage> CREATOR = new Creator<InnerAdPage>() {
        @Override
        public InnerAdPage createFromParcel(Parcel source) {
            return new InnerAdPage(source);
        }

        @Override
        public InnerAdPage[] newArray(int size) {
            return new InnerAdPage[size];
        }
    };
}
