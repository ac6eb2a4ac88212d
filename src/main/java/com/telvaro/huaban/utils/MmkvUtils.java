/*
 * Static wrapper over the SharedPreferences file "mmkv". init() or the constructor must run before
 * any encode or decode, or sp is still null. Constructing an instance also publishes it for
 * getInstance(). Writes use apply(), which updates memory at once and saves to disk
 * asynchronously.
 */
package com.telvaro.huaban.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 键值存储，存在 SharedPreferences 里。init 之后方法可静态调用，也可经 getInstance() 调用。
 * 未存过的键读出空串、0、false
 */
public class MmkvUtils {
    private static SharedPreferences sp;
    private static MmkvUtils instance;

    public MmkvUtils(Context context) {
        init(context);
        instance = this;
    }

    public static void init(Context context) {
        // Uses the application context, so the static field holds no Activity.
        sp = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static MmkvUtils getInstance() {
        return instance;
    }

    public static void encode(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void encode(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void encode(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void encode(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static void encode(String key, double value) {
        // A double is stored as its raw long bits and read back bit for bit by decodeDouble, so
        // 1.5 returns exactly 1.5.
        sp.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static String decodeString(String key) {
        return sp.getString(key, "");
    }

    public static int decodeInt(String key) {
        return sp.getInt(key, 0);
    }

    public static boolean decodeBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public static double decodeDouble(String key) {
        // A missing key gives bits 0, which decode to 0.0.
        return Double.longBitsToDouble(sp.getLong(key, 0));
    }
}
