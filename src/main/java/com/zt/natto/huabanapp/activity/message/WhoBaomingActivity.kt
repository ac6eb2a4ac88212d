/*
 * Screen built on OverdueActivity that supplies its layout and a fixed page name, typed with
 * WhoBaomingViewModel.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityWhoBaomingBinding

class WhoBaomingActivity : OverdueActivity<WhoBaomingViewModel, ActivityWhoBaomingBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_who_baoming
    }

    /**
     * The name is a string literal, not a string resource.
     */
    override fun currentPageName(): String {
        return "谁报了名"
    }
}
