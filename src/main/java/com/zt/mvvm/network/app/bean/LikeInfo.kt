package com.zt.mvvm.network.app.bean

import java.io.Serializable

/**
 * 功    能: 点赞
 */
data class LikeInfo(
    var count: Int,
    var liked: Int
) : Serializable
