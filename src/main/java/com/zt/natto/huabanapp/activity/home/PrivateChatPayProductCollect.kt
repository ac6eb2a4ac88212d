/*
 * Builds the collector that turns a fetched product list into a payment order from the first
 * product's id and the view model's id, then requests the order by payType.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean

fun FemaleViewModel.privateChatPayProductCollect(payType: Int): suspend (OneBuyProductResultBean) -> Unit = { value ->
        // 0: WeChat Pay order, 1: Alipay order
        when(payType){
            0->{
                // An empty list places no order.
                if(value.mapList.size>0){
                    val productId =value.mapList[0].id
                    // A null view model id becomes a null second argument.
                    val order = OrderParamsBean(productId, id?.toLong())
                    getWxPayOrder(order)
                }
            }
            1->{
                if(value.mapList.size>0){
                    val productId =value.mapList[0].id
                    val order = OrderParamsBean(productId, id?.toLong())
                    getAlipayOrder(order)
                }
            }
        }

}
