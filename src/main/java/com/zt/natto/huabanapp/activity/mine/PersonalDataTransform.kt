/*
 * Wraps the repository flow so that each HttpResponse goes through CommonTransformHandler, and
 * emits the resulting User downstream, one for one.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class PersonalDataTransform(private val upstream: Flow<HttpResponse<User>>) {
    fun transformed(): Flow<User> = flow {
        upstream.collect { value ->
            emit(value.CommonTransformHandler())
        }
    }
}
