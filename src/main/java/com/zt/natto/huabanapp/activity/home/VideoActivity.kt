/*
 * Full-screen single-video page on OverdueActivity. It supplies its layout and page name, lets
 * Jzvd handle back first, and releases every player when paused.
 */
package com.zt.natto.huabanapp.activity.home

import cn.jzvd.Jzvd
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityVideoBinding

/**
 * 全屏播放单个视频，extra "url"
 */
class VideoActivity : OverdueActivity<VideoViewModel, ActivityVideoBinding>() {
    override fun setLayoutResId(): Int = R.layout.activity_video

    override fun currentPageName(): String {
        return "视频播放"
    }

    override fun onBackPressed() {
        // A true result means the player handled back, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback once the page leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
