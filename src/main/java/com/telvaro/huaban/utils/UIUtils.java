/*
 * Holds a nested enum with two values, WIFI and MOBILE.
 */
package com.telvaro.huaban.utils;

public class UIUtils {
    /**
     * 网络连接类型
     */
    public enum NetType {
        WIFI, MOBILE
    }
}
