package com.syledor.rng.common.entity;

import io.realm.RealmObject;

/**
 * A site whose pages the app loads through a proxy host, stored in Realm. app_proxy marks the
 * sites the in-app browser proxies; regex, when set, decides which hosts match.
 */
public class ProxySitesEntity extends RealmObject {
    public String original_host;
    public String proxy_host;
    public String protocol;
    public String regex;
    public boolean universal;
    public boolean app_proxy;

    public String realmGet$original_host() {
        return original_host;
    }

    public String realmGet$proxy_host() {
        return proxy_host;
    }

    public String realmGet$protocol() {
        return protocol;
    }

    public String realmGet$regex() {
        return regex;
    }

    public boolean realmGet$universal() {
        return universal;
    }
}
