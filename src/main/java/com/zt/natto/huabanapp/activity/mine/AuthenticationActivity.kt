/*
 * Screen for the authentication center that supplies only its layout resource and page name, while
 * its header title is set by AuthenticationViewModel.initView.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityAuthenticationBinding

class AuthenticationActivity :
    OverdueActivity<AuthenticationViewModel, ActivityAuthenticationBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_authentication
    }  

    override fun currentPageName(): String {
        return "认证中心"
    }

}
