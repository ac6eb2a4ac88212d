/*
 * Supplies only the layout and page name for the identification-center screen, and binds
 * IdentificationViewModel through OverdueActivity's type parameters.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityIdentificationBinding

/**
 * 描述：认证中心
 */
class IdentificationActivity : OverdueActivity<IdentificationViewModel, ActivityIdentificationBinding>() {

    override fun setLayoutResId(): Int = R.layout.activity_identification

    override fun currentPageName(): String = "认证中心"
}
