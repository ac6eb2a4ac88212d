/*
 * Wraps an HttpResponse flow so that each response is passed through CommonTransformHandler and
 * its result emitted downstream.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class DictTransformFlow(private val source: Flow<HttpResponse<DictResultBean>>) {
    /**
     * 对返回结果进行转换处理
     */
    fun transform() = flow {
        // The flow builder is cold: the source is only collected once the returned flow is
        // collected.
        source.collect {
            emit(it.CommonTransformHandler())
        }
    }
}
