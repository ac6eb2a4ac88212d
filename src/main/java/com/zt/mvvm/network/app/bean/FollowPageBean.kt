/*
 * Paging counters plus a list of FollowBean entries that can be modified in place.
 */
package com.zt.mvvm.network.app.bean

data class FollowPageBean(
    val pageSize: Int,
    val pageNo:Int,
    val totalPage: Int,
    val totalElement: Int,
    val startId: Int,
    val list: MutableList<FollowBean>
)
