/*
 * Regular expressions for recognizing shop, auction, search and plain web URLs and IP addresses;
 * some are exposed as getters and again through Companion. Several string patterns are built by
 * appending path text to a Regex, whose toString gives back its source pattern.
 */
package app.util3;

import kotlin.text.Regex;

public final class SiteUrlPatterns {
    public static final Regex SURUGAYA_PATTERN = new Regex("^http(s)?://.+suruga-ya.jp");
    public static final Regex LORDEMEX_PATTERN = new Regex("^http(s)?://.+mercari.+");
    public static final Regex YAHOO_AUCTION_PATTERN = new Regex("^http(s)?://page.auctions.yahoo.co.jp");
    public static final Regex AMAZON_PATTERN = new Regex("^http(s)?://(www.)?amazon.co.jp+.+");
    /**
     * Kept as a String; group 1 captures the user segment after /jp/u/.
     */
    public static final String LORDEMEX_SELLER_PATTERN = "^https?://(?:www.)?mercari.com/jp/u/([^\\/]+)/";
    /**
     * For example, this yields "^http(s)?://.+suruga-ya.jp/product/detail.+".
     */
    public static final String SURUGAYA_PRODUCT_PATTERN = SURUGAYA_PATTERN+"/product/detail.+";
    public static final String LORDEMEX_ITEM_PATTERN = LORDEMEX_PATTERN+"/items/.+";
    public static final String YAHOO_AUCTION_ITEM_PATTERN = YAHOO_AUCTION_PATTERN+"/jp/auction/.+";
    public static final Regex HTTP_URL_PATTERN = new Regex("^http(s)?://.+\\.\\w+.*");
    /**
     * Alternatives limit each octet to 0-255. With no anchors, the pattern can find an address
     * inside longer text.
     */
    public static final Regex IP_ADDRESS_PATTERN = new Regex("((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})(\\.((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})){3}");
    /**
     * The lookbehind keeps the HTML prefix out of the match, so only the run of digits and dots
     * after value=" is returned.
     */
    private static final Regex IP_HTML_PATTERN = new Regex("(?<=<input type=\"text\" name=\"ip\" value=\")[\\d.]+");
    private static final Regex GOOGLE_SEARCH_URL = new Regex("^http(s)?://.+\\.\\w+..+search[/|?].+");
    /**
     * Each alternative keeps its own ^ anchor, so any one of the three product forms matches.
     */
    private static final String PRODUCT_URL_PATTERNS_STR = SURUGAYA_PRODUCT_PATTERN+"|"+LORDEMEX_ITEM_PATTERN+"|"+YAHOO_AUCTION_ITEM_PATTERN;
    private static final Regex PRODUCT_URL_PATTERNS = new Regex(PRODUCT_URL_PATTERNS_STR);

    /**
     * Unanchored and built on \S, so a find stops at the first whitespace after the URL.
     */
    public static final Regex URL_PATTERN = new Regex("http(s)?://\\S+\\.\\w+\\S*");

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Regex getAmazonPattern() {
            return SiteUrlPatterns.getAmazonPattern();
        }
        public final Regex getIpAddressPattern() {
            return SiteUrlPatterns.getIpPattern();
        }
        public final String getLordemexSellerPattern() {
            return SiteUrlPatterns.getLordemexSellerPattern();
        }
        public final Regex getHttpPattern() {
            return SiteUrlPatterns.getHttpUrlPattern();
        }
        public final Regex getUrlPattern() { return SiteUrlPatterns.getUrlPattern(); }
    }


    public static final Regex getIpPattern() {
        return IP_ADDRESS_PATTERN;
    }

    public static final Regex getHttpUrlPattern() {
        return HTTP_URL_PATTERN;
    }

    public static final Regex getUrlPattern() { return URL_PATTERN; }

    public static final Regex getAmazonPattern() {
        return AMAZON_PATTERN;
    }

    public static final String getLordemexSellerPattern() {
        return LORDEMEX_SELLER_PATTERN;
    }

}
