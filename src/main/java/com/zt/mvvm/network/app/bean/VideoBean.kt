/*
 * Serializable video entry: the video URL is required, the cover URL may be null, and it carries a
 * User.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class VideoBean(
    val id: Int,
    val coverCosUrl: String?,
    val videoCosUrl: String,
    val distance: String,
    val cityName: String,
    val userInfo: User
) : Serializable
