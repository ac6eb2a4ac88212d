/*
 * Hosts an in-app web page, supplying the activity_web layout and the dark 14121E color for both
 * the status and navigation bars.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.mvvm.view.BaseActivity
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivityWebBinding

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_web
    }

    override fun setStatusBarColor(): Int {
        return R.color.color_14121E
    }

    override fun setNavigationBarColor(): Int {
        return R.color.color_14121E
    }
}
