/*
 * Static logging facade that prefixes each tag and passes the message unchanged to the QLog method
 * of the same level, for verbose, debug, info, warn and error.
 */
package com.zt.natto.huabanapp.utils;

import com.tencent.imsdk.log.QLog;

/**
 * android 系统 log 日志含少量的额外信息（ 如启动应用包名，换行等）
 * 这里包装一层，在输出信息前面统一加 前缀 TUIKitDemo-, 其实是输出 TUIKitDemo-$strTag
 * 有需要可以再包装扩展
 */

public class DemoLog extends QLog {

    private static final String PRE = "TUIKitDemo-";


    /**
     * Example: tag "Login" becomes "TUIKitDemo-Login"; a null tag becomes "TUIKitDemo-null"
     * through string concatenation.
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String strTag, String strInfo) {
        QLog.v(mixTag(strTag), strInfo);
    }

    public static void d(String strTag, String strInfo) {
        QLog.d(mixTag(strTag), strInfo);
    }

    public static void i(String strTag, String strInfo) {
        QLog.i(mixTag(strTag), strInfo);
    }

    public static void w(String strTag, String strInfo) {
        QLog.w(mixTag(strTag), strInfo);
    }

    public static void e(String strTag, String strInfo) {
        QLog.e(mixTag(strTag), strInfo);
    }

}
