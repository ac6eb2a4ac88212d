/*
 * Combines two unread counters with one FollowPageBean page of FollowBean entries.
 */
package com.zt.mvvm.network.app.bean

data class FollowResultBean(
    val concernUserUnreadCount: Int,//未读动态数量
    val friendUnreadCount:  Int,//未读消息数量
    val page: FollowPageBean
)
