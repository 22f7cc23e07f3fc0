/*
 * Value model for one home-page section: a required title plus an optional thumbnail URL, goods
 * list, ad pair and source Section, with 5 passed up to HomeSectionBase. equals, hashCode and
 * toString all cover exactly these five fields, so instances with equal fields compare equal and
 * hash alike. getAd narrows the stored wildcard pair to a concrete list type, and getAdEntry
 * returns the same value.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataV5Epsion extends HomeSectionBase {
    /**
     * The same pair reference is also handed to the super constructor, so this object and its base
     * hold one shared pair.
     */
    public kotlin.Pair<Integer, ? extends List<HomeAdItem>> ad;
    public List<HomeDataItemDelta> goods;
    public Section sourceModel;
    public String thumbnailUrl;
    public String title;

    public HomeDataV5Epsion(String title, String thumbnailUrl, List<HomeDataItemDelta> goods, kotlin.Pair<Integer, ? extends List<HomeAdItem>> ad, Section sourceModel) {
        // Java requires the super call first, so a null title is rejected only after the base
        // constructor has already run.
        super(5, ad, sourceModel, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.goods = goods;
        this.ad = ad;
        this.sourceModel = sourceModel;
    }

    public final kotlin.Pair<Integer, List<HomeAdItem>> getAd() {
        // The double cast goes through the raw Pair type to drop the wildcard; generics are
        // erased, so it is unchecked and does nothing at run time.
        return (kotlin.Pair<Integer, List<HomeAdItem>>) (kotlin.Pair) this.ad;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<HomeDataItemDelta> getGoods() {
        return this.goods;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "HomeDataV5Epsion(title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", goods=" + this.goods + ", ad=" + this.ad + ", sourceModel="
                + this.sourceModel + ")";
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeDataV5Epsion) {
                HomeDataV5Epsion homeDataV5Epsion = (HomeDataV5Epsion) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null and non-null fields mix without a NullPointerException.
                if (!Intrinsics.areEqual(this.title, homeDataV5Epsion.title) || !Intrinsics.areEqual(this.thumbnailUrl, homeDataV5Epsion.thumbnailUrl) || !Intrinsics.areEqual(this.goods, homeDataV5Epsion.goods) || !Intrinsics.areEqual(this.ad, homeDataV5Epsion.ad) || !Intrinsics.areEqual(this.sourceModel, homeDataV5Epsion.sourceModel)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the five field hashes as (((t*31+u)*31+g)*31+a)*31+s, with 0 for a null field. For
     * example, title "a" (hash 97) with every other field null gives 97*31^4 = 89,581,537. Larger
     * values simply wrap on int overflow.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        int titleHash;
        int thumbnailUrlHash;
        int goodsHash;
        int adHash;
        String title = this.title;
        int sourceModelHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int result = titleHash * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            thumbnailUrlHash = thumbnailUrl.hashCode();
        } else {
            thumbnailUrlHash = 0;
        }
        result = (result + thumbnailUrlHash) * 31;
        List<HomeDataItemDelta> list = this.goods;
        if (list != null) {
            goodsHash = list.hashCode();
        } else {
            goodsHash = 0;
        }
        result = (result + goodsHash) * 31;
        kotlin.Pair<Integer, ? extends List<HomeAdItem>> pair = this.ad;
        if (pair != null) {
            adHash = pair.hashCode();
        } else {
            adHash = 0;
        }
        result = (result + adHash) * 31;
        Section section = this.sourceModel;
        if (section != null) {
            sourceModelHash = section.hashCode();
        }
        return result + sourceModelHash;
    }

    /** The section's ad slot: the ad type (first) and its ads (second). */
    public final kotlin.Pair<Integer, List<HomeAdItem>> getAdEntry() {
        return getAd();
    }
}
