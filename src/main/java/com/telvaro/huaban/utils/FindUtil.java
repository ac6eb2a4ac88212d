/*
 * Returns a SpannableString of the text with a color span covering only the first match of the
 * keyword.
 */
package com.telvaro.huaban.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

public class FindUtil {
    /**
     * 把 text 中第一次出现的 keyword 标成 color 色
     */
    public static CharSequence findSearch(Context context, int color, String text, String keyword) {
        // A null text returns an empty plain string with no span.
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        // A null or empty keyword counts as not found. For example, text "abcabc" with keyword
        // "bc" gives start 1 and colors indices 1 to 3, end exclusive.
        int start = keyword == null || keyword.isEmpty() ? -1 : text.indexOf(keyword);
        if (start >= 0) {
            // color is a color resource id, resolved through ContextCompat.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
