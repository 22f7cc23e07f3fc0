/*
 * Describes one searchable site: display name, host, API name, site id, id, icon, an integer type
 * and an entrance page. It is passed between components as a Parcelable. The main constructor
 * stores all eight values, and the mask constructor swaps chosen ones for defaults before
 * delegating. writeToParcel and the Parcel constructor must keep the same field order, because
 * Parcel data carries no field names.
 */
package com.syledor.rng.v2.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A site the search can query: shown name, host, the name of its search API (apiName), its site
 * id, id, icon, search type and entrance page.
 */
public class SiteModel implements Parcelable {
    private String name;
    private String host;
    private String apiName;
    private String siteId;
    private String id;
    private String icon;
    private int type;
    private String entrance;

    public SiteModel(String name, String host, String apiName, String siteId, String id, String icon, int type, String entrance) {
        this.name = name;
        this.host = host;
        this.apiName = apiName;
        this.siteId = siteId;
        this.id = id;
        this.icon = icon;
        this.type = type;
        this.entrance = entrance;
    }

    /**
     * Form of the default-argument constructor: every property whose bit is set in mask takes its
     * default (null, or 0 for type).
     */
    public SiteModel(String name, String host, String apiName, String siteId, String id, String icon, int type, String entrance, int mask, Object marker) {
        // Each mask bit picks one parameter in declaration order, from 1 for name up to 128 for
        // entrance. For example, mask 96 (32 + 64) gives a null icon and a type of 0 and keeps
        // every other argument. marker is never read.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : host, (mask & 4) != 0 ? null : apiName,
                (mask & 8) != 0 ? null : siteId, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : icon,
                (mask & 64) != 0 ? 0 : type, (mask & 128) != 0 ? null : entrance);
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public String getApiName() {
        return apiName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public String getEntrance() {
        return entrance;
    }

    protected SiteModel(Parcel in) {
        name = in.readString();
        host = in.readString();
        apiName = in.readString();
        siteId = in.readString();
        id = in.readString();
        icon = in.readString();
        // type is read with readInt between icon and entrance, matching writeInt in writeToParcel.
        // Reading it as a string would shift every later field.
        type = in.readInt();
        entrance = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(host);
        dest.writeString(apiName);
        dest.writeString(siteId);
        dest.writeString(id);
        dest.writeString(icon);
        dest.writeInt(type);
        dest.writeString(entrance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SiteModel> CREATOR = new Creator<SiteModel>() {
        @Override
        public SiteModel createFromParcel(Parcel source) {
            return new SiteModel(source);
        }

        @Override
        public SiteModel[] newArray(int size) {
            return new SiteModel[size];
        }
    };
}
