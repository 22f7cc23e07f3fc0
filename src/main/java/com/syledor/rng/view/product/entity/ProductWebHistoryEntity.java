package com.syledor.rng.view.product.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A web page the user opened in the in-app browser, stored in Realm: url, title, host, the site's
 * icon (favIcon, Base64 PNG) and when it was opened (date, milliseconds).
 */
public class ProductWebHistoryEntity extends RealmObject {
    @PrimaryKey
    public String url;
    public String title;
    public String host;
    public String favIcon;
    public long date;

    public String realmGet$url() {
        return url;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$favIcon() {
        return favIcon;
    }

    public long realmGet$date() {
        return date;
    }
}
