package com.zt.mvvm.network.app.bean

//批量删除图片或视频的参数
data class PhotoIdsBean (val photoId: MutableList<Int>)
