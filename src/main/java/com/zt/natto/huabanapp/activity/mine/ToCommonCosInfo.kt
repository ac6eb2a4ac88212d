/*
 * Re-emits each upstream response after converting it with CommonTransformHandler, so collectors
 * receive the bean rather than the response.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CosInfoBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<HttpResponse<CosInfoBean>>.toCommonCosInfo() = flow {
    collect {
        emit(it.CommonTransformHandler())
    }
}
