/*
 * Plain holder of the home page data. config stays a raw Gson JsonObject, so no fixed shape is
 * imposed on it. Tag alone is Parcelable; Site and PickupSite are not.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The home page: hot article tags, hot sites, picked sites and the script config (config).
 */
public class HomeData {
    public JsonObject config;
    public List<Tag> tags;
    public List<Site> sites;
    public List<PickupSite> pickup_sites;

    /**
     * An article tag; articles are listed by its id.
     */
    public static class Tag implements Parcelable {
        /**
         * Boxed, so a missing id can be null and must survive parcelling.
         */
        private Integer id;
        private String title;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Tag() {
        }

        protected Tag(Parcel in) {
            // A flag byte of 0 means no int follows; this must mirror writeToParcel exactly.
            id = in.readByte() == 0 ? null : in.readInt();
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Example: id 7 is written as byte 1, int 7, then the title; a null id as byte 0, then
            // the title.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel source) {
                return new Tag(source);
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };
    }

    /**
     * A hot shopping site.
     */
    public static class Site {
        private String site_id;
        private String name;
        private String img_url;
        /**
         * All of a site's tags come as one string, not a list.
         */
        private String tags;

        public String getSiteId() {
            return site_id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return img_url;
        }

        public String getTags() {
            return tags;
        }
    }

    /**
     * A site picked for the user.
     */
    public static class PickupSite {
        private String site_id;
        private String name;

        public String getSiteId() {
            return site_id;
        }

        public String getName() {
            return name;
        }
    }
}
