/*
 * Holds one goods entry for a home-page section as seven nullable strings: titles, two prices,
 * image URLs and an action target. The masked constructor lets callers set any subset of fields to
 * null, and the no-argument constructor uses it to null them all. equals and hashCode read the
 * same seven fields in the same order, so two items that compare equal also hash equal.
 */
package app.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeDataItemDelta {
  @Nullable
  public String title;

  /**
   * Stores each argument as given; any of them may be null, and nothing is checked.
   */
  public HomeDataItemDelta(String title, String subTitle, String activityPrice, String originalPrice, String thumbnailUrl, String actionTo, String siteIconUrl) {
    this.title = title;
    this.subTitle = subTitle;
    this.activityPrice = activityPrice;
    this.originalPrice = originalPrice;
    this.thumbnailUrl = thumbnailUrl;
    this.actionTo = actionTo;
    this.siteIconUrl = siteIconUrl;
  }

  @Nullable
  public final String getTitle() {
    return this.title;
  }

  @Nullable
  public final String getSubTitle() {
    return this.subTitle;
  }

  @Nullable
  public final String getActivityPrice() {
    return this.activityPrice;
  }

  @Nullable
  public final String getOriginalPrice() {
    return this.originalPrice;
  }

  @Nullable
  public final String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  @Nullable
  public final String getActionTo() {
    return this.actionTo;
  }

  @Nullable
  public final String getSiteIconUrl() {
    return this.siteIconUrl;
  }

  @Override
  @NotNull
  public String toString() {
    return "HomeDataItemDelta(title=" + this.title + ", subTitle=" + this.subTitle + ", activityPrice=" + this.activityPrice + ", originalPrice=" + this.originalPrice + ", thumbnailUrl=" + this.thumbnailUrl + ", actionTo=" + this.actionTo + ", siteIconUrl=" + this.siteIconUrl + ")";
  }

  /**
   * Folds each field into a running total, multiplying by 31 after each one and using 0 for a null
   * field. For example, with only actionTo set to "a" (hash 97) the result is 97 * 31 = 3007, and
   * with every field null it is 0. Overflow wraps, as int arithmetic does.
   */
  @Override
  public int hashCode() {
    String title = this.title;
    int siteIconUrlHash = 0;
    int titleHash = (title != null ? title.hashCode() : 0) * 31;
    String subTitle = this.subTitle;
    int subTitleHash = (titleHash + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
    String activityPrice = this.activityPrice;
    int activityPriceHash = (subTitleHash + (activityPrice != null ? activityPrice.hashCode() : 0)) * 31;
    String originalPrice = this.originalPrice;
    int originalPriceHash = (activityPriceHash + (originalPrice != null ? originalPrice.hashCode() : 0)) * 31;
    String thumbnailUrl = this.thumbnailUrl;
    int thumbnailUrlHash = (originalPriceHash + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31;
    String actionTo = this.actionTo;
    int actionToHash = (thumbnailUrlHash + (actionTo != null ? actionTo.hashCode() : 0)) * 31;
    String siteIconUrl = this.siteIconUrl;
    if (siteIconUrl != null) {
      siteIconUrlHash = siteIconUrl.hashCode();
    }
    return actionToHash + siteIconUrlHash;
  }

  /**
   * Like the other fields this is public and can be reassigned after construction, so equals and
   * hashCode reflect the current values, not the ones passed to the constructor.
   */
  @Nullable
  public String subTitle;

  @Nullable
  public String activityPrice;

  @Nullable
  public String originalPrice;

  @Nullable
  public String thumbnailUrl;

  @Nullable
  public String actionTo;

  @Nullable
  public String siteIconUrl;

  /**
   * Each bit of mask, from 1 for title up to 64 for siteIconUrl, replaces the matching argument
   * with null before delegating to the main constructor; marker is never read.
   */
  public HomeDataItemDelta(String title, String subTitle, String activityPrice, String originalPrice, String thumbnailUrl, String actionTo, String siteIconUrl, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subTitle, (mask & 4) != 0 ? null : activityPrice, (mask & 8) != 0 ? null : originalPrice, (mask & 16) != 0 ? null : thumbnailUrl, (mask & 32) != 0 ? null : actionTo, (mask & 64) != 0 ? null : siteIconUrl);
  }

  public HomeDataItemDelta() {
    // Mask 127 sets all seven bits (1+2+4+8+16+32+64), so every field starts as null.
    this(null, null, null, null, null, null, null, 127, null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HomeDataItemDelta) {
      HomeDataItemDelta homeDataItemDelta = (HomeDataItemDelta) obj;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this object's
      // field, so a null on one side and a value on the other compare unequal.
      if (Intrinsics.areEqual(this.title, homeDataItemDelta.title) && Intrinsics.areEqual(this.subTitle, homeDataItemDelta.subTitle) && Intrinsics.areEqual(this.activityPrice, homeDataItemDelta.activityPrice) && Intrinsics.areEqual(this.originalPrice, homeDataItemDelta.originalPrice) && Intrinsics.areEqual(this.thumbnailUrl, homeDataItemDelta.thumbnailUrl) && Intrinsics.areEqual(this.actionTo, homeDataItemDelta.actionTo) && Intrinsics.areEqual(this.siteIconUrl, homeDataItemDelta.siteIconUrl)) {
        return true;
      }
    }
    return false;
  }
}
