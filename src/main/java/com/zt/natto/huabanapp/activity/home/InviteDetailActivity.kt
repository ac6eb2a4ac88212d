/*
 * Invite detail screen built on OverdueActivity with InviteDetailViewModel and its view binding;
 * the overrides supply the layout, the status and navigation bar colors, and a page name.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityInviteDetailBinding

class InviteDetailActivity :
    OverdueActivity<InviteDetailViewModel, ActivityInviteDetailBinding>() {
    override fun setLayoutResId(): Int =
        R.layout.activity_invite_detail

    override fun setStatusBarColor(): Int = R.color.color_F96262

    override fun setNavigationBarColor(): Int = R.color.color_white

    override fun currentPageName(): String = "邀请明细"
}
