package com.zt.mvvm.network.app.bean

//添加图片或视频参数
data class PhotoAndVideoBean(val type: Int, val cosId: String)
