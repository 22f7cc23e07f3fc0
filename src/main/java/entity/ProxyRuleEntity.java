package entity;

import io.realm.RealmObject;

/**
 * A proxy rule from the proxy rules call, stored in Realm; rule_type "proxy" marks host proxies,
 * universal ("true"/"false") whether the original host is handed to the page.
 */
public class ProxyRuleEntity extends RealmObject {
    public String rule_type;
    public String original_host;
    public String proxy_host;
    public String universal;

    public String getOriginalHost() {
        return original_host;
    }

    public String getProxyHost() {
        return proxy_host;
    }

    public String getUniversal() {
        return universal;
    }
}
