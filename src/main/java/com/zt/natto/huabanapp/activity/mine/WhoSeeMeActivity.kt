/*
 * Screen titled 谁看了我 that gives OverdueActivity only its layout and page name.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityWhoseemeBinding

class WhoSeeMeActivity : OverdueActivity<WhoSeeMeViewModel, ActivityWhoseemeBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_whoseeme
    }

    override fun currentPageName(): String {
        return "谁看了我"
    }
}
