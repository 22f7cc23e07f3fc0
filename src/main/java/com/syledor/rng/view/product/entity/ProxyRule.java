package com.syledor.rng.view.product.entity;

import java.util.regex.Pattern;

/**
 * A rule that sends pages of one host through a proxy host. A host matches by regex when one is
 * given, else when it equals the original host (or, with subdomains, ends with "." + it).
 */
public class ProxyRule {
    private final String originalHost;
    private final String proxyHost;
    private final String scheme;
    private final Pattern regex;
    private final boolean universal;
    private final boolean subdomains;

    public ProxyRule(String originalHost, String proxyHost, String scheme, String regex, boolean universal) {
        this.originalHost = originalHost;
        this.proxyHost = proxyHost;
        this.scheme = scheme;
        this.regex = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
        this.universal = universal;
        this.subdomains = false;
    }

    public ProxyRule(String originalHost, String proxyHost, String scheme, boolean universal, boolean subdomains) {
        this.originalHost = originalHost;
        this.proxyHost = proxyHost;
        this.scheme = scheme;
        this.regex = null;
        this.universal = universal;
        this.subdomains = subdomains;
    }

    public boolean matches(String host) {
        if (host == null) return false;
        if (regex != null) return regex.matcher(host).matches();
        if (host.equalsIgnoreCase(originalHost)) return true;
        return subdomains && originalHost != null && host.toLowerCase().endsWith("." + originalHost.toLowerCase());
    }

    /**
     * Scheme and proxy host that replace the scheme and host of a matching url.
     */
    public String getProxyUrl() {
        return scheme + "://" + proxyHost;
    }

    public String getScheme() {
        return scheme;
    }

    public boolean isUniversal() {
        return universal;
    }
}
