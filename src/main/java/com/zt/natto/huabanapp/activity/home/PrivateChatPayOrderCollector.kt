/*
 * Turns a fetched one-buy product result into a wallet pay order built from the first product's id
 * and the view model's id.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OneBuyProductBean
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean

internal class PrivateChatPayOrderCollector(
    private val viewModel: FemaleViewModel,
    private val type: Int
) {
    suspend operator fun invoke(result: OneBuyProductResultBean) {
        // An empty list places no order; a null view-model id is passed on as null.
        if (result.mapList.size > 0) {
            viewModel.getWalletPayOrder(OrderParamsBean((result.mapList[0] as OneBuyProductBean).id, viewModel.id?.toLong()), type)
        }
    }
}
