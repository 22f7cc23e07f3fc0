/*
 * Article record that can be written to and rebuilt from a Parcel, and that derives a display
 * title and a publish time from its raw fields. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, with each boolean carried as one byte.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDateTime;

public class ArticleItem implements Parcelable {
    public boolean isDraft;
    public int id;
    public String siteLogo;
    public String title;
    public String cover;
    public String summary;
    public boolean isFavorited;
    public long publishTime;
    public long updateTime;

    public ArticleItem() {
    }

    public String getDisplayTitle() {
        if (isDraft) {
            // A draft title gets a bracketed marker in front; a null title comes out as the text
            // "null" after it.
            return " [ 草稿 ] " + title;
        } else {
            return title;
        }
    }

    // publishTime is stored in seconds
    public LocalDateTime getPublishDateTime() {
        // Example: a publishTime of 86400 becomes 86,400,000 ms, read in the device's default time
        // zone.
        return new LocalDateTime(this.publishTime * 1000L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.cover);
        dest.writeString(this.siteLogo);
        // Each boolean is written as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isFavorited ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDraft ? (byte) 1 : (byte) 0);
        dest.writeLong(this.updateTime);
        dest.writeLong(this.publishTime);
    }

    public ArticleItem(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.summary = in.readString();
        this.cover = in.readString();
        this.siteLogo = in.readString();
        this.isFavorited = in.readByte() != 0;
        this.isDraft = in.readByte() != 0;
        this.updateTime = in.readLong();
        this.publishTime = in.readLong();
    }

    public static final Parcelable.Creator<ArticleItem> CREATOR = new Parcelable.Creator<ArticleItem>() {
        @Override
        public ArticleItem createFromParcel(Parcel source) {
            return new ArticleItem(source);
        }

        @Override
        public ArticleItem[] newArray(int size) {
            return new ArticleItem[size];
        }
    };
}
