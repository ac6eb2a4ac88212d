/*
 * Calls finshRefreshAndLoadMor once the user list request flow completes.
 */
package com.zt.natto.huabanapp.fragment.home

/**
 * 描述　: 请求数据完成
 */
internal suspend fun UserViewModel.requestDateOnCompletion() {
    finshRefreshAndLoadMor()
}
