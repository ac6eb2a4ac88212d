package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OneBuyProductBean
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean

internal fun FemaleViewModel.payByCoinOrder(
    result: OneBuyProductResultBean,
    payType: Int
) {
    // Orders the first product of the list, if there is one
    if (result.mapList.size > 0) {
        // The first item must be a OneBuyProductBean or the cast throws; ontactOserId stays null
        // when id is null.
        val orderParamsBean =
            OrderParamsBean(
                (result.mapList[0] as OneBuyProductBean).id,
                ontactOserId = id?.toLong()
            )
        getWalletPayOrder(orderParamsBean, payType)
    }
}
