/*
 * Sends a request to blacklist a user through the adapter's addBlack flow, in two forms: a
 * top-level extension for DynamicRecycleAdapter that ignores the result, and a class for
 * ParkRecycleAdapter that shows a toast on success. Both wrap the userId in UserIdBodyParams, map
 * each response through CommonTransformHandler, and send upstream failures to
 * CommonExceptionHandler with the adapter's activity.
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
 * 添加黑名单请求
 */
internal suspend fun CoroutineScope.addBlackCoroutine(
    adapter: DynamicRecycleAdapter,
    userId: Int
) {
    val beAddBlackUserId = UserIdBodyParams(userId)
    adapter.addBlack(beAddBlackUserId)
        .onStart { }
        .transform { emit(CommonTransformHandler(it)) }
        .catch {
            // catch only sees failures from addBlack or transform, and a new MutableLiveData is
            // made for each failure, so nothing in this file observes the reported state.
            CommonExceptionHandler.handler(it, MutableLiveData<State>(), adapter.mActivity) { }
        }
        .onCompletion { }
        .collectLatest { }
}

class AddBlackCoroutine(private var adapter: ParkRecycleAdapter, private val userId: Int) {

    suspend fun run(){
        val params = UserIdBodyParams(userId)
        adapter.addBlack(params)
            .onStart {  }
            .transform {data->
                emit(CommonTransformHandler(data))
            }
            .catch { e ->
                CommonExceptionHandler.handler(e, MutableLiveData<State>(), adapter.mActivity){
                }
            }
            .onCompletion {  }
            .collectLatest {
                // Runs for each transformed value and never after a caught failure.
                ToastUtils.showShort("拉黑成功")
            }
    }
}
