/*
 * Maps a packaging channel name to a numeric string code; the switch runs on a fixed literal, so
 * getCurrentChannel always returns sll, "6".
 */
package com.zt.natto.huabanapp.utils;

public class DownChannel {
    public static String xiaomi="1";
    public static String huawei="2";
    public static String oppo="3";
    public static String vivo="4";
    public static String meizu="5";
    public static String sll="6";
    public static String yyb="7";
    public static String wandoujia="8";
    public static String webpage="9";
    public static String baidu="10";
    /**
     * Must stay below the code fields: static initializers run in textual order, and placed above
     * them getCurrentChannel would return a still-null field.
     */
    public static final String currentChannel = getCurrentChannel();

    private DownChannel(){
    }
    public static String getCurrentChannel(){
        // 当前打包渠道
        switch ("_360"){
            case "xiaomi"://小米
                return xiaomi;
            case "huawei"://华为
                return huawei;
            case "oppo"://oppo
                return oppo;
            case "vivo"://vivo
                return vivo;
            case "meizu"://魅族
                return meizu;
            case "_360"://360
                return sll;
            case "wandoujia"://豌豆夹
                return wandoujia;
            case "yyb"://应用宝
                return yyb;
            case "webpage"://网页
                return webpage;
            case "baidu"://百度
                return baidu;
        }

        // Fallback for names no case matches, e.g. "google" would give webpage, "9".
        return webpage;
    }
}
