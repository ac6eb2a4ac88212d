// Stand-in for TUIKit's NoticeLayout: the notice line above the messages.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {
    /**
     * The only text line here; TUIKit's NoticeLayout also has a main content line (getContent).
     */
    private final TextView mContentExtra;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = Math.round(getResources().getDisplayMetrics().density);
        setPadding(12 * dp, 4 * dp, 12 * dp, 4 * dp);
        mContentExtra = new TextView(context);
        mContentExtra.setTextColor(0xFFB0ABC4);
        mContentExtra.setTextSize(12);
        addView(mContentExtra);
    }

    public TextView getContentExtra() {
        return mContentExtra;
    }
}
