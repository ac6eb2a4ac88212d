// Stand-in for JAnalytics' JAnalyticsInterface: calls are accepted, nothing is sent (no analytics service here).
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
