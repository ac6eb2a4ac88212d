/*
 * Holds one page of CashRecordBean entries along with the paging counters that come with it.
 */
package com.zt.mvvm.network.app.bean

/**
 * The list is nullable, so callers must handle a page that has no entries.
 */
data class CashRecordListBean(val list: List<CashRecordBean>?,
                              val pageNo: Int,
                              val pageSize: Int,
                              val startId: Int,
                              val totalElement: Int,
                              val totalPage: Int)
