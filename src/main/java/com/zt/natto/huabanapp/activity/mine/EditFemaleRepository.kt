package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.UpdateFemaleParamsBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EditFemaleRepository: BaseRepository {
    /**
     * Both APIs are created from the same authorized service.
     */
    private val userAPI = Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)
    private val baseAPI = Retrofits.getRetrofitsInstance().authorizedService().create(BaseAPI::class.java)

    /**
     * Each flow is cold: the request runs only when collected, and again on every collection.
     * flowOn keeps the call on the IO dispatcher whatever context collects it.
     */
    suspend fun personalData() : Flow<HttpResponse<User>> = flow { emit(userAPI.personalData()) }.flowOn(Dispatchers.IO)

    suspend fun getDict(params: DictBean) : Flow<HttpResponse<DictResultBean>> = flow { emit(baseAPI.getDict(params)) }.flowOn(Dispatchers.IO)

    suspend fun getCosInfo() : Flow<HttpResponse<CosInfoBean>> = flow { emit(baseAPI.getCosInfo()) }.flowOn(Dispatchers.IO)

    suspend fun updateFemaleInfo(params: UpdateFemaleParamsBean) : Flow<HttpResponse<Any>> = flow { emit(userAPI.updateFemaleInfo(params)) }.flowOn(Dispatchers.IO)
}
