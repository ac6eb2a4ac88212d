/*
 * Pairs the user's own-evaluation flag with a list of CommentCountBean entries.
 */
package com.zt.mvvm.network.app.bean

data class GetCommonInfoBean(
    val evaluateBoo: Boolean, // 自己是否评价过
    val list: List<CommentCountBean>
)
