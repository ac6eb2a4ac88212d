/*
 * Turns a product lookup result into a payment order request on the view model, with the block's
 * payType choosing the payment route. Only the first listed product is ordered, and other payType
 * values request nothing.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean

class PayProductCollector(
    private val block: ContactPayProductBlock
) {
    fun handle(it: OneBuyProductResultBean){
        // payType 0 orders through WeChat Pay, 1 through Alipay
        when (block.payType) {
            0 -> {
                // An empty list gives no product id, so no order is placed and no error is raised.
                if (it.mapList.size > 0) {
                    // Only the product id and the view model's id are filled in. The id is
                    // converted to Long, or left null when absent. The other four fields stay
                    // null.
                    block.viewModel.getWxPayOrder(
                        OrderParamsBean(
                            it.mapList[0].id,
                            null,
                            block.viewModel.id?.toLong(),
                            null,
                            null,
                            null,
                        )
                    )
                }
            }
            1 -> {
                if (it.mapList.size > 0) {
                    block.viewModel.getAlipayOrder(
                        OrderParamsBean(
                            it.mapList[0].id,
                            null,
                            block.viewModel.id?.toLong(),
                            null,
                            null,
                            null,
                        )
                    )
                }
            }
        }
    }
}
