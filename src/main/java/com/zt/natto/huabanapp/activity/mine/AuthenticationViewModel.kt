/*
 * View model whose only work is writing the header title into the shared binding when initView
 * runs; initData does nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityAuthenticationBinding

class AuthenticationViewModel : BaseViewModel<AuthenticationRepository, ActivityAuthenticationBinding>() {
    override fun initView() {
        mBinding.include.setTitle("认证中心")
    }

    override fun initData() {

    }

}
