package com.zt.mvvm.network.app.bean

//分页请求参数
data class PageParamsBean(
    var startId: Int?,
    var pageNo: Int = 0,
    var pageSize: Int,
    var sex: Int?,
    var city: Int?,
    var userId: Int?
)
