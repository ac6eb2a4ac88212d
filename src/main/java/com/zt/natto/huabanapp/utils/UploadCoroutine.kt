/*
 * Uploads one file to COS in two chained flows. run fetches temporary credentials, stores them and
 * a new cos service on the shared CosUploadUtils state, then launches collectAccessUrls in scope.
 * collectAccessUrls uploads the file and reports the result through callBack, either as the access
 * url and a cosId, or as null and an empty string.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import com.tencent.cos.xml.ktx.cosService
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * 上传协程
 */
internal class UploadCoroutine(private val context: Context,private val scope: CoroutineScope, private val file: File, private val cosPath: String, private val callBack: (String?, String) -> Unit){
    /**
     * Because the upload is launched in scope, run can return before the upload ends, and callBack
     * may fire later.
     */
    suspend fun run(){
        // If fetching CosInfo fails, no upload starts and callBack is called with a null url.
        CosUploadUtils
            .getCosInfo() //获取CosInfo
            .onStart {
            }.transform { emit(CommonTransformHandler(it)) }.catch {
                callBack(null, "")
            }.onCompletion {
            }.collectLatest {
                // These values overwrite whatever an earlier upload stored on the shared
                // CosUploadUtils object.
                CosUploadUtils.cosInfoBean = it
                // The credential values are copied into locals so the provider below returns this
                // same snapshot on every fetchNewCredentials call.
                val tmpSecretIdCur = it.credentials.tmpSecretId
                val tmpSecretKeyCur = it.credentials.tmpSecretKey
                val sessionTokenCur = it.credentials.token
                val expiredTimeCur = it.expiredTime

                CosUploadUtils.cos = cosService(context) {
                    configuration {
                        setRegion(CosConstant.Region)
                    }
                    credentialProvider {
                        object : BasicLifecycleCredentialProvider() {
                            override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                                // expiredTime is converted to Long to serve as the credentials'
                                // expiry.
                                return SessionQCloudCredentials(
                                    tmpSecretIdCur,
                                    tmpSecretKeyCur,
                                    sessionTokenCur,
                                    expiredTimeCur.toLong()
                                )
                            }
                        }
                    }
                }
                // Launching only after cos is assigned ensures the new service exists before the
                // upload starts.
                scope.launch {
                    collectAccessUrls()
                }

            }

    }

    private suspend fun collectAccessUrls() {
        // Upload errors are logged here and callBack is called with a null url.
        CosUploadUtils

            .uploadFileToCos(file = file, cosPath = cosPath)
            .onStart {
            }.transform {
                emit(it)
            }.catch {
                //处理异常
                LoggerUtil.v("Cos图片上传失败 " + it.message)
                callBack(null, "")
            }.onCompletion {
                //收尾
            }
            .collectLatest {
                //取访问地址末尾两段作为 cosId
                val cosPath = it.accessUrl.split("/").toTypedArray()
                callBack(it.accessUrl, cosPath[cosPath.size - 2] + "/" + cosPath[cosPath.size - 1])
            }
    }

}
