/*
 * Wraps a single required orderId string as a parameter object.
 */
package com.zt.mvvm.network.app.bean

data class OrderIdParamsBean(
    val orderId:String
)
