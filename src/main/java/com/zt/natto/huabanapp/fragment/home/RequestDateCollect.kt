/*
 * Passes each user list collected from the request flow to refreshUI.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.network.app.bean.UserListBean

/**
 * 描述　: 请求数据成功
 */
internal suspend fun UserViewModel.requestDateCollect(it: UserListBean) {
    refreshUI(it)
}
