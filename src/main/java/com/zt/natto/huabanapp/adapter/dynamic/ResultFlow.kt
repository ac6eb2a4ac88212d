/*
 * Flow helpers for network calls. toResult2Map wraps one response in a one-item flow of Result,
 * and netWorkOn runs the upstream on the IO dispatcher and turns any upstream exception into a
 * failed Result.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 对返回结果进行转换处理：成功为 data，业务错误为失败的 Result
 */
internal fun <T> HttpResponse<T>.toResult2Map(): Flow<Result<T>> = flow {
    // runCatching captures anything CommonTransformHandler throws, so this flow emits exactly one
    // Result and does not end with an exception from this step.
    emit(runCatching { CommonTransformHandler(this@toResult2Map) })
}

/**
 * 请求在 IO 线程执行，网络异常也作为失败的 Result 交给收集者
 */
internal fun <T> Flow<Result<T>>.netWorkOn(): Flow<Result<T>> =
    flowOn(Dispatchers.IO).catch { emit(Result.failure(it)) }
