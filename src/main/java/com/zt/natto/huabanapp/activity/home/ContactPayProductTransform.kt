/*
 * Emits, in order, the result CommonTransformHandler extracts from each HttpResponse in source;
 * the body runs only when the returned flow is collected.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun contactPayProductTransform(
    source: Flow<HttpResponse<OneBuyProductResultBean>>
): Flow<OneBuyProductResultBean?> = flow {
    source.collect {
        emit(CommonTransformHandler(it))
    }
}
