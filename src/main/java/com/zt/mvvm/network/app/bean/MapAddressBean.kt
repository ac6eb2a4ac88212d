package com.zt.mvvm.network.app.bean

import java.io.Serializable

//  地图地址信息
data class MapAddressBean(
    val name: String,
    val address: String,
    val longitude: Double,
    val latitude: Double,
    var mSelect: Boolean = false
) : Serializable
