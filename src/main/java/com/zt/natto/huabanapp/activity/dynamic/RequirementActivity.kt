/*
 * Screen for the requirement page. It only supplies its layout and page title, and everything else
 * comes from OverdueActivity.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityRequirementBinding

/**
 * 条件要求
 */
class RequirementActivity : OverdueActivity<RequirementViewModel, ActivityRequirementBinding>() {

    override fun setLayoutResId(): Int = R.layout.activity_requirement

    override fun currentPageName(): String = "条件要求"

}
