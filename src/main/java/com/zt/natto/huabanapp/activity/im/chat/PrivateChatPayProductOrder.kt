/*
 * Collector that turns the fetched product bundle into a payment order, using the runner's
 * payType.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean

internal class PrivateChatPayProductOrder(val owner: PrivateChatPayProductCoroutine) : suspend (OneBuyProductResultBean) -> Unit {
    override suspend fun invoke(bean: OneBuyProductResultBean) {
        // payType 0 calls getWxPayOrder and 1 calls getAlipayOrder; any other value places no
        // order.
        when (owner.payType) {
            0 -> {
                // Only the first product's id is used, and an empty list skips ordering; userId is
                // converted to Long, or is null when unset.
                if (bean.mapList.size > 0) {
                    owner.viewModel.getWxPayOrder(OrderParamsBean(bean.mapList[0].id, owner.viewModel.userId?.toLong()));
                }
            }
            1 -> {
                if (bean.mapList.size > 0) {
                    owner.viewModel.getAlipayOrder(OrderParamsBean(bean.mapList[0].id, owner.viewModel.userId?.toLong()));
                }
            }
        }
    }
}
