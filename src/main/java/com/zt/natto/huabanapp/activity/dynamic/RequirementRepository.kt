/*
 * Wraps a single dictionary request to the authorized backend API in a cold Flow. The HTTP call
 * runs on the IO dispatcher, and only when a collector starts collecting.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RequirementRepository : BaseRepository {
    // 获取接口注入实例
    private val baseAPI =
        Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)

    /**
     * 获取字典项
     */
    suspend fun getDict(params: DictBean): Flow<HttpResponse<DictResultBean>> = flow {
        // Emits one response per collection. A network error is not caught here, so it reaches the
        // collector.
        emit(baseAPI.getDict(params))
    }.flowOn(Dispatchers.IO)

}
