/*
 * Mirrors DynamicBean with Int subject, requirement and city; only content and city are non-null.
 */
package com.zt.mvvm.network.app.bean

data class DynamicParams(

    val subject: Int?,
    val requirement: List<Int>?,
    val content: String,
    val city: Int,
    val date: Long?,
    val dateTime: Int?,
    val signUp: Int?,
    val pictures: List<String>?,
    val videos: List<String>?
)
