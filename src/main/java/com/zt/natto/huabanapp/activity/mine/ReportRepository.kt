/*
 * Wraps dictionary, COS-info and report network calls as cold Flows, each emitting the single
 * response of one API call. Two service proxies, both created from the authorized Retrofit
 * service, back all four methods.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.report.ReportAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.ReportParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReportRepository : BaseRepository {

    /**
     * Both proxies are created when the repository is constructed and are shared by every call.
     */
    private val baseAPI: BaseAPI =
        Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)
    private val reportAPI: ReportAPI =
        Retrofits.retrofitsInstance.authorizedService().create(ReportAPI::class.java)

    // 获取字典
    suspend fun getDict(dictBean: DictBean): Flow<HttpResponse<DictResultBean>> {
        // No request is sent until the flow is collected, and each new collection sends it again;
        // flowOn(Dispatchers.IO) moves the call off the collector's context.
        return flow {
            emit(baseAPI.getDict(dictBean))
        }.flowOn(Dispatchers.IO)
    }

    // 获取cos信息
    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> {
        return flow {
            emit(baseAPI.getCosInfo())
        }.flowOn(Dispatchers.IO)
    }

    // 举报动态
    suspend fun reportDynamic(params: ReportParamsBean): Flow<HttpResponse<Any>> {
        return flow {
            // An exception thrown by the API call reaches the collector rather than being emitted.
            emit(reportAPI.reportDynamic(params))
        }.flowOn(Dispatchers.IO)
    }

    // 举报用户
    suspend fun reportUser(params: ReportParamsBean): Flow<HttpResponse<Any>> {
        return flow {
            emit(reportAPI.reportUser(params))
        }.flowOn(Dispatchers.IO)
    }

}
