/*
 * Holds an auctioned item's id, picture, tags, link and title as a mutable Parcelable bean. The
 * mask constructor nulls the chosen fields before the plain one stores them. The Parcel
 * constructor reads the fields in the order writeToParcel writes them, with tags as a string list.
 * YahooBuyoutFragment.checkout reads the title and link from it.
 */
package com.syledor.rng.v2.orders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The auctioned item: id, picture (avatar), tags, auction page (link) and title.
 */
public class YahooItem implements Parcelable {
    private String id;
    private String avatar;
    private ArrayList<String> tags;
    private String link;
    private String title;

    public YahooItem(String id, String avatar, ArrayList<String> tags, String link, String title) {
        this.id = id;
        this.avatar = avatar;
        this.tags = tags;
        this.link = link;
        this.title = title;
    }

    /**
     * Form of the default-argument constructor: every property whose bit is set in mask takes its
     * default (null).
     */
    public YahooItem(String id, String avatar, ArrayList<String> tags, String link, String title, int mask, Object marker) {
        // Bit 1 is id, 2 avatar, 4 tags, 8 link and 16 title. Mask 6 nulls avatar and tags and
        // keeps the rest; marker is ignored.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : avatar, (mask & 4) != 0 ? null : tags,
                (mask & 8) != 0 ? null : link, (mask & 16) != 0 ? null : title);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The order must match writeToParcel exactly: id, avatar, tags, link, title.
     */
    protected YahooItem(Parcel in) {
        id = in.readString();
        avatar = in.readString();
        // Pairs with writeStringList: a null tag list comes back null, and an empty one comes back
        // as an empty list.
        tags = in.createStringArrayList();
        link = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(avatar);
        dest.writeStringList(tags);
        dest.writeString(link);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YahooItem> CREATOR = new Creator<YahooItem>() {
        @Override
        public YahooItem createFromParcel(Parcel source) {
            return new YahooItem(source);
        }

        @Override
        public YahooItem[] newArray(int size) {
            return new YahooItem[size];
        }
    };
}
