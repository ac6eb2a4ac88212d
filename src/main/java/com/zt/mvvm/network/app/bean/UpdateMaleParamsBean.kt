package com.zt.mvvm.network.app.bean

/**
 * @Package:        com.zt.mvvm.network.app.bean
 * @ClassName:      UpdateMaleParamsBean.kt
 * @Description:     用户更新资料参数 -- 男版
 */
data class UpdateMaleParamsBean(
    val nickName: String?,
    val age: Int?,
    val city: Int?,
    val occupation: Int?,
    val tags: List<Int>?,
    val sex: Int?,
    val picture: String?,
    val inCome: Int?
)
