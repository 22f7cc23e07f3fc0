/*
 * Immutable pair of an optional tag and page number used as the article query key, with
 * Kotlin-style value equality, hashing and text form.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleParam {
    public final String tag;
    public final Integer page;

    public ArticleParam() {
        // Mask 3 sets both default bits, so this constructor yields tag null and page 1.
        this(null, null, 3, null);
    }

    public ArticleParam(String tag, Integer page) {
        this.tag = tag;
        this.page = page;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleParam) {
                ArticleParam articleParam = (ArticleParam) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two default instances compare
                // equal.
                if (Intrinsics.areEqual(this.tag, articleParam.tag) && Intrinsics.areEqual(this.page, articleParam.page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.tag;
        int i = 0;
        // Null fields hash as 0. For tag null and page 1 the result is 0 * 31 + 1 = 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.page;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ArticleParam(tag=" + this.tag + ", page=" + this.page + ")";
    }

    // Default-arguments constructor: bit 0 defaults the tag to null, bit 1 defaults the page to 1.
    public ArticleParam(String tag, Integer page, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? Integer.valueOf(1) : page);
    }
}
