package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

object DictResponseTransform{
    /**
     * Unwraps every HttpResponse through CommonTransformHandler; anything it throws ends the
     * returned flow.
     */
    fun transform (upstream: Flow<HttpResponse<DictResultBean>>) = flow {
        upstream.collect {
            emit(CommonTransformHandler(it))
        }
    }
}
