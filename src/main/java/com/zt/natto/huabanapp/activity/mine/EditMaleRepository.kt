/*
 * Wraps user-profile, dictionary and storage-config network calls as cold flows for the male
 * profile editing screen. Both API services come from the shared Retrofits authorized service when
 * the repository is created, and every method follows one pattern: one suspend call, one emission,
 * run on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.UpdateMaleParamsBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 自定义Repository
 */
class EditMaleRepository : BaseRepository {

    /** UserAPI. */
    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)
    /** BaseAPI. */
    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)
    /**
     * 获取个人信息
     */
    suspend fun personalData(): Flow<HttpResponse<User>> {
        // The request runs only when the returned flow is collected, not when this method is
        // called, and flowOn moves that work onto Dispatchers.IO.
        return flow { emit(userAPI.personalData()) }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取字典
     */
    suspend fun getDict(params:DictBean): Flow<HttpResponse<DictResultBean>> {
        // The params are passed to the dictionary endpoint unchanged, and one response is emitted.
        return flow { emit(baseAPI.getDict(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取cos相关配置
     */
    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> {
        // Each collection of this flow repeats the request.
        return flow { emit(baseAPI.getCosInfo()) }.flowOn(Dispatchers.IO)
    }
    /**
     * 完善男用户资料
     */
    suspend fun updateMaleInfo(params:UpdateMaleParamsBean): Flow<HttpResponse<Any>> {
        // The response payload is typed Any.
        return flow { emit(userAPI.updateMaleInfo(params)) }.flowOn(Dispatchers.IO)
    }
}
