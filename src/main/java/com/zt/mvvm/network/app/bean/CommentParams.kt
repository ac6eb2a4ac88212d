package com.zt.mvvm.network.app.bean

/**
 *Describe: 评论参数
 */
data class CommentParams(
    val userId: Int,
    val evaluateTypes: List<Int>
)
