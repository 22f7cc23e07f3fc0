/*
 * Data holder for an article card. ArticleCardAdapter loads its thumbnailUrl into the image and
 * passes its url to the click listener. Title has no getter here and appears only in equality,
 * hashing and toString.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataItemBeta {
    public String thumbnailUrl;
    public String title;
    public String url;

    /**
     * Only title goes through Intrinsics.checkNotNullParameter; thumbnailUrl and url may be null. Equality and hashing
     * cover all three.
     */
    public HomeDataItemBeta(String title, String thumbnailUrl, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all three fields must match through
        // Intrinsics.areEqual, where null equals only null.
        if (this != obj) {
            if (obj instanceof HomeDataItemBeta) {
                HomeDataItemBeta homeDataItemBeta = (HomeDataItemBeta) obj;
                if (Intrinsics.areEqual(this.title, homeDataItemBeta.title) && Intrinsics.areEqual(this.thumbnailUrl, homeDataItemBeta.thumbnailUrl) && Intrinsics.areEqual(this.url, homeDataItemBeta.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Same fold as the other data items: ((title * 31) + thumbnailUrl) * 31 + url, with null
        // fields counting as 0, so equal instances share a hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.thumbnailUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "HomeDataItemBeta(title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", url=" + this.url + ")";
    }
}
