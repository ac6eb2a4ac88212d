package com.zt.mvvm.network.app.bean

/**
 * @Package:        com.zt.mvvm.network.app.bean
 * @ClassName:      UploadVideoBean.kt
 * @Description:     上传对象
 */
data class UploadVideoBean(
    var coverCosId: String,
    var videoCosId: String
)
