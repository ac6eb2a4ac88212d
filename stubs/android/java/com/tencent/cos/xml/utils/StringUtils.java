// Stand-in for Tencent COS's StringUtils.
package com.tencent.cos.xml.utils;

public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
