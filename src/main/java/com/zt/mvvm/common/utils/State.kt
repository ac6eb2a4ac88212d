package com.zt.mvvm.common.utils

/**
 * 页面状态。code 为服务器业务码，httpStatus 为 HTTP 状态码（业务错误时为 200），
 * stateView 不为空时表示需要显示状态页（如网络异常重试）
 */
open class State(
    val state: StateType = StateType.SUCCESS,
    val message: String = "",
    val code: Int = 0,
    val httpStatus: Int = 0,
    val stateView: Any? = null
)
