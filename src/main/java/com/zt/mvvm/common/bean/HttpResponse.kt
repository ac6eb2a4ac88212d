package com.zt.mvvm.common.bean

/**
 * 服务器返回的统一结构 {code, msg, data}，code == 200 为成功
 */
data class HttpResponse<out T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
) {
    val errorCode: Int
        get() = code
}
