/*
 * Holds a title, subtitle, extra text and tag, with equals, hashCode and toString all built from
 * these four fields and null-safe.
 */
package app.taldelor;

import kotlin.jvm.internal.Intrinsics;

public final class ViewData {
    public String etc;
    public String subTitle;
    public Object tag;
    public String title;

    public ViewData(String title, String subTitle, String etc, Object tag) {
        this.title = title;
        this.subTitle = subTitle;
        this.etc = etc;
        this.tag = tag;
    }

    public final String getEtc() {
        return this.etc;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewData)) {
            return false;
        }
        ViewData viewData = (ViewData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which matches
        // the null-as-zero rule in hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(this.title, viewData.title) && Intrinsics.areEqual(this.subTitle, viewData.subTitle) && Intrinsics.areEqual(this.etc, viewData.etc) && Intrinsics.areEqual(this.tag, viewData.tag);
    }

    public int hashCode() {
        String title = this.title;
        int tagHash = 0;
        // The fields are added in order and each running sum is multiplied by 31, with null
        // counting as 0: a title "a" with all else null gives 97·31·31·31 = 2889727.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String subTitle = this.subTitle;
        int hashCode2 = (hashCode + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String etc = this.etc;
        int hashCode3 = (hashCode2 + (etc != null ? etc.hashCode() : 0)) * 31;
        Object tag = this.tag;
        if (tag != null) {
            tagHash = tag.hashCode();
        }
        return hashCode3 + tagHash;
    }

    public String toString() {
        return "VD(title=" + this.title + ", subTitle=" + this.subTitle + ", etc=" + this.etc + ", tag=" + this.tag + ")";
    }
}
