/*
 * Encodes a string's default-charset bytes as URL-safe Base64 on one line without trailing
 * padding.
 */
package com.telvaro.huaban.utils;

public class Base64Utils {

    public static String getBase64(String str) {
        return android.util.Base64.encodeToString(str.getBytes(), android.util.Base64.URL_SAFE
                | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
}
