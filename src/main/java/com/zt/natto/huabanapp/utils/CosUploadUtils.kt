/*
 * Uploads local files to COS storage by first fetching temporary session credentials and bucket
 * info from the app's API, then building a shared CosXmlService from them. upload is the entry
 * point. When no service exists yet, or the cached expiry (epoch seconds, compared with the
 * current time) has passed, it refetches the credentials, replaces cos and cosInfoBean, and then
 * uploads. Otherwise it uploads straight away with the cached service. uploadFileToCos needs both
 * cos and cosInfoBean to have been set by such a fetch.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.Credentials
import com.zt.natto.huabanapp.network.Retrofits
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * 该类用于上传文件到腾讯云
 */
object CosUploadUtils {

    /**
     * Created once, on first access of this object, from the authorized Retrofit service.
     */
    private val baseAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(BaseAPI::class.java)

    /**
     * 获取上传配置信息接口
     */
    suspend fun getCosInfo() = flow {
        // The API call runs on the IO dispatcher via flowOn, and each collection emits one raw
        // HttpResponse that callers unwrap with CommonTransformHandler.
        emit(baseAPI.getCosInfo())
    }.flowOn(Dispatchers.IO)

    /**
     * 上传文件到腾讯云
     */
    fun uploadFileToCos(
        file: File,
        cosPath: String
    ): Flow<CosXmlResult> =
        flow {
            // The object key is cosPath joined directly to the file name with no separator, so
            // "avatar/" plus "a.jpg" gives "avatar/a.jpg". Both cos and cosInfoBean must be set
            // before this runs, or the !! throws and the caller's catch logs the failure.
            emit(
                cos!!.putObject(
                    PutObjectRequest(
                        cosInfoBean!!.response.bucket,
                        cosPath + file.name,
                        file.path
                    )
                )
            )
        }.flowOn(Dispatchers.IO)


    private fun initCosService(vms: CoroutineScope, c: Context) {
        // Only builds a service when none exists yet. The fetch and build run asynchronously in
        // vms, so cos is still null when this returns.
        if (cos != null) return
        vms.launch {
            getCosInfo()
                .onStart { }
                .transform<HttpResponse<CosInfoBean>, CosInfoBean> { emit(CommonTransformHandler(it)) }
                .catch { LoggerUtil.v("Cos服务初始化失败 ${it.message}") }
                .onCompletion { }
                .collect { bean ->
                    cosInfoBean = bean
                    // Credentials are read into locals so the provider lambda below captures these
                    // values instead of reading cosInfoBean again later.
                    val tempSecretId = bean.response.credentials.tmpSecretId
                    val tempSecretKey = bean.response.credentials.tmpSecretKey
                    val sessionToken = bean.response.credentials.sessionToken
                    val expiredTime: Int = bean.response.expiredTime
                    /**
                     * 初始化CosService
                     */
                    cos = cosService(context = c) {
                        configuration {
                            setRegion("ap-chengdu")
                            isHttps(true)
                        }

                        credentialProvider {
                            lifecycleCredentialProvider {
                                // Session credentials take the server's expiredTime as their
                                // expiry, widened from Int to Long.
                                SessionQCloudCredentials(tempSecretId, tempSecretKey, sessionToken, expiredTime.toLong())
                            }
                        }
                    }
                }
        }
    }

    //上传文件
    fun upload(
        cosPath: String,
        context: Context,
        file: File,
        vms: CoroutineScope,
        callBack: (String, String) -> Unit
    ) {
        // The first call fetches credentials and builds the service. Later calls reuse the cached
        // service until its credentials expire.
        if (cos == null || (cosInfoBean?.response?.expiredTime ?: 0).toLong() <= System.currentTimeMillis() / 1000) {
            vms.launch {
                // A failed fetch is logged and ends the launched coroutine, and
                // callBack never runs.
                getCosInfo()
                    .transform<HttpResponse<CosInfoBean>, CosInfoBean> { emit(CommonTransformHandler(it)) }
                    .catch { LoggerUtil.v("Cos服务初始化失败 ${it.message}") }
                    .collect { bean ->
                        cosInfoBean = bean
                        val tempSecretId = bean.response.credentials.tmpSecretId
                        val tempSecretKey = bean.response.credentials.tmpSecretKey
                        val sessionToken = bean.response.credentials.sessionToken
                        val expiredTime: Int = bean.response.expiredTime
                        // Each refresh replaces the shared service, so later calls that take the
                        // else branch reuse these credentials.
                        cos = cosService(context = context) {
                            configuration {
                                setRegion("ap-chengdu")
                                isHttps(true)
                            }

                            credentialProvider {
                                lifecycleCredentialProvider {
                                    SessionQCloudCredentials(tempSecretId, tempSecretKey, sessionToken, expiredTime.toLong())
                                }
                            }
                        }
                        // The upload is launched from inside collect, so it starts only after cos
                        // has been assigned. A failed upload is logged and callBack is skipped.
                        vms.launch {
                            uploadFileToCos(file, cosPath).catch { LoggerUtil.v("上传失败 ${it.message}") }.collect {
                                callBack(it.accessUrl, cosPath + file.name)
                            }
                        }
                    }
            }
        } else {
            // The cached credentials have not expired yet, so the upload starts without fetching
            // new ones.
            vms.launch {
                uploadFileToCos(file, cosPath).catch { LoggerUtil.v("上传失败 ${it.message}") }.collect {
                    callBack(it.accessUrl, cosPath + file.name)
                }
            }
        }
    }

    /**
     * Shared by every caller; null until a credential fetch succeeds, and written from coroutines
     * in whichever scope was passed in.
     */
    var cos: CosXmlService? = null

    // 初始化变量 cosInfoBean
    var cosInfoBean: CosInfoBean? = null

}

//临时密钥信息即 CosInfoBean 本身
private val CosInfoBean.response get() = this
/**
 * Maps token to sessionToken. Together with response returning the bean itself, this lets the code
 * above read bean.response.credentials.sessionToken.
 */
private val Credentials.sessionToken get() = token
