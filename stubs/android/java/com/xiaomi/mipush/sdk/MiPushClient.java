// Stand-in for Xiaomi MiPush's MiPushClient: calls are accepted, nothing is sent (no push service here).
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
