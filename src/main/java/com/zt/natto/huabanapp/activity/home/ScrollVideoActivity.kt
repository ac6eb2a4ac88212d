/*
 * Vertical short-video page built on OverdueActivity. It supplies its layout and page name, lets
 * the Jzvd player take back presses first, and releases every player when paused.
 */
package com.zt.natto.huabanapp.activity.home

import cn.jzvd.Jzvd
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityScrollVideoBinding

/**
 * 上下滑动的短视频，extra "position"、"params"、"list"
 */
class ScrollVideoActivity : OverdueActivity<ScrollVideoViewModel, ActivityScrollVideoBinding>() {
    override fun setLayoutResId(): Int = R.layout.activity_scroll_video

    override fun currentPageName(): String {
        return "短视频"
    }

    override fun onBackPressed() {
        // When the player handles the back press, the activity is not closed.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing all players stops playback once the page leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
