/*
 * Home section model holding a required title, an optional thumbnail and subtitle, a list of
 * HomeDataItemDelta goods entries, an optional ad slot and the source Section. It passes 4, the ad
 * pair and the section to HomeSectionBase, and its equals and hashCode cover the six stored fields
 * in one shared order. getAdEntry and getSectionInfo are aliases over getAd and getSourceModel.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeDataV5Delta extends HomeSectionBase {
  @NotNull
  public final String getTitle() {
    return this.title;
  }

  @Nullable
  public final String getSubTitle() {
    return this.subTitle;
  }

  @Nullable
  public final List<HomeDataItemDelta> getGoods() {
    return this.goods;
  }

  @Nullable
  public final Section getSourceModel() {
    return this.sourceModel;
  }

  @Nullable
  public final String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  /**
   * Multiplies by 31 after each term, with 0 for each null field; for example, with only
   * sourceModel set the result is just sourceModel.hashCode(), since every earlier term is 0.
   */
  @Override
  public int hashCode() {
    String title = this.title;
    int sourceModelHash = 0;
    int titleHash = (title != null ? title.hashCode() : 0) * 31;
    String thumbnailUrl = this.thumbnailUrl;
    int thumbnailUrlHash = (titleHash + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31;
    String subTitle = this.subTitle;
    int subTitleHash = (thumbnailUrlHash + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
    List<HomeDataItemDelta> list = this.goods;
    int goodsHash = (subTitleHash + (list != null ? list.hashCode() : 0)) * 31;
    Pair<Integer, ? extends List<HomeAdItem>> pair = this.ad;
    int adHash = (goodsHash + (pair != null ? pair.hashCode() : 0)) * 31;
    Section section = this.sourceModel;
    if (section != null) {
      sourceModelHash = section.hashCode();
    }
    return adHash + sourceModelHash;
  }

  @Override
  @NotNull
  public String toString() {
    return "HomeDataV5Delta(title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", subTitle=" + this.subTitle + ", goods=" + this.goods + ", ad=" + this.ad + ", sourceModel=" + this.sourceModel + ")";
  }

  @NotNull
  public String title;
  @Nullable
  public String thumbnailUrl;
  @Nullable
  public String subTitle;
  /**
   * The list's hash is built from each entry's hashCode, so changing a field of a
   * HomeDataItemDelta inside this list changes this section's hash and equality.
   */
  @Nullable
  public List<HomeDataItemDelta> goods;

  @Nullable
  public Section sourceModel;
  @Nullable
  public Pair<Integer, ? extends List<HomeAdItem>> ad;

  public HomeDataV5Delta(String title, String thumbnailUrl, String subTitle, List<HomeDataItemDelta> goods, Pair<Integer, ? extends List<HomeAdItem>> pair, Section section) {
    // Only title is checked for null, and only after the base constructor has already received
    // pair and section.
    super(4, pair, section, null);
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.thumbnailUrl = thumbnailUrl;
    this.subTitle = subTitle;
    this.goods = goods;
    this.ad = pair;
    this.sourceModel = section;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HomeDataV5Delta) {
      HomeDataV5Delta homeDataV5Delta = (HomeDataV5Delta) obj;
      if (Intrinsics.areEqual(this.title, homeDataV5Delta.title) && Intrinsics.areEqual(this.thumbnailUrl, homeDataV5Delta.thumbnailUrl) && Intrinsics.areEqual(this.subTitle, homeDataV5Delta.subTitle) && Intrinsics.areEqual(this.goods, homeDataV5Delta.goods) && Intrinsics.areEqual(this.ad, homeDataV5Delta.ad) && Intrinsics.areEqual(this.sourceModel, homeDataV5Delta.sourceModel)) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  public final Pair<Integer, List<HomeAdItem>> getAd() {
    // Unchecked cast that narrows the wildcard list type; the stored pair itself is returned.
    return (Pair<Integer, List<HomeAdItem>>) (Pair) this.ad;
  }

  /** The section's ad slot: the ad type (first) and its ads (second). */
  public final kotlin.Pair<Integer, List<HomeAdItem>> getAdEntry() {
    // Returns exactly what getAd returns.
    return getAd();
  }

  public final Section getSectionInfo() {
    // Reads this class's own sourceModel field through its getter.
    return getSourceModel();
  }
}
