/*
 * Declares the dynamic detail screen on DynamicDetailViewModel and its binding; it overrides only
 * the layout and the page name given to the base activity.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityDynamicDetailBinding

class DynamicDetailActivity : OverdueActivity<DynamicDetailViewModel, ActivityDynamicDetailBinding>() {
    override fun setLayoutResId(): Int  = R.layout.activity_dynamic_detail

    override fun currentPageName(): String = "动态详情"

}
