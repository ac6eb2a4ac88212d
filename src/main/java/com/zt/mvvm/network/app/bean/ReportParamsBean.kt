package com.zt.mvvm.network.app.bean

/**
 * 举报参数；postId 为空时举报的是用户
 */
data class ReportParamsBean(
    val content: String?,
    val pictures: List<String>?,
    val postId: Int?,
    val reportTypeId: Int,
    val beReportUserId: Int
)
