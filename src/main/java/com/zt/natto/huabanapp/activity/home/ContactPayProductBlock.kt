package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信或支付宝购买查看联系方式: the steps of contactPayProductLaunch for one view model and pay type
 * (0 微信, 1 支付宝).
 */
class ContactPayProductBlock(val viewModel: FemaleViewModel, val payType: Int) {

    fun contactPayProductStart(): suspend FlowCollector<HttpResponse<OneBuyProductResultBean>>.() -> Unit =
        { ShowPayWaitDialog(this@ContactPayProductBlock).run() }

    fun contactPayProductCatch(): suspend FlowCollector<OneBuyProductResultBean?>.(Throwable) -> Unit =
        { PayProductErrorHandler(this@ContactPayProductBlock).handle(it) }

    fun contactPayProductCompletion(): suspend FlowCollector<OneBuyProductResultBean?>.(Throwable?) -> Unit =
        { DismissPayWaitDialog().run() }

    // A null result places no order.
    fun contactPayProductLatest(): suspend (OneBuyProductResultBean?) -> Unit =
        { it?.let(PayProductCollector(this)::handle) }
}
