/*
 * One page of users with its paging counters; list and startId may be null.
 */
package com.zt.mvvm.network.app.bean

data class UserListBean(
    val list: MutableList<User>?,
    val pageNo: Int,
    val pageSize: Int,
    val startId: Int?,
    val totalElement: Int,
    val totalPage: Int
)
