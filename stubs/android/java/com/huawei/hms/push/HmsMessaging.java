// Stand-in for Huawei HMS push's HmsMessaging: calls are accepted, nothing is sent; turning push on fails (no HMS here).
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return new Task<>(false);
    }
}
