/*
 * Value model for one home-page section: a required title, an optional list of HomeDataItemGamma,
 * an ad pair and a source Section, with 3 passed up to HomeSectionBase. equals, hashCode and
 * toString cover exactly these four fields. getAd narrows the wildcard pair, and getAdEntry and
 * getGoods are second names for getAd and getItems.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataV5Gamma extends HomeSectionBase {
    public kotlin.Pair<Integer, ? extends List<HomeAdItem>> ad;
    public List<HomeDataItemGamma> items;
    public Section sourceModel;
    public String title;

    public HomeDataV5Gamma(String title, List<HomeDataItemGamma> items, kotlin.Pair<Integer, ? extends List<HomeAdItem>> ad, Section sourceModel) {
        // Java requires the super call first, so a null title throws only after the base
        // constructor has run with ad and sourceModel.
        super(3, ad, sourceModel, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        this.ad = ad;
        this.sourceModel = sourceModel;
    }

    public final kotlin.Pair<Integer, List<HomeAdItem>> getAd() {
        // The cast through the raw Pair type only removes the wildcard; with erased generics it is
        // unchecked and performs no run-time check.
        return (kotlin.Pair<Integer, List<HomeAdItem>>) (kotlin.Pair) this.ad;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<HomeDataItemGamma> getItems() {
        return this.items;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "HomeDataV5Gamma(title=" + this.title + ", items=" + this.items + ", ad=" + this.ad + ", sourceModel=" + this.sourceModel + ")";
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeDataV5Gamma) {
                HomeDataV5Gamma homeDataV5Gamma = (HomeDataV5Gamma) obj;
                // Two nulls count as equal under Intrinsics.areEqual, so a section without items
                // or ad matches another one without them.
                if (!Intrinsics.areEqual(this.title, homeDataV5Gamma.title) || !Intrinsics.areEqual(this.items, homeDataV5Gamma.items) || !Intrinsics.areEqual(this.ad, homeDataV5Gamma.ad) || !Intrinsics.areEqual(this.sourceModel, homeDataV5Gamma.sourceModel)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the four field hashes as ((t*31+i)*31+a)*31+s, with 0 standing in for a null field.
     * For example, title "a" (hash 97) with the rest null gives 97*29,791 = 2,889,727.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        int titleHash;
        int itemsHash;
        int adHash;
        String title = this.title;
        int sourceModelHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int result = titleHash * 31;
        List<HomeDataItemGamma> list = this.items;
        if (list != null) {
            itemsHash = list.hashCode();
        } else {
            itemsHash = 0;
        }
        result = (result + itemsHash) * 31;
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

    /**
     * Returns the very list held in items, not a copy, so callers of either getter see the same
     * changes.
     */
    public final List<HomeDataItemGamma> getGoods() {
        return getItems();
    }
}
