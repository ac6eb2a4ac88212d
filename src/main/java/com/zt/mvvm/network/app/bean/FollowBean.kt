/*
 * Immutable per-user record whose generated equality compares all eight properties.
 */
package com.zt.mvvm.network.app.bean

data class FollowBean(
    val id: Int,
    val nickName: String,
    val pictureUrl: String,
    val identification: Int,
    val occupationName: String,
    val sex: Int,
    val vip: Int,
    val ageName: String
)
