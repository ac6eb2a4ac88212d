/*
 * Activity for the blacklist page, giving OverdueActivity only its layout resource and page name,
 * with any data work left to BlackViewModel.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityBlackBinding

/**
 * 黑名单
 */
class BlackActivity :
    OverdueActivity<BlackViewModel, ActivityBlackBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_black
    }

    override fun currentPageName(): String {
        return "黑名单"
    }
}
