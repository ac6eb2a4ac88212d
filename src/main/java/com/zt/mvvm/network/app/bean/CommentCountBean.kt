package com.zt.mvvm.network.app.bean

/**
 * @param evaluateBoo 订单是否评价
 */
data class CommentCountBean(val id: Int, val name:String, val key:String, val count:Int,val evaluateBoo:Int)
