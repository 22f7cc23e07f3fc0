/*
 * Home section model that pairs a list of alpha items with an optional ad slot and the Section it
 * came from, with equality and hashing over those three values. It passes 1, the ad pair and the
 * section up to HomeSectionBase, and also keeps the same pair and section in its own fields for
 * getAd, equals and hashCode.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeDataV5Alpha extends HomeSectionBase {
  @NotNull
  public List<HomeAlphaItem> list;

  @Nullable
  public Pair<Integer, ? extends List<HomeAdItem>> ad;
  @Nullable
  public Section sourceModel;

  public HomeDataV5Alpha(List<HomeAlphaItem> list, Pair<Integer, ? extends List<HomeAdItem>> pair, Section section) {
    super(1, pair, section, null);
    this.list = list;
    this.ad = pair;
    this.sourceModel = section;
  }

  @NotNull
  public final List<HomeAlphaItem> getList() {
    return this.list;
  }

  @Nullable
  public final Pair<Integer, List<HomeAdItem>> getAd() {
    // The unchecked cast only narrows the wildcard list type so callers get a Pair of Integer and
    // List of HomeAdItem; the stored object itself is returned, or null.
    return (Pair<Integer, List<HomeAdItem>>) (Pair) this.ad;
  }

  @Override
  @NotNull
  public String toString() {
    return "HomeDataV5Alpha(list=" + this.list + ", ad=" + this.ad + ", sourceModel=" + this.sourceModel + ")";
  }

  @Override
  public int hashCode() {
    List<HomeAlphaItem> list = this.list;
    int sourceModelHash = 0;
    int listHash = (list != null ? list.hashCode() : 0) * 31;
    Pair<Integer, ? extends List<HomeAdItem>> pair = this.ad;
    int adHash = (listHash + (pair != null ? pair.hashCode() : 0)) * 31;
    Section section = this.sourceModel;
    if (section != null) {
      sourceModelHash = section.hashCode();
    }
    return adHash + sourceModelHash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HomeDataV5Alpha) {
      HomeDataV5Alpha homeDataV5Alpha = (HomeDataV5Alpha) obj;
      if (Intrinsics.areEqual(this.list, homeDataV5Alpha.list) && Intrinsics.areEqual(this.ad, homeDataV5Alpha.ad) && Intrinsics.areEqual(this.sourceModel, homeDataV5Alpha.sourceModel)) {
        return true;
      }
    }
    return false;
  }

  /** The section's ad slot: the ad type (first) and its ads (second). */
  public final kotlin.Pair<Integer, List<HomeAdItem>> getAdList() {
    // Delegates to getAd, so it yields the same pair or null.
    return getAd();
  }
}
