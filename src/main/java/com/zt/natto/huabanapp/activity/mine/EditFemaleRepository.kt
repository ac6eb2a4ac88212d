/*
 * Fetches the current user's profile and the dictionary lists, and sends profile edits, through
 * UserAPI and BaseAPI services created from the authorized Retrofit client. Each call comes in two
 * shapes: a Flow that emits the single response on Dispatchers.IO, and a plain suspend call that
 * returns the response in the caller's coroutine. The profile read is converted into
 * FemalePersonalData, which pairs each id with its display name. The DictResultBean extension
 * properties give the dictionary lists the names the edit page uses.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.IdNameBean
import com.zt.mvvm.network.app.bean.UpdateFemaleParamsBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONArray

class EditFemaleRepository: BaseRepository {
    private val userAPI = Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)
    private val baseAPI = Retrofits.getRetrofitsInstance().authorizedService().create(BaseAPI::class.java)

    /**
     * The flow is cold, so the request runs only when the flow is collected, and flowOn moves that
     * work onto the IO dispatcher.
     */
    suspend fun personalData() : Flow<HttpResponse<User>> = flow { emit(userAPI.personalData()) }.flowOn(Dispatchers.IO)

    suspend fun getDict(params: DictBean) : Flow<HttpResponse<DictResultBean>> = flow { emit(baseAPI.getDict(params)) }.flowOn(Dispatchers.IO)

    suspend fun getCosInfo() : Flow<HttpResponse<CosInfoBean>> = flow { emit(baseAPI.getCosInfo()) }.flowOn(Dispatchers.IO)

    suspend fun updateFemaleInfo(params: UpdateFemaleParamsBean) : Flow<HttpResponse<Any>> = flow { emit(userAPI.updateFemaleInfo(params)) }.flowOn(Dispatchers.IO)

    /**
     * Keeps code and msg unchanged and wraps only non-null data, so a response without data yields
     * null data rather than a failure.
     */
    suspend fun dataDictpersonaldata() = userAPI.personalData().let { HttpResponse(it.code, it.msg, it.data?.let { user -> FemalePersonalData(user) }) }

    suspend fun dataDict() = baseAPI.getDict(DictBean(listOf()))

    /**
     * params 的键为编辑页填写的各项，label、ability 为标签、约会内容 id 的 JSONArray
     */
    suspend fun saveInfo(params: Map<String, Any?>) = userAPI.updateFemaleInfo(
        UpdateFemaleParamsBean(
            params["nickName"] as String?, params["ageId"] as Int?, params["cityId"] as Int?, params["workId"] as Int?,
            params["heightId"] as Int?, params["weightId"] as Int?, (params["label"] as JSONArray?)?.toIntList(), null,
            params["weChat"] as String?, null, (params["ability"] as JSONArray?)?.toIntList(), params["avatar"] as String?
        )
    )

    suspend fun cos() = baseAPI.getCosInfo()

    /**
     * Reads each index with getInt, so a non-numeric entry throws JSONException and aborts
     * saveInfo.
     */
    private fun JSONArray.toIntList() = List(length()) { getInt(it) }
}

/**
 * 女士编辑页读取的个人资料
 */
class FemalePersonalData(user: User) {
    val nickName: String? = user.nickName
    val avatar: String? = user.picture
    val wechat: String? = user.weChat
    /**
     * Each IdNameBean pairs the stored id with the name the server returned for it.
     */
    val work = IdNameBean(user.occupation, user.occupationName)
    val city = IdNameBean(user.city, user.cityName)
    val height = IdNameBean(user.height, user.heightName)
    val weight = IdNameBean(user.weight, user.weightName)
    val age = IdNameBean(user.age, user.ageName)
    val label: List<IdNameBean>? = user.tags
    val ability: List<IdNameBean>? = user.appointment
}

val DictResultBean.weight get() = WEIGHT
val DictResultBean.height get() = HEIGHT
val DictResultBean.work get() = FMJOB
val DictResultBean.age get() = AGE
val DictResultBean.city get() = PROVINCE
val DictResultBean.ability get() = DATECONTENT
val DictResultBean.label get() = FMTAG
