/*
 * Gets the contact-pay product list through the view model's repository and, when at least one
 * product comes back, asks the view model for a wallet payment order for the first product. The
 * flow runs a start action built from this block, unwraps each HttpResponse with
 * CommonTransformHandler, routes errors to a catch action, and then hands each result to
 * collectLatest.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OneBuyProductBean
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class ContactPayProductByCoinBlock(val viewModel: ChatKtFragmentViewModel,private val userId:Int
,private val type:Int) {

    suspend fun run(){
        viewModel.mRepository.getContactPayProduct().onStart(ContactPayProductOnStart(this)
            ).transform<HttpResponse<OneBuyProductResultBean>, OneBuyProductResultBean> { value ->
                emit(CommonTransformHandler(value))
            }.catch(ContactPayProductCatch(this)).onCompletion(ContactPayProductOnCompletion()).collectLatest {
                // An empty list places no order, and only the element at index 0 is used.
                if (it.mapList.size>0){
                    val mapList=it.mapList[0]
                    val oneBuy=(mapList as OneBuyProductBean)
                    // The Int user id is widened to Long for the order parameters.
                    val orderParams=OrderParamsBean(productId = oneBuy.id, ontactOserId = userId.toLong())
                    viewModel.getWalletPayOrder(orderParams,type)
                }

            }
    }
}

/**
 * Gives the view model a one-call entry point that builds a block and runs it.
 */
internal suspend fun ChatKtFragmentViewModel.getContactPayProduct_ByCoinCoroutine(userId: Int, type: Int) =
    ContactPayProductByCoinBlock(this, userId, type).run()
