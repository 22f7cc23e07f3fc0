package cn.jiguang.analytics.android.api;

import android.content.Context;

/** Stand-in for JAnalytics' JAnalyticsInterface (cn.jiguang.sdk is not on Maven Central): page views are not sent anywhere. */
public final class JAnalyticsInterface {
    private JAnalyticsInterface() {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
