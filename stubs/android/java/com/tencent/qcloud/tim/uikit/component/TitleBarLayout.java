// Stand-in for TUIKit's TitleBarLayout (with the app's distance line under the title), built in code: left icon,
// middle title and distance, right group of icon and title.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    /**
     * There is no left title or left group, unlike TUIKit's bar, which also has setTitle for each
     * position.
     */
    private final ImageView mLeftIcon;
    private final TextView mMiddleTitle;
    private final TextView mDistanceTv;
    private final LinearLayout mRightGroup;
    private final ImageView mRightIcon;
    private final TextView mRightTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = Math.round(getResources().getDisplayMetrics().density);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(8 * dp, 6 * dp, 8 * dp, 6 * dp);

        mLeftIcon = new ImageView(context);
        mLeftIcon.setContentDescription("返回");
        addView(mLeftIcon, new LayoutParams(32 * dp, 32 * dp));

        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(VERTICAL);
        middle.setGravity(Gravity.CENTER);
        mMiddleTitle = new TextView(context);
        mMiddleTitle.setTextColor(0xFFFFFFFF);
        mMiddleTitle.setTextSize(17);
        middle.addView(mMiddleTitle);
        mDistanceTv = new TextView(context);
        mDistanceTv.setTextColor(0xFFB0ABC4);
        mDistanceTv.setTextSize(12);
        middle.addView(mDistanceTv);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mRightGroup = new LinearLayout(context);
        mRightGroup.setGravity(Gravity.CENTER_VERTICAL);
        mRightIcon = new ImageView(context);
        mRightIcon.setVisibility(GONE);
        mRightGroup.addView(mRightIcon, new LayoutParams(20 * dp, 20 * dp));
        mRightTitle = new TextView(context);
        mRightTitle.setTextColor(0xFFFFFFFF);
        mRightGroup.addView(mRightTitle);
        addView(mRightGroup);
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public TextView getMiddleTitle() {
        return mMiddleTitle;
    }

    public TextView getmDistanceTv() {
        return mDistanceTv;
    }

    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public TextView getRightTitle() {
        return mRightTitle;
    }

    /**
     * Goes on the icon alone, while TUIKit's bar puts this listener on the left group that holds
     * both the icon and the title.
     */
    public void setOnLeftClickListener(OnClickListener listener) {
        mLeftIcon.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }
}
