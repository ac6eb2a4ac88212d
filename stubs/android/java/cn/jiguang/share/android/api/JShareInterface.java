// Stand-in for JShare's JShareInterface: no share app is installed here, so every share answers onError.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    /** JShare's action code for a share. */
    static final int ACTION_SHARE = 9;
    /** JShare's error code for a platform whose app is not installed. */
    static final int ERROR_NOT_INSTALLED = 40009;

    public static void init(Context context) {
        AbsPlatform.applicationContext = context.getApplicationContext();
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform();
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_SHARE, ERROR_NOT_INSTALLED,
                new IllegalStateException(platformName + " is not installed")));
    }
}
