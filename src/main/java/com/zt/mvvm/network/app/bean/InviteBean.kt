package com.zt.mvvm.network.app.bean

/**
 * 功    能: 邀请好友
 */
data class InviteBean(
    val inComeCounts: String,
    val beInviteUserCount: Int,
    val list: MutableList<InviteUser>?
)
