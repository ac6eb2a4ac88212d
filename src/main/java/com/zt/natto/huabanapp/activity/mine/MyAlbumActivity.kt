/*
 * Photo and video upload page hosted by OverdueActivity with MyAlbumViewModel, giving only its
 * layout and the name reported for the page.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityMyalbumBinding

/**
 *描述 我的相册
 */
class MyAlbumActivity : OverdueActivity<MyAlbumViewModel, ActivityMyalbumBinding>() {
    override fun currentPageName(): String {
        return "上传照片/视频"
    }

    override fun setLayoutResId(): Int {
        return R.layout.activity_myalbum
    }
}
