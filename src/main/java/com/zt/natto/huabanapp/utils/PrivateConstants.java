/*
 * Holds application IDs, keys and secrets for crash reporting and for several push services,
 * grouped by vendor, each group with its own numeric business ID. The values are static final
 * strings and longs, so they are inlined into the code that reads them. Changing one means
 * recompiling those callers.
 */
package com.zt.natto.huabanapp.utils;

public class PrivateConstants {

    // Bugly
    public static final String BUGLY_APPID = "";

    // MZ 推送
    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";
    public static final long MZ_PUSH_BUZID = 0;


    // XM 推送
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";    // 小米开发者平台分配的 appid
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY"; // 小米开发者平台分配的 appkey
    public static final long XM_PUSH_BUZID = 16663;

    // OPPO 推送
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY"; // OPPO 开发者平台分配的 appKey
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET"; // OPPO 开发者平台分配的 appSecret
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID"; // OPPO 开发者平台分配的 appID
    public static final long OPPO_PUSH_BUZID = 16665;

    // FCM 推送
    public static final long GOOGLE_FCM_PUSH_BUZID = 0;

    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final long VIVO_PUSH_BUZID = 16664;

    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";
    public static final long HW_PUSH_BUZID = 16712;
}
