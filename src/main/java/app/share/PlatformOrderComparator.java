/*
 * Orders platform name strings in a fixed sequence. The five names from SharePlatforms rank 0 to 4
 * in the order the ternary chain tests them, and any other name ranks 5.
 */
package app.share;

import java.util.Comparator;
import java.util.Objects;

public final class PlatformOrderComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      // Each element is cast to String, so a non-String element throws ClassCastException.
      // Comparing the getQqName value (2) with an unknown name (5) returns a negative number, and
      // two unknown names compare equal.
      Integer firstOrder = Objects.equals((String)first, SharePlatforms.instance.getWechatName()) ? 0 : (Objects.equals((String)first, SharePlatforms.instance.getWechatMomentsName()) ? 1 : (Objects.equals((String)first, SharePlatforms.instance.getQqName()) ? 2 : (Objects.equals((String)first, SharePlatforms.instance.getQzoneName()) ? 3 : (Objects.equals((String)first, SharePlatforms.instance.getSinaWeiboName()) ? 4 : 5))));
      int secondOrder = Objects.equals((String)second, SharePlatforms.instance.getWechatName()) ? 0 : (Objects.equals((String)second, SharePlatforms.instance.getWechatMomentsName()) ? 1 : (Objects.equals((String)second, SharePlatforms.instance.getQqName()) ? 2 : (Objects.equals((String)second, SharePlatforms.instance.getQzoneName()) ? 3 : (Objects.equals((String)second, SharePlatforms.instance.getSinaWeiboName()) ? 4 : 5))));
      return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder, secondOrder);
   }
}
