/*
 * Holds one page of T results and paging counts; list may be null.
 */
package com.zt.mvvm.network.app.bean

data class PageResultsBean<T>(
    val startId: Int,
    val pageNo: Int,
    val pageSize: Int,
    val totalPage: Int,
    val totalElement: Int,
    val list: MutableList<T>?
)
