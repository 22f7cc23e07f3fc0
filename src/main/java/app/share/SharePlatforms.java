/*
 * Describes the share platforms offered through the JShare SDK. A fixed table maps five platform
 * names to an icon resource and a display label. getAvailablePlatforms keeps the table entries
 * whose names JShareInterface reports and orders them with the platform comparators. One shared
 * instance is exposed, and the comparators read the name constants through it.
 */
package app.share;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.syledor.rng.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class SharePlatforms {
   public static final SharePlatforms instance = new SharePlatforms();
   public static final String wechatName = Wechat.Name;
   public static final String wechatMomentsName = WechatMoments.Name;
   public static final String qqName = QQ.Name;
   public static final String qzoneName = QZone.Name;
   public static final String sinaWeiboName = SinaWeibo.Name;

   /**
    * Builds a new map on each call; mapOf keeps insertion order, which matches the comparator
    * ranks.
    */
   public final Map<String, Pair<Integer, String>> getPlatformInfo() {
      Pair wechatEntry = TuplesKt.to(wechatName, TuplesKt.to(R.drawable.ic_wx, "微信"));
      Pair momentsEntry = TuplesKt.to(wechatMomentsName, TuplesKt.to(R.drawable.ic_moment, "朋友圈"));
      Pair qqEntry = TuplesKt.to(qqName, TuplesKt.to(R.drawable.ic_qq, "QQ"));
      Pair qzoneEntry = TuplesKt.to(qzoneName, TuplesKt.to(R.drawable.ic_qzone, "QQ空间"));
      Pair weiboEntry = TuplesKt.to(sinaWeiboName, TuplesKt.to(R.drawable.ic_weibo, "微博"));
      return MapsKt.mapOf(new Pair[]{wechatEntry, momentsEntry, qqEntry, qzoneEntry, weiboEntry});
   }

   public final List<String> getInstalledPlatforms() {
      List platformList = JShareInterface.getPlatformList();
      // Unknown names all share rank 5, and the stable sort keeps them in SDK order after the
      // known ones.
      return CollectionsKt.sortedWith(platformList, new PlatformOrderComparator<>());
   }

   public final Map<String, Pair<Integer, String>> getAvailablePlatforms() {
      Set availablePlatforms = CollectionsKt.toSet(this.getInstalledPlatforms());
      Map<String, Pair<Integer, String>> platformInfo = this.getPlatformInfo();
      Map filtered = new LinkedHashMap<>();

      // Filtering from the table side drops any name the SDK reports that the table lacks. If the
      // SDK lists only the getQqName and getSinaWeiboName values, the result holds just those two
      // entries.
      for (Map.Entry entry : platformInfo.entrySet()) {
         if (availablePlatforms.contains(entry.getKey())) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      return MapsKt.toSortedMap(filtered, new PlatformOrderMapComparator<>());
   }

   public final String getWechatName() {
      return wechatName;
   }

   public final String getWechatMomentsName() {
      return wechatMomentsName;
   }

   public final String getQqName() {
      return qqName;
   }

   public final String getQzoneName() {
      return qzoneName;
   }

   public final String getSinaWeiboName() {
      return sinaWeiboName;
   }
}
