/*
 * Converts request exceptions to State through toState and spreads the result. The main handler
 * logs the user out on 401, posts the state to the LiveData and then passes it to the error
 * callback. The netError overload and handlerOf wrap that handler, while handlerAlone only
 * converts.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.ApiException
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.common.utils.StateType
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * 请求异常统一处理：把异常转成 State（业务错误 httpStatus 为 200，code 为业务码；
 * 网络/HTTP 错误 httpStatus 为 HTTP 状态码，stateView 不为空表示可显示重试页），
 * 发给 loadState 后回调给调用方
 */
object CommonExceptionHandler {

    fun handler(
        e: Throwable,
        loadService: MutableLiveData<State>,
        context: Context?,
        error: (State) -> Unit = {}
    ) {
        val state = toState(e, context)
        // Only an HttpException with code 401 produces httpStatus 401, because the other branches
        // use 200 or 0. Without a context, no logout happens.
        if (state.httpStatus == 401 && context != null) {
            //登录失效，重新登录
            ToastUtils.tokenOverdueToast()
            UserUtils.logout(context)
        }
        // postValue delivers to observers later on the main thread, so error(state) below runs
        // first.
        loadService.postValue(state)
        error(state)
    }

    /**
     * netError 只在网络或 HTTP 错误（可显示重试页）时调用
     */
    fun handler(
        e: Throwable,
        loadService: MutableLiveData<State>,
        context: Context?,
        netError: () -> Unit,
        error: (State) -> Unit
    ) {
        handler(e, loadService, context) {
            if (it.stateView != null) netError()
            error(it)
        }
    }

    /**
     * After erasure this has the same JVM signature as the first handler, so it needs its own JVM
     * name. A null exception becomes a plain RuntimeException and lands in the generic error
     * branch.
     */
    @JvmName("handlerOf")
    fun handler(
        exception: Throwable?,
        stateLiveData: MutableLiveData<State>,
        context: Context?,
        onError: (State) -> Unit
    ) = handler(exception ?: RuntimeException(), stateLiveData, context, error = onError)

    /**
     * 只转换并回调，不改页面状态，也不处理登录失效
     */
    fun handlerAlone(e: Throwable, loadService: MutableLiveData<State>, context: Context?, error: (State) -> Unit = {}) {
        error(toState(e, context))
    }

    private fun toState(e: Throwable, context: Context?): State {
        LoggerUtil.v("请求异常：$e")
        return when (e) {
            is ApiException -> State(StateType.ERROR, e.message, e.code, 200)
            is HttpException -> {
                // A 400 appends the msg field from the error body. Any code not listed appends the
                // code itself, so a 503 ends the generic text with 503.
                val message = when (e.code()) {
                    400 -> "参数校验错误，" + errorMsg(e)
                    401 -> "登录失效401"
                    404 -> "访问地址资源不存在404"
                    else -> "服务器开小差了，请稍后再试" + e.code()
                }
                State(StateType.ERROR, message, e.code(), e.code(), context)
            }
            is IOException -> State(StateType.NETWOKR_RETRY, "网络连接异常，请连接成功后再试", -1, 0, context)
            else -> State(StateType.ERROR, "服务器开小差了，请稍后再试", -1, 0)
        }
    }

    private fun errorMsg(e: HttpException): String = try {
        // A missing body becomes an empty string, which JSONObject rejects. That case and a body
        // without msg both give an empty string.
        JSONObject(e.response()?.errorBody()?.string() ?: "").getString("msg")
    } catch (ex: Exception) {
        ""
    }
}
