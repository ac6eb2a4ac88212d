/*
 * Signs up for a dynamic by sending its id to mRepository.signUpDynamic and routing the response
 * through a flow pipeline. Each stage calls a separate function that is handed this view model, so
 * start, transform, error and collect handling can change independently.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun DynamicDetailViewModel.signUpDynamicAction(
    dynamicBean: DynamicBean,
) {

    val postIdParamsBean = PostIdParamsBean(dynamicBean.id)
    mRepository.signUpDynamic(postIdParamsBean)
        .onStart { signUpOnStart(this@signUpDynamicAction) }
        .transform { signUpTransform(this@signUpDynamicAction, it) }
        .catch { signUpCatch(it, this@signUpDynamicAction) }
        .collectLatest { signUpCollect(it, this@signUpDynamicAction) }

}

internal suspend fun FlowCollector<*>.signUpOnStart(model: DynamicDetailViewModel) {
}

/**
 * Emits CommonTransformHandler's result, so later stages see that value rather than the raw
 * HttpResponse.
 */
internal suspend fun FlowCollector<Any?>.signUpTransform(model: DynamicDetailViewModel, httpResponse: HttpResponse<Any>) {
    emit(CommonTransformHandler(httpResponse))
}
