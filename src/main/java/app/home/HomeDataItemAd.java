/*
 * Data holder for an ad entry that pairs a thumbnail url with an action target. It has value
 * equality over both fields, matching hashing and a readable toString.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public class HomeDataItemAd {
    public String actionTo;
    public String thumbnailUrl;

    public HomeDataItemAd(String thumbnailUrl, String actionTo) {
        this.thumbnailUrl = thumbnailUrl;
        this.actionTo = actionTo;
    }

    public final String getActionTo() {
        return this.actionTo;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be a
        // HomeDataItemAd with equal fields, where null matches only null.
        if (this != obj) {
            if (obj instanceof HomeDataItemAd) {
                HomeDataItemAd homeDataItemAd = (HomeDataItemAd) obj;
                if (Intrinsics.areEqual(this.thumbnailUrl, homeDataItemAd.thumbnailUrl) && Intrinsics.areEqual(this.actionTo, homeDataItemAd.actionTo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.thumbnailUrl;
        int i = 0;
        // The result is thumbnailUrl hash * 31 + actionTo hash, with null fields counting as 0. An
        // ad with both fields null therefore hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.actionTo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "HomeDataItemAd(thumbnailUrl=" + this.thumbnailUrl + ", actionTo=" + this.actionTo + ")";
    }
}
