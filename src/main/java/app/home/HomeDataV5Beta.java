/*
 * Home section model for an article-style card: a required title and action target, an optional
 * thumbnail, article title and subtitle, a list of goods entries, an optional ad slot and the
 * source Section. The constructor hands 2, the ad pair and the section to HomeSectionBase and
 * stores everything in public mutable fields. equals, hashCode and toString all cover the same
 * eight fields, so sections with equal contents behave alike as map or set keys.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeDataV5Beta extends HomeSectionBase {
  @NotNull
  public final String getTitle() {
    return this.title;
  }

  @Nullable
  public final String getArticleSubTitle() {
    return this.articleSubTitle;
  }

  @Nullable
  public final String getArticleTitle() {
    return this.articleTitle;
  }

  @Nullable
  public final String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  /**
   * Fields are folded in the same order as equals (title, thumbnailUrl, articleTitle,
   * articleSubTitle, goods, actionTo, ad, sourceModel), multiplying by 31 after each; a null title
   * is still handled because the public field can be reassigned after construction.
   */
  @Override
  public int hashCode() {
    String title = this.title;
    int sourceModelHash = 0;
    int titleHash = (title != null ? title.hashCode() : 0) * 31;
    String thumbnailUrl = this.thumbnailUrl;
    int thumbnailUrlHash = (titleHash + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31;
    String articleTitle = this.articleTitle;
    int articleTitleHash = (thumbnailUrlHash + (articleTitle != null ? articleTitle.hashCode() : 0)) * 31;
    String articleSubTitle = this.articleSubTitle;
    int articleSubTitleHash = (articleTitleHash + (articleSubTitle != null ? articleSubTitle.hashCode() : 0)) * 31;
    List<HomeDataItemBeta> list = this.goods;
    int goodsHash = (articleSubTitleHash + (list != null ? list.hashCode() : 0)) * 31;
    String actionTo = this.actionTo;
    int actionToHash = (goodsHash + (actionTo != null ? actionTo.hashCode() : 0)) * 31;
    Pair<Integer, ? extends List<HomeAdItem>> pair = this.ad;
    int adHash = (actionToHash + (pair != null ? pair.hashCode() : 0)) * 31;
    Section section = this.sourceModel;
    if (section != null) {
      sourceModelHash = section.hashCode();
    }
    return adHash + sourceModelHash;
  }

  @Override
  @NotNull
  public String toString() {
    return "HomeDataV5Beta(title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", articleTitle=" + this.articleTitle + ", articleSubTitle=" + this.articleSubTitle + ", goods=" + this.goods + ", actionTo=" + this.actionTo + ", ad=" + this.ad + ", sourceModel=" + this.sourceModel + ")";
  }

  /**
   * Marked not-null but checked only in the constructor; later assignments to this public field
   * are not checked.
   */
  @NotNull
  public String title;
  @Nullable
  public String thumbnailUrl;
  /**
   * Hashed and compared through the List's own methods, so the order of the entries matters.
   */
  @Nullable
  public List<HomeDataItemBeta> goods;
  @NotNull
  public String actionTo;
  @Nullable
  public Pair<Integer, ? extends List<HomeAdItem>> ad;

  @Nullable
  public Section sourceModel;
  @Nullable
  public String articleTitle;
  @Nullable
  public String articleSubTitle;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HomeDataV5Beta) {
      HomeDataV5Beta homeDataV5Beta = (HomeDataV5Beta) obj;
      if (Intrinsics.areEqual(this.title, homeDataV5Beta.title) && Intrinsics.areEqual(this.thumbnailUrl, homeDataV5Beta.thumbnailUrl) && Intrinsics.areEqual(this.articleTitle, homeDataV5Beta.articleTitle) && Intrinsics.areEqual(this.articleSubTitle, homeDataV5Beta.articleSubTitle) && Intrinsics.areEqual(this.goods, homeDataV5Beta.goods) && Intrinsics.areEqual(this.actionTo, homeDataV5Beta.actionTo) && Intrinsics.areEqual(this.ad, homeDataV5Beta.ad) && Intrinsics.areEqual(this.sourceModel, homeDataV5Beta.sourceModel)) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  public final Pair<Integer, List<HomeAdItem>> getAd() {
    // Narrows the wildcard list type by an unchecked cast and returns the stored pair itself, or
    // null.
    return (Pair<Integer, List<HomeAdItem>>) (Pair) this.ad;
  }

  @NotNull
  public final String getActionTo() {
    return this.actionTo;
  }

  @Nullable
  public final List<HomeDataItemBeta> getGoods() {
    return this.goods;
  }

  public HomeDataV5Beta(String title, String thumbnailUrl, String articleTitle, String articleSubTitle, List<HomeDataItemBeta> goods, String actionTo, Pair<Integer, ? extends List<HomeAdItem>> pair, Section section) {
    // The base constructor runs first, as Java requires, so it receives pair and section before
    // title and actionTo are checked; a null for either then throws from checkNotNullParameter.
    super(2, pair, section, null);
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(actionTo, "actionTo");
    this.title = title;
    this.thumbnailUrl = thumbnailUrl;
    this.articleTitle = articleTitle;
    this.articleSubTitle = articleSubTitle;
    this.goods = goods;
    this.actionTo = actionTo;
    this.ad = pair;
    this.sourceModel = section;
  }

  /** The section's ad slot: the ad type (first) and its ads (second). */
  public final kotlin.Pair<Integer, List<HomeAdItem>> getAdList() {
    // Returns exactly what getAd returns.
    return getAd();
  }
}
