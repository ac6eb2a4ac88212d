/*
 * Carries one user's profile as an immutable value that Java serialization can write and restore.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

/**
 * As a data class, equality, hashing and copy cover all ten constructor fields.
 */
data class UserInfo(
    val age: String,
    val id: Int,
    val identification: Int,
    val vip: Int,
    val name: String,
    val occupation: String,
    val picture: String,
    val pictureUrl: String,
    val sex: Int,
    val createTime: String,
) : Serializable
