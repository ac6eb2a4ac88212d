package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * 每个响应交给CommonTransformHandler处理后再发出
 */
internal fun Flow<HttpResponse<Any>>.commonTransform() = transform<HttpResponse<Any>, Any> { response ->
    emit(CommonTransformHandler(response))
}
