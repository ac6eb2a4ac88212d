/*
 * Feedback screen that only gives its OverdueActivity base a layout resource and a page name,
 * typed with QuestionViewModel and its binding.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityQuestionBinding

/**
 * 意见反馈
 */
class QuestionActivity : OverdueActivity<QuestionViewModel, ActivityQuestionBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_question
    }

    override fun currentPageName(): String {
        return "意见反馈"
    }
}
