/*
 * Builds the catch handler for the pay-product flow: CommonExceptionHandler receives the
 * throwable, load state and activity, and reports by showing the state's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

import kotlinx.coroutines.flow.FlowCollector

fun FemaleViewModel.privateChatPayProductCatch(): suspend FlowCollector<OneBuyProductResultBean>.(Throwable) -> Unit = {throwable:Throwable->CommonExceptionHandler.handler(throwable,loadState,mActivity) { ToastUtils.showLong(it.message) }}
