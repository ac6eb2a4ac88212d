/*
 * Share-invitation screen built on OverdueActivity with InvitationViewModel, giving its layout,
 * page name and status-bar setup.
 */
package com.zt.natto.huabanapp.activity.mine

import com.gyf.immersionbar.ImmersionBar
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityInvitationBinding

/**
 *描述 分享邀请
 */
class InvitationActivity : OverdueActivity<InvitationViewModel, ActivityInvitationBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_invitation
    }

    override fun initImmersionBar() {
        // backView is set as the title bar under a transparent status bar, and the navigation bar
        // takes color_F86262.
        ImmersionBar.with(this)
                .titleBar(mDataBinding.backView, false)
                .transparentStatusBar()
                .navigationBarColor(R.color.color_F86262)
                .init()
    }

    override fun currentPageName(): String {
        return "分享邀请"
    }
}
