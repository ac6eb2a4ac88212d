/*
 * Carries the id and orderString that getAlipayOrder returns for a new Alipay top-up order.
 */
package com.zt.mvvm.network.app.bean

data class AliPayOrderResultBean(val id:Int,val orderString:String)
