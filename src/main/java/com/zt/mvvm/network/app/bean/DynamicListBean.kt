/*
 * One page of dynamic posts plus paging counters; list may be null.
 */
package com.zt.mvvm.network.app.bean

data class DynamicListBean(
    val list: MutableList<DynamicBean>?,
    val pageNo: Int,
    val pageSize: Int,
    val startId: Int,
    val totalElement: Int,
    val totalPage: Int
)
