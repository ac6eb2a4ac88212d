/*
 * Sets the included header's title on the VIP privilege page; initData loads nothing here.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityVipPrivilegeBinding

class VipPrivilegeViewModel :
    BaseViewModel<VipPrivilegeRepository, ActivityVipPrivilegeBinding>() {
    override fun initView() {
        mBinding.include.setTitle("花伴会员特权")
    }
    override fun initData() {
    }
}
