/*
 * Activity that inflates the friend-record search layout and colours both the status bar and the
 * navigation bar with color_181522.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.mvvm.view.BaseActivity
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivitySearchFriendRecordBinding

class SearchFriendChatRecordActivity : BaseActivity<SearchFriendChatRecordViewModel, ActivitySearchFriendRecordBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_search_friend_record
    }

    /**
     * Returns the same resource as setNavigationBarColor, so both system bars match.
     */
    override fun setStatusBarColor(): Int {
        return R.color.color_181522
    }

    override fun setNavigationBarColor(): Int {
        return R.color.color_181522
    }
}
