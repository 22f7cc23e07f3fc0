/*
 * Value holder for an avatar, a title, a subtitle and an arbitrary tag. equals, hashCode and
 * toString all compare or print all four fields, and a null field counts as equal only to null.
 */
package app.taldelor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewData2 {

    public String avatar;

    public String title;

    public String subTitle;

    public Object tag;

    public final String getAvatar() {
        return avatar;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final Object getTag() {
        return tag;
    }

    public final String getTitle() {
        return title;
    }

    public ViewData2(String avatar, String title, String subTitle, Object tag) {
        this.avatar = avatar;
        this.title = title;
        this.subTitle = subTitle;
        this.tag = tag;
    }

    // Each set bit of mask replaces the matching argument with null.
    public ViewData2(String avatar, String title, String subTitle, Object tag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : avatar, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subTitle, (mask & 8) != 0 ? null : tag);
    }

    public ViewData2() {
        // A mask of 15 sets bits 1, 2, 4 and 8, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewData2)) {
            return false;
        }
        ViewData2 viewData2 = (ViewData2) obj;
        return Intrinsics.areEqual(this.avatar, viewData2.avatar) && Intrinsics.areEqual(this.title, viewData2.title) && Intrinsics.areEqual(this.subTitle, viewData2.subTitle) && Intrinsics.areEqual(this.tag, viewData2.tag);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String avatar = this.avatar;
        // Each field is added and then multiplied by 31, with null counting as 0, so an all-null
        // instance hashes to 0. Because the fields are public and mutable, changing one changes
        // the hash of an instance already stored in a hash set.
        int afterAvatar = (avatar != null ? avatar.hashCode() : 0) * 31;
        String title = this.title;
        int afterTitle = (afterAvatar + (title != null ? title.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        int afterSubTitle = (afterTitle + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        Object tag = this.tag;
        return afterSubTitle + (tag != null ? tag.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ViewData(avatar=" + this.avatar + ", title=" + this.title + ", subTitle=" + this.subTitle + ", tag=" + this.tag + ")";
    }
}
