/*
 * Serializable message payload where only type is required; coordinates, name, descriptions,
 * titles and url default to null.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class MyCustomMessageBean(
    val type: String,
    val longitude: Double? = null,
    val latitude:Double? = null,
    val name:String? = null,
    val desc:String? = null,
    val title:String? = null,
    val subTitle:String? = null,
    val url:String? = null
):Serializable
