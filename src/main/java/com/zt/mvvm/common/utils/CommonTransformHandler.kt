/*
 * Unwraps a com.zt.mvvm HttpResponse: a 200 code returns data as it is, null included. Any other
 * code throws ApiException with that code and msg. A null response throws with code -1 and an
 * empty message.
 */
package com.zt.mvvm.common.utils

import com.zt.mvvm.common.bean.HttpResponse

/**
 * 对返回结果进行转换处理：成功返回 data，否则抛出 ApiException（决定是否进入catch）
 */
@Suppress("UNCHECKED_CAST")
fun <T> CommonTransformHandler(response: HttpResponse<T>?): T {
    if (response != null && isRequestSuccess(response.code)) {
        return response.data as T
    }
    throw ApiException(response?.code ?: -1, response?.msg ?: "")
}

@JvmName("commonTransformHandlerOf")
fun <T> HttpResponse<T>.CommonTransformHandler(): T = CommonTransformHandler(this)

/**
 * 服务器业务错误，code 为返回的业务码，message 为返回的 msg
 */
class ApiException(val code: Int, override val message: String) : RuntimeException(message)
