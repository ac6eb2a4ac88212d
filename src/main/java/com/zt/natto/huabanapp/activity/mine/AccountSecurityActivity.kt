/*
 * Supplies the layout and page-name string for a screen driven by AccountSecurityViewModel, which
 * the OverdueActivity base pairs with its data binding.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityAccountSecurityBinding

class AccountSecurityActivity : OverdueActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_account_security
    }

    override fun currentPageName(): String {
        return "账号与安全"
    }
}
