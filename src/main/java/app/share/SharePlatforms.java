package app.share;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m8.m_2;
import m8.r_2;

import n8.e0_2;
import n8.f0_2;
import n8.u_2;

public final class SharePlatforms {
   public static final SharePlatforms instance = new SharePlatforms();
   public static final String wechatName = Wechat.Name;
   public static final String wechatMomentsName = WechatMoments.Name;
   public static final String qqName = QQ.Name;
   public static final String qzoneName = QZone.Name;
   public static final String sinaWeiboName = SinaWeibo.Name;

   /**
    * Maps each platform name to a pair of an int and a display label. Entries are listed as
    * wechat, moments, qq, qzone, weibo.
    */
   public final Map<String, m_2<Integer, String>> getPlatformInfo() {
      m_2 wechatEntry = r_2.a(wechatName, r_2.a(2131231287, "微信"));
      m_2 momentsEntry = r_2.a(wechatMomentsName, r_2.a(2131231193, "朋友圈"));
      m_2 qqEntry = r_2.a(qqName, r_2.a(2131231218, "QQ"));
      m_2 qzoneEntry = r_2.a(qzoneName, r_2.a(2131231220, "QQ空间"));
      m_2 weiboEntry = r_2.a(sinaWeiboName, r_2.a(2131231284, "微博"));
      return f0_2.h(new m_2[]{wechatEntry, momentsEntry, qqEntry, qzoneEntry, weiboEntry});
   }

   public final List<String> getInstalledPlatforms() {
      // Raw list reported by JShareInterface. PlatformOrderComparator ranks the five known names 0
      // to 4 and anything else 5.
      List platformList = JShareInterface.getPlatformList();
      return u_2.R(platformList, new PlatformOrderComparator<>());
   }

   public final Map<String, m_2<Integer, String>> getAvailablePlatforms() {
      // Keeps only entries that are both listed in getPlatformInfo and reported by
      // JShareInterface. Reported names with no entry there are dropped. LinkedHashMap keeps
      // getPlatformInfo's order.
      Set availablePlatforms = u_2.b0(this.getInstalledPlatforms());
      Map<String, m_2<Integer, String>> platformInfo = this.getPlatformInfo();
      Map filtered = new LinkedHashMap<>();

      for (Map.Entry entry : platformInfo.entrySet()) {
         if (availablePlatforms.contains(entry.getKey())) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      return e0_2.e(filtered, new PlatformOrderMapComparator<>());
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
