/*
 * Holds text content, an integer city and nullable picture and video lists.
 */
package com.zt.mvvm.network.app.bean

data class ParkBean(
    val content: String,
    val city: Int,
    val pictures: List<String>?,
    val videos: List<String>?
)
