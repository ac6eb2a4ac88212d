/*
 * Sends a request to blacklist a user: the adapter's addBlack flow result passes through
 * CommonTransformHandler, errors go to CommonExceptionHandler with the adapter's activity, and
 * each collected value shows a success toast.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 发起拉黑用户
 * @param blackUserId Int
 */
internal suspend fun CoroutineScope.addBlackLaunch(adapter: ParkRecycleAdapter, blackUserId: Int) {
    val params = UserIdBodyParams(blackUserId)
    adapter.addBlack(params).onStart {

    }.transform {
        emit(CommonTransformHandler(it))
    }.catch {
        val error = MutableLiveData<State>()
        CommonExceptionHandler.handler(it, error, adapter.mActivity) {
            // 异常消费
        }
    }.onCompletion {
    }.collectLatest {
        // Reached only for emitted values; when catch handles an exception it emits nothing, so no
        // success toast appears.
        ToastUtils.showShort("拉黑成功")
    }
}
