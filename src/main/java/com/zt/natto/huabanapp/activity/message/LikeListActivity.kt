/*
 * Screen whose own code only picks the like-list layout and page name; LikeListViewModel builds
 * the tabs.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityLikeListBinding

/**
 * 喜欢列表
 */
class LikeListActivity:OverdueActivity<LikeListViewModel,ActivityLikeListBinding>() {
    override fun setLayoutResId():Int =R.layout.activity_like_list
    override fun currentPageName(): String="喜欢列表"
}
