/*
 * Maps request URLs to proxy targets using rules read from two Realm tables and cached in a static
 * list. loadRules fills the cache once under a class lock. proxyPairFor and proxyUrlFor both fetch
 * rules through rulesOf and stop at the first rule whose matches accepts the URL's host, so list
 * order decides priority. proxyPairFor rewrites the whole prefix, while proxyUrlFor changes only
 * the scheme. clearRules drops the cache so the next lookup reloads from Realm.
 */
package app.proxy;

import android.util.Pair;

import com.syledor.rng.common.entity.ProxySitesEntity;
import com.syledor.rng.view.product.entity.ProxyRule;

import okhttp3.HttpUrl;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import entity.ProxyRuleEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 代理引外管理器
 */
public final class ProxyRuleManager {
    /**
     * Null until loaded or after clearRules; volatile so readers that skip the lock see a list
     * published inside it.
     */
    public static volatile List<ProxyRule> proxyRules;

    public static final ProxyRuleManager instance = new ProxyRuleManager();

    /**
     * 根据url返回代理配对关系 (可直接替换请求URL的host部分)
     *
     * @return [first - 响应给WebView的域名, second - 待替换的URL]
     */
    public static final Pair<String, HttpUrl> proxyPairFor(String url) {
        String host;
        Pair<String, HttpUrl> result = null;
        final HttpUrl rawUrl = HttpUrl.parse(url);
        if (rawUrl != null) {
            List<ProxyRule> rules;
            host = rawUrl.host();
            rules = ProxyRuleManager.rulesOf(instance);
            if (rules.size() > 0) {
                for (ProxyRule proxyRule : rules) {
                    if (proxyRule.matches(host)) {
                        String originHost = rawUrl.host();
                        String schema = rawUrl.scheme();
                        String replacedUrl = url.replace(
                                schema + "://" + originHost, proxyRule.getProxyUrl());
                        HttpUrl proxiedUrl = HttpUrl.parse(replacedUrl);
                        // Throws if the swapped text does not parse as a URL.
                        Intrinsics.checkNotNull(proxiedUrl);
                        // first holds the original host only for universal rules, else null;
                        // second is the rewritten URL.
                        result = new Pair<>(proxyRule.isUniversal()
                                ? originHost : null, proxiedUrl);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * 返回一个匹配的代理URL
     */
    public static final String proxyUrlFor(String url) {
        String result = null;
        final HttpUrl rawUrl = HttpUrl.parse(url);
        if (rawUrl != null) {
            List<ProxyRule> rules;
            final String host = rawUrl.host();
            rules = rulesOf(instance);
            if (rules.size() > 0) {
                for (ProxyRule proxyRule : rules) {
                    if (proxyRule.matches(host)) {
                        HttpUrl.Builder builder = rawUrl.newBuilder();
                        builder.scheme(proxyRule.getScheme());
                        result = builder.build().toString();
                        break;
                    }
                }
            }
        }
        // An unparsable or unmatched URL is returned unchanged.
        return result != null ? result : url;
    }

    public static final List<ProxyRule> rulesOf(ProxyRuleManager instance) {
        return instance.loadRules();
    }

    /**
     * 清除当前的规则
     */
    public static final void clearRules() {
        // The next loadRules call reloads from Realm; the lock makes this wait for a load already
        // in progress.
        if (proxyRules != null) {
            synchronized (ProxyRuleManager.class) {
                proxyRules = null;
            }
        }
    }

    public final List<ProxyRule> loadRules() {
        // Double-checked locking: the outer test skips the lock once loaded, the inner one stops a
        // thread that waited on the lock from querying Realm again.
        if (proxyRules == null) {
            synchronized (ProxyRuleManager.class) {
                if (proxyRules == null) {
                    Realm realm = Realm.getDefaultInstance();
                    Iterable<ProxySitesEntity> results = (Iterable<ProxySitesEntity>) realm.where(ProxySitesEntity.class)
                            .equalTo("app_proxy", true)
                            .findAll();

                    ArrayList<ProxyRule> siteRules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                    for (ProxySitesEntity sitesEntity : results) {
                        siteRules.add(new ProxyRule(sitesEntity.realmGet$original_host(),
                                sitesEntity.realmGet$proxy_host(),
                                sitesEntity.realmGet$protocol(),
                                sitesEntity.realmGet$regex(),
                                sitesEntity.realmGet$universal()));
                    }
                    // Published only after the proxy-entity rules are appended below.

                    Iterable<ProxyRuleEntity> proxys =
                            (Iterable<ProxyRuleEntity>) realm
                                    .where(ProxyRuleEntity.class)
                                    .equalTo("rule_type", "proxy")
                                    .findAll();
                    List<ProxyRule> proxyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proxys, 10));
                    for (ProxyRuleEntity proxyEntity : proxys) {
                        String originalHost = proxyEntity.getOriginalHost();
                        // A null host throws here before proxyRules is set, so the cache stays
                        // null and the next call queries again.
                        Intrinsics.checkNotNull(originalHost);
                        String proxyHost = proxyEntity.getProxyHost();
                        Intrinsics.checkNotNull(proxyHost);
                        String universal = proxyEntity.getUniversal();
                        // Scheme is fixed to "https"; the fourth argument is the universal text
                        // via Boolean.parseBoolean, so only "true" in any case gives true and a
                        // null column also gives true; the fifth argument is always true.
                        proxyList.add(new ProxyRule(originalHost,
                                proxyHost, "https",
                                universal != null ?
                                        Boolean.parseBoolean(universal) : true, true));
                    }

                    if (siteRules != null) {
                        // Proxy-table rules follow site rules, so a host matched by both resolves
                        // to the site rule.
                        CollectionsKt.addAll(siteRules, proxyList);
                    }
                    proxyRules = siteRules;
                    realm.close();
                }
            }
        }
        List<ProxyRule> rules = proxyRules;
        Intrinsics.checkNotNull(rules);
        return rules;
    }
}
