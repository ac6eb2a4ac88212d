/*
 * Supplies the layout resource and page-name string for a screen whose behaviour lives in
 * AboutFlowerViewModel, paired by the OverdueActivity base.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityAboutFlowerBinding

class AboutFlowerActivity : OverdueActivity<AboutFlowerViewModel, ActivityAboutFlowerBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_about_flower
    }

    override fun currentPageName(): String {
        return "关于花伴"
    }
}
