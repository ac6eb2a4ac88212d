/*
 * Sends a sign-up request for the adapter item at the given position, wraps each emitted result in
 * CommonTransformHandler, and hands start, errors and results to the adapter's signUpOnStart,
 * signUpCatch and signUpCollect handlers.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

private suspend fun DynamicRecycleAdapter.signUp(position: Int) {
    val params = PostIdParamsBean(datas[position].id)
    signUpDynamic(params)
        .onStart(signUpOnStart())
        .transform { emit(CommonTransformHandler(it)) }
        .catch(signUpCatch())
        .collectLatest(signUpCollect())
}
