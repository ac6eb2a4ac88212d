/*
 * Privacy settings screen that only gives its OverdueActivity base a layout resource and a page
 * name, typed with PrivacySettingViewModel and its binding.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityPrivacySettingBinding

/**
 * 隐私设置
 */
class PrivacySettingActivity : OverdueActivity<PrivacySettingViewModel, ActivityPrivacySettingBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_privacy_setting
    }

    override fun currentPageName(): String {
        return "隐私设置"
    }
}
