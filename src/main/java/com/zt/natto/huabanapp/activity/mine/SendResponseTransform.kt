/*
 * Maps each HTTP response to its parameters through CommonTransformHandler and emits them in order
 * in a new cold flow.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdentificationParamsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal fun Flow<HttpResponse<IdentificationParamsInfo>>.transformSendResponse(): Flow<IdentificationParamsInfo?> {
    return flow {
        // Collecting upstream inside flow lets its errors reach the later catch.
        this@transformSendResponse.collect { value ->
            emit(CommonTransformHandler(value))
        }
    }
}
