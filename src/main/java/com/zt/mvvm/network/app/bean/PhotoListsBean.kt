/*
 * One page of Photo items with paging counters; the list may be null.
 */
package com.zt.mvvm.network.app.bean

data class PhotoListsBean(val list: MutableList<Photo>?, val pageNo: Int, val pageSize: Int, val startId: Int, val totalElement: Int, val totalPage: Int)
