// Stand-in for OPPO/Heytap push's HeytapPushManager: calls are accepted, nothing is sent; no device here supports it.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean needLog) {
    }

    public static boolean isSupportPush() {
        return false;
    }
}
