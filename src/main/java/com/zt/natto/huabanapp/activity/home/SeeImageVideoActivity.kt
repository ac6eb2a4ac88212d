/*
 * Album viewer page that only gives OverdueActivity its layout and the fixed page name 查看相册.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivitySeeimagevideoBinding

/**
 * 相册大图/视频左右滑动查看，extra "list"、"position"、Constants.ID
 */
class SeeImageVideoActivity : OverdueActivity<SeeImageVideoViewModel, ActivitySeeimagevideoBinding>() {
    override fun setLayoutResId(): Int = R.layout.activity_seeimagevideo

    override fun currentPageName(): String {
        return "查看相册"
    }
}
