package com.zt.mvvm.network.app.bean

/**
 * @Package:        com.zt.mvvm.network.app.bean
 * @ClassName:      UploadVideoResultBean.kt
 * @Description:     上传视频结果返回对象
 */
data class UploadVideoResultBean(
    val id: Int,
    val coverCosUrl: String,
    val videoCosUrl: String,
    val verify: Int
)
