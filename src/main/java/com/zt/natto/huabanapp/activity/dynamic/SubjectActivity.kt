/*
 * Screen for the dynamic subject page. It only supplies its layout and page title, and the rest is
 * inherited.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivitySubjectBinding

/**
 * 动态主体
 */
class SubjectActivity : OverdueActivity<SubjectViewModel, ActivitySubjectBinding>() {

    override fun setLayoutResId(): Int = R.layout.activity_subject

    override fun currentPageName(): String = "动态主题"

}
