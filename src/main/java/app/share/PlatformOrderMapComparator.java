/*
 * Uses the same ranking as PlatformOrderComparator, here as the key order of the sorted map built
 * by SharePlatforms.getAvailablePlatforms.
 */
package app.share;

import java.util.Comparator;
import java.util.Objects;

public final class PlatformOrderMapComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      // Names of the same rank compare as equal, and in a sorted map that makes them one key. The
      // map built there holds only the five known names, each with its own rank from 0 to 4, so no
      // entries merge.
      Integer firstOrder = Objects.equals((String)first, SharePlatforms.instance.getWechatName()) ? 0 : (Objects.equals((String)first, SharePlatforms.instance.getWechatMomentsName()) ? 1 : (Objects.equals((String)first, SharePlatforms.instance.getQqName()) ? 2 : (Objects.equals((String)first, SharePlatforms.instance.getQzoneName()) ? 3 : (Objects.equals((String)first, SharePlatforms.instance.getSinaWeiboName()) ? 4 : 5))));
      Integer secondOrder = Objects.equals((String)second, SharePlatforms.instance.getWechatName()) ? 0 : (Objects.equals((String)second, SharePlatforms.instance.getWechatMomentsName()) ? 1 : (Objects.equals((String)second, SharePlatforms.instance.getQqName()) ? 2 : (Objects.equals((String)second, SharePlatforms.instance.getQzoneName()) ? 3 : (Objects.equals((String)second, SharePlatforms.instance.getSinaWeiboName()) ? 4 : 5))));
      return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder, secondOrder);
   }
}
