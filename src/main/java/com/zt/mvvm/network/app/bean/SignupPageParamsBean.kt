package com.zt.mvvm.network.app.bean

//报名列表分页参数
data class SignupPageParamsBean(
    var startId: Int?,
    var pageNo: Int,
    var pageSize: Int,
    var postId: Int
)
