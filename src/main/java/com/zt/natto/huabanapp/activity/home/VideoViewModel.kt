/*
 * Starts playback of the video whose address comes from the hosting activity's "url" intent extra,
 * and uses the same address to load the player's poster image. The click handlers switch Jzvd's
 * display scaling type, and initView picks fill-crop before starting playback.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import cn.jzvd.Jzvd
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityVideoBinding
import com.zt.natto.huabanapp.utils.ZTGlideUtils

//视频模块
class VideoViewModel : BaseViewModel<VideoRepository, ActivityVideoBinding>() {
    /**
     * Resolved on first use by casting the lifecycle owner, so this view model must be bound to a
     * VideoActivity or the cast throws.
     */
    private val mActivity: VideoActivity by lazy {
        mLifecycleOwner as VideoActivity
    }

    override fun initView() {
        val url = mActivity.intent.getStringExtra("url")

        mBinding.jzVideo.setUp(url, "")
        ZTGlideUtils.loadNormalPicture(url, mBinding.jzVideo.posterImageView)
        // The display type is set through a static Jzvd call, not on this player view, so it is
        // chosen before startVideo.
        clickVideoImageDisplayFillCrop()
        mBinding.jzVideo.startVideo()
        // Hidden only after playback starts, which leaves no fullscreen control on this screen.
        mBinding.jzVideo.fullscreenButton.visibility = View.INVISIBLE
    }

    override fun initData() {
    }

    fun clickVideoImageDiaplayAdapter() {
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
    }

    fun clickVideoImageDisplayFillParent() {
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT)
    }

    fun clickVideoImageDisplayFillCrop() {
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
    }

    fun clickVideoImageDiaplayOriginal() {
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL)
    }
}
