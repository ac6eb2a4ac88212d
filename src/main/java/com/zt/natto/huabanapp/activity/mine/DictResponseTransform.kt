/*
 * Maps each dictionary HTTP response from an upstream flow through CommonTransformHandler and
 * re-emits the result, offered both on an instance holding the source and as a companion function.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * 将字典接口的响应转换为结果数据。
 */
internal class DictResponseTransform(private val source: Flow<HttpResponse<DictResultBean>>) {

    /**
     * Cold: the source is collected only when the returned flow is collected.
     */
    fun transform() = flow {
        source.collect {
            emit(CommonTransformHandler(it))
        }
    }

    companion object {
        fun transform (upstream: Flow<HttpResponse<DictResultBean>>) = flow {
            upstream.collect {
                emit(CommonTransformHandler(it))
            }
        }
    }
}
