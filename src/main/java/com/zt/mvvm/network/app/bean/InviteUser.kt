package com.zt.mvvm.network.app.bean

/**
 * 功    能: 被邀请用户
 */
data class InviteUser(
    val userId: Int,//用户Id
    val url: String,//头像地址
    val nickName: String,//用户昵称
    val inComeCounts: String,//总收益
    val beInviteUserCount: Int,
    val createTime: String
)
