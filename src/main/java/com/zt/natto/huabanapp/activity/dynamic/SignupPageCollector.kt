/*
 * Stores and binds the signup total, then calls refreshUI only when mDynamic's userInfo id equals
 * the current user id.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.natto.huabanapp.utils.UserUtils

fun DynamicDetailViewModel.signupPageCollector(it: UserListBean) {
    singupCount = it.totalElement

    mBinding.singupcount =singupCount

    val currentUserId = UserUtils.getCurrentUserId()

    if (mDynamic?.userInfo?.id == currentUserId) {
        refreshUI(it)
    }

}
