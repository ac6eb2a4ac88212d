/*
 * Builds the typed step lambdas for the WeChat pay order flow. Each HttpResponse is unwrapped in
 * the transform, so the catch, completion and collect steps all work on WxPayOrderResultBean.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import kotlinx.coroutines.flow.FlowCollector

// The steps of WxPayOrderLaunch, each handing over to its WxPayOrder* class.

internal fun wxPayOrderOnStart(): suspend FlowCollector<HttpResponse<WxPayOrderResultBean>>.() -> Unit =
    { WxPayOrderStart().run(this) }

/**
 * If CommonTransformHandler throws, the failure goes to the step built by wxPayOrderCatch.
 */
internal fun wxPayOrderTransform(): suspend FlowCollector<WxPayOrderResultBean>.(HttpResponse<WxPayOrderResultBean>) -> Unit =
    { emit(CommonTransformHandler(it)) }

/**
 * The view model is captured when the lambda is built, and a new WxPayOrderError is made for each
 * failure.
 */
internal fun wxPayOrderCatch(viewModel: FemaleViewModel): suspend FlowCollector<WxPayOrderResultBean>.(Throwable) -> Unit =
    { WxPayOrderError(viewModel).run(this, it) }

internal fun wxPayOrderCompletion(): suspend FlowCollector<WxPayOrderResultBean>.(Throwable?) -> Unit =
    { WxPayOrderCompletion().run(this, it) }

/**
 * Receives only values that were unwrapped successfully.
 */
internal fun wxPayOrderCollect(viewModel: FemaleViewModel): suspend (WxPayOrderResultBean) -> Unit =
    { WxPayOrderCollect(viewModel).run(it) }
