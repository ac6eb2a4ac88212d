// Stand-in for JAnalytics' RegisterEvent: holds the event's values; nothing is sent.
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public class RegisterEvent {
    private final String method;
    private final boolean success;
    private final Map<String, String> extra = new HashMap<>();

    public RegisterEvent(String method, boolean success) {
        this.method = method;
        this.success = success;
    }

    public RegisterEvent addKeyValue(String key, String value) {
        extra.put(key, value);
        return this;
    }
}
