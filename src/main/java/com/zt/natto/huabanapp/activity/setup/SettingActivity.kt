/*
 * Settings screen that supplies the activity_setting layout and a page name to OverdueActivity,
 * typed with SettingViewModel and its binding.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivitySettingBinding

class SettingActivity : OverdueActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_setting
    }

    override fun currentPageName(): String {
        return "设置"
    }
}
