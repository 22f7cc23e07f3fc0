/*
 * Data holder for a titled home entry with an optional image url and action target, compared,
 * hashed and printed by all three fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public class HomeDataItemAlpha {
    public String actionTo;
    public String imageUrl;
    public String title;

    /**
     * Only title goes through Intrinsics.checkNotNullParameter; imageUrl and actionTo may be null. Equality and hashing
     * cover all three.
     */
    public HomeDataItemAlpha(String title, String imageUrl, String actionTo) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageUrl = imageUrl;
        this.actionTo = actionTo;
    }

    public final String getActionTo() {
        return this.actionTo;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual compares with equals and accepts nulls. Two entries with null
        // imageUrl and equal other fields are therefore equal.
        if (this != obj) {
            if (obj instanceof HomeDataItemAlpha) {
                HomeDataItemAlpha homeAlphaItem = (HomeDataItemAlpha) obj;
                if (Intrinsics.areEqual(this.title, homeAlphaItem.title) && Intrinsics.areEqual(this.imageUrl, homeAlphaItem.imageUrl) && Intrinsics.areEqual(this.actionTo, homeAlphaItem.actionTo)) {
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
        // The hash folds the fields in order as ((title * 31) + imageUrl) * 31 + actionTo, with a
        // null field counting as 0. Instances with equal fields always share a hash, as equals
        // requires.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.actionTo;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "HomeDataItemAlpha(title=" + this.title + ", imageUrl=" + this.imageUrl + ", actionTo=" + this.actionTo + ")";
    }
}
