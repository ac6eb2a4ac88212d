// Stand-in for JPush's JPushInterface: calls are accepted, nothing is sent (no push service here).
package cn.jpush.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** Keeps the tags JPush accepts: 1 to 40 letters, digits, '_', Chinese or @!#$&*+=.| characters. */
    public static Set<String> filterValidTags(Set<String> tags) {
        Set<String> valid = new LinkedHashSet<>();
        for (String tag : tags) {
            if (tag != null && tag.matches("[\\w\\u4e00-\\u9fa5@!#$&*+=.|]{1,40}")) {
                valid.add(tag);
            }
        }
        return valid;
    }
}
