/*
 * A Serializable record of an id, two strings and an Int type.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class Post(
    val id: Int,
    val cosId: String,
    val cosUrl: String,
    val type: Int
) : Serializable
