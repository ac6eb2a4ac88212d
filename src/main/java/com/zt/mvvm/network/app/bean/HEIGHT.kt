/*
 * Immutable record of an id, name and type, all non-null.
 */
package com.zt.mvvm.network.app.bean

data class HEIGHT(
    val id: Int,
    val name: String,
    val type: String
)
