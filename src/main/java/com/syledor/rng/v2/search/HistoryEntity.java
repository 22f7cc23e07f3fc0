/*
 * Realm record of a visited page, keyed by id. It stores the URL, title, label, host, image and
 * three long timestamps. The fields are public, and the realmGet$ and realmSet$ methods are plain
 * reads and assignments of them.
 */
package com.syledor.rng.v2.search;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A page the user opened, stored in Realm per host; sort (and time) is when it was last opened,
 * in milliseconds.
 */
public class HistoryEntity extends RealmObject {
    /**
     * Realm allows only one stored row per primary key. A second plain insert with the same id
     * fails, so re-saving a page needs an insert-or-update write.
     */
    @PrimaryKey
    public String id;
    public String url;
    public String title;
    public String label;
    public String host;
    public String imgUrl;
    public long sort;
    public long time;
    public long updateTime;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String label) {
        this.label = label;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public void realmSet$host(String host) {
        this.host = host;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
