package com.zt.mvvm.network.app.bean

/**
 * @Package:        com.zt.mvvm.network.app.bean
 * @ClassName:      UpdateFemaleParamsBean.kt
 * @Description:     用户更新资料参数 -- 女版
 */
data class UpdateFemaleParamsBean(
    val nickName: String?,
    val age: Int?,
    val city: Int?,
    val occupation: Int?,
    val height: Int?,
    val weight: Int?,
    val tags: List<Int>?,
    val sex: Int?,
    val weChat: String?,
    val qq: String?,
    val appointment: List<Int>?,
    val picture: String?
)
