/*
 * One page of BlackUserBean entries with paging counters; the list is mutable and may be null.
 */
package com.zt.mvvm.network.app.bean

data class BlackListBean(val list:MutableList<BlackUserBean>?,val pageNo:Int,val pageSize:Int,val startId:Int,val totalElement:Int,val totalPage:Int)
