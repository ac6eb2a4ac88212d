/*
 * Hides the photo lock view and shows a toast only when the current user's sex code and isMember
 * both equal 1; otherwise vipDialog(0) is called.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.core.view.isVisible
import com.zt.mvvm.network.app.bean.UserIsVipBean
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

fun FemaleViewModel.onUserIsVipResult(it: UserIsVipBean) {
    if (UserUtils.getCurrentUserSex() == 1 && it.isMember == 1) {
        mBinding.photoLockView.isVisible = false
        //vip 解锁图片
        ToastUtils.showShort("解锁成功")
    } else {
        vipDialog(0)
    }
}
