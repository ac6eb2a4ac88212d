/*
 * Wraps the calls behind a user profile screen as flows: profile and contact lookup, dictionary,
 * comments, identification invites, VIP status, pay products, payment orders, blacklist, report
 * and follow. Each method wraps exactly one suspend API call in a cold flow that emits that call's
 * HttpResponse once. flowOn(Dispatchers.IO) runs the request on the IO pool whatever dispatcher
 * the collector uses. The five service proxies below are the only shared state, so calls need no
 * particular order. No method catches errors, so a failed request reaches the collector as an
 * exception.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.product.ProductAPI
import com.zt.mvvm.network.app.api.v1.report.ReportAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import com.zt.mvvm.network.app.bean.CommentParams
import com.zt.mvvm.network.app.bean.Contact
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.GetCommonInfoBean
import com.zt.mvvm.network.app.bean.IdBean
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.IdentifierBean
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.ReportParamsBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.mvvm.network.app.bean.UserInfoBean
import com.zt.mvvm.network.app.bean.UserIsVipBean
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.http.Body
import retrofit2.http.POST

class FemaleRepository : BaseRepository {

    /**
     * All five proxies come from the same authorizedService() Retrofit and are built when the
     * repository is constructed, even if only one of them is ever used.
     */
    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(
        UserAPI::class.java
    )

    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(
        BaseAPI::class.java
    )

    private val productAPI = Retrofits.retrofitsInstance.authorizedService().create(
        ProductAPI::class.java
    )

    private val walletAPI = Retrofits.retrofitsInstance.authorizedService().create(
        WalletAPI::class.java
    )

    private val reportAPI =  Retrofits.retrofitsInstance.authorizedService().create(
        ReportAPI::class.java
    )

    /**
     * Calling this only builds the flow. The request is sent each time the returned flow is
     * collected, so collecting it twice sends two requests.
     */
    suspend fun femaleInfo(params: IdBodyParams): Flow<HttpResponse<UserInfoBean>> {
        return flow {
            emit(userAPI.femaleInfo(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun fmaleContact(@Body params: IdBodyParams): Flow<HttpResponse<Contact>> {
        return flow {
            emit(userAPI.fmaleContact(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * dictBean is handed unchanged to baseAPI.getDict, and the response is emitted as is.
     */
    @POST("app/api/v1/base/dict")
    suspend fun getDict(@Body dictBean: DictBean): Flow<HttpResponse<DictResultBean>> {
        return flow {
            emit(baseAPI.getDict(dictBean))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun commentCountInfo(@Body params: UserIdBodyParams): Flow<HttpResponse<GetCommonInfoBean>> {
        return flow {
            emit(userAPI.commentCountInfo(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The response type is Any, so callers can use only the HttpResponse fields and not any typed
     * result from posting a comment.
     */
    suspend fun comment(params: CommentParams): Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.comment(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun inviteIdentification(params: UserIdBodyParams): Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.inviteIdentification(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun inviteUpload(@Body params: UserIdBodyParams): Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.inviteUpload(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getIdentifierByUserId(params: IdBean): Flow<HttpResponse<IdentifierBean>> {
        return flow {
            emit(userAPI.getIdentifierByUserId(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This takes no input and is not cached here, so each collection asks the server again. A
     * caller that needs the VIP state more than once must keep the result itself.
     */
    suspend fun userIsVip(): Flow<HttpResponse<UserIsVipBean>> {
        return flow {
            emit(userAPI.userIsVip())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The photo-lock, contact and private-chat product lookups all return OneBuyProductResultBean.
     * They differ only in which productAPI endpoint they call.
     */
    suspend fun getPhotoLockPayProduct(): Flow<HttpResponse<OneBuyProductResultBean>> {
        return flow {
            emit(productAPI.getPhotoLockPayProduct())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getContactPayProduct(): Flow<HttpResponse<OneBuyProductResultBean>> {
        return flow {
            emit(productAPI.getContactPayProduct())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getPrivateChatPayProduct(): Flow<HttpResponse<OneBuyProductResultBean>> {
        return flow {
            emit(productAPI.getPrivateChatPayProduct())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The Alipay, WeChat Pay and wallet order methods all take the same OrderParamsBean, so one
     * params object can be sent to whichever payment route the user picks.
     */
    suspend fun getAlipayOrder(params: OrderParamsBean): Flow<HttpResponse<AliPayOrderResultBean>> {
        return flow {
            emit(walletAPI.getAlipayOrder(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getWxPayOrder(params: OrderParamsBean): Flow<HttpResponse<WxPayOrderResultBean>> {
        return flow {
            emit(walletAPI.getWxPayOrder(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the two third-party order calls, this one has no typed result, only the HttpResponse
     * itself.
     */
    suspend fun getWalletPayOrder(params: OrderParamsBean): Flow<HttpResponse<Any>> {
        return flow {
            emit(walletAPI.getWalletPayOrder(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Typed Any, as AddBlackTransform takes it; callers must not expect data back from this action.
     */
    suspend fun addBlack(params: UserIdBodyParams): Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.addBlack(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * reportUser, follow and cancelFollow declare their data as Any?, while addBlack declares Any.
     * Callers must therefore allow a null data value here.
     */
    suspend fun reportUser(params: ReportParamsBean): Flow<HttpResponse<Any?>>  {
        return flow {
            emit(reportAPI.reportUser(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * follow and cancelFollow take the same IdBodyParams. Each sends its request only when
     * collected, so the order in which the server applies them follows the order in which the
     * caller collects them.
     */
    suspend fun follow(params: IdBodyParams): Flow<HttpResponse<Any?>> {
        return flow {
            emit(userAPI.follow(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun cancelFollow(params: IdBodyParams): Flow<HttpResponse<Any?>> {
        return flow {
            emit(userAPI.cancelFollow(params))
        }.flowOn(Dispatchers.IO)
    }

}
