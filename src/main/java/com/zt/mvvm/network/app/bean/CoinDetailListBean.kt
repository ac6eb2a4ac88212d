package com.zt.mvvm.network.app.bean

/**
 * 金币记录列表
 */
data class CoinDetailListBean(val list: List<CoinDetailBean>,
                              val pageNo: Int,
                              val pageSize: Int,
                              val startId: Int,
                              val totalElement: Int,
                              val totalPage: Int)
