/*
 * Hides the top, bottom and bottom-progress views in init. It also forces them GONE in every
 * setAllControlsVisiblity call, so base-class state changes cannot show them again.
 */
package com.zt.natto.huabanapp.tiktok;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 短视频页的播放器：不显示上下控制栏，点画面暂停/继续
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void onClickUiToggle() {
        // Taps in any other state do nothing. While the player is playing or paused, clicking the
        // start button lets that button's own handler toggle playback.
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            startButton.performClick();
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // Only the start button, loading, poster and retry visibilities pass through from the
        // caller.
        super.setAllControlsVisiblity(GONE, GONE, startBtn, loadingPro, posterImg, GONE, retryLayout);
    }
}
