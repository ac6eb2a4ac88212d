/*
 * Shows the how-to-use page. The status bar is transparent and the back view is kept clear of it,
 * and HowUseViewModel picks the image.
 */
package com.zt.natto.huabanapp.activity.mine

import com.gyf.immersionbar.ImmersionBar
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityHowUserBinding

/**
 * 描述：如何使用
 */
class HowUseActivity : OverdueActivity<HowUseViewModel, ActivityHowUserBinding>() {

    override fun setLayoutResId(): Int = R.layout.activity_how_user

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mDataBinding.backView, false).transparentBar().init()
    }

    override fun currentPageName(): String = "如何使用花伴"
}
