/*
 * Record of one dynamic post with author, like and sign-up details.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

/**
 * Only signUp is var; pictures and video may be null, unlike requirement.
 */
data class DynamicBean(
    val city: String,
    val content: String,
    val date: String,
    val dateTime: String,
    val id: Int,
    val likeInfo: LikeInfo,
    val pictures: List<String>?,
    val postTime: String,
    val requirement: List<String>,
    var signUp: Int,
    val auditStatus: Int,
    val signUpInfo: SignUpInfo,
    val subject: String,
    val userInfo: UserInfo,
    val video: List<String>?
): Serializable
