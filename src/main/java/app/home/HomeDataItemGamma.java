/*
 * Holds one card entry with a thumbnail URL, a subtitle, a list of goods thumbnail URLs and an
 * action target, all nullable, with equality and hashing over those four fields.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeDataItemGamma {
  @Nullable
  public String thumbnailUrl;
  @Nullable
  public String subTitle;
  /**
   * Compared and hashed through the List's own equals and hashCode, so two items whose lists hold
   * the same URLs in the same order are equal even when the list objects differ.
   */
  @Nullable
  public List<String> goodsThumbnailUrls;
  @Nullable
  public String actionTo;

  /**
   * The list reference is stored as given, so later changes to that list show through
   * getGoodsThumbnailUrls and alter equals and hashCode.
   */
  public HomeDataItemGamma(String thumbnailUrl, String subTitle, List<String> goodsThumbnailUrls, String actionTo) {
    this.thumbnailUrl = thumbnailUrl;
    this.subTitle = subTitle;
    this.goodsThumbnailUrls = goodsThumbnailUrls;
    this.actionTo = actionTo;
  }

  @Nullable
  public final String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  @Nullable
  public final String getSubTitle() {
    return this.subTitle;
  }

  @Nullable
  public final List<String> getGoodsThumbnailUrls() {
    return this.goodsThumbnailUrls;
  }

  @Nullable
  public final String getActionTo() {
    return this.actionTo;
  }

  @Override
  @NotNull
  public String toString() {
    return "HomeDataItemGamma(thumbnailUrl=" + this.thumbnailUrl + ", subTitle=" + this.subTitle + ", goodsThumbnaiUrls=" + this.goodsThumbnailUrls + ", actionTo=" + this.actionTo + ")";
  }

  /**
   * Uses the same field order as equals with a 31 multiplier between terms; a null contributes 0,
   * so an item with only actionTo set hashes to actionTo.hashCode().
   */
  @Override
  public int hashCode() {
    String thumbnailUrl = this.thumbnailUrl;
    int actionToHash = 0;
    int thumbnailUrlHash = (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0) * 31;
    String subTitle = this.subTitle;
    int subTitleHash = (thumbnailUrlHash + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
    List<String> list = this.goodsThumbnailUrls;
    int goodsHash = (subTitleHash + (list != null ? list.hashCode() : 0)) * 31;
    String actionTo = this.actionTo;
    if (actionTo != null) {
      actionToHash = actionTo.hashCode();
    }
    return goodsHash + actionToHash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HomeDataItemGamma) {
      HomeDataItemGamma homeDataItemGamma = (HomeDataItemGamma) obj;
      if (Intrinsics.areEqual(this.thumbnailUrl, homeDataItemGamma.thumbnailUrl) && Intrinsics.areEqual(this.subTitle, homeDataItemGamma.subTitle) && Intrinsics.areEqual(this.goodsThumbnailUrls, homeDataItemGamma.goodsThumbnailUrls) && Intrinsics.areEqual(this.actionTo, homeDataItemGamma.actionTo)) {
        return true;
      }
    }
    return false;
  }
}
