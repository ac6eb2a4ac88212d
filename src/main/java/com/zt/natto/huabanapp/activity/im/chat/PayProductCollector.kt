/*
 * Turns a product lookup result into a wallet pay order and passes the given type through
 * unchanged.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean

class PayProductCollector(private val model: ChatKtFragmentViewModel,private var type: Int) {

    suspend operator fun invoke(it:OneBuyProductResultBean){
        // Orders the first offered product for the current user
        if (it.mapList.size>0)
            // With three products, only the id at index 0 is ordered; a null userId stays null.
            model.getWalletPayOrder(OrderParamsBean((it.mapList[0]).id,model.userId?.toLong()), type)
    }

}
