/*
 * Realm record of a product the user viewed, keyed by id. It stores the site id, title, URL, image
 * and a long update time.
 */
package com.syledor.rng.v2.search.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product the user looked at on a site, stored in Realm; updateTime in milliseconds.
 */
public class ProductHistoryEntity extends RealmObject {
    @PrimaryKey
    public String id;
    public String siteId;
    public String title;
    public String url;
    public String img;
    public long updateTime;

    public ProductHistoryEntity() {
    }

    /**
     * This constructor sets neither id nor updateTime. id stays null and updateTime stays 0 until
     * realmSet$id and realmSet$updateTime assign them.
     */
    public ProductHistoryEntity(String siteId, String title, String url, String img) {
        this.siteId = siteId;
        this.title = title;
        this.url = url;
        this.img = img;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
