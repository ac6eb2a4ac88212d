/*
 * One page of VideoBean items with paging counters, shaped like UserListBean; list and startId may
 * be null.
 */
package com.zt.mvvm.network.app.bean

data class VideoListBean(
    val list: MutableList<VideoBean>?,
    val pageNo: Int,
    val pageSize: Int,
    val startId: Int?,
    val totalElement: Int,
    val totalPage: Int
)
