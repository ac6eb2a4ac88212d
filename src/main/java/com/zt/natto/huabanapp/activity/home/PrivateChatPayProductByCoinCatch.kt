/*
 * Builds a flow catch handler that hands the failure, the view model's load state and its activity
 * to CommonExceptionHandler, reporting through the shared toast callback.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

fun FemaleViewModel.privateChatPayProductByCoinCatch(): suspend FlowCollector<OneBuyProductResultBean>.(Throwable) -> Unit = {throwable:Throwable->CommonExceptionHandler.handler(throwable,loadState,mActivity, PrivateChatPayProductByCoinToast)}

/**
 * Lets the same handler be obtained by passing the view model as an argument instead of calling
 * the extension.
 */
internal fun privateChatPayCatch(viewModel: FemaleViewModel) = viewModel.privateChatPayProductByCoinCatch()
