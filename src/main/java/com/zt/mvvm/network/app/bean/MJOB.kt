/*
 * Immutable record of an integer id, a name and a type string.
 */
package com.zt.mvvm.network.app.bean

data class MJOB(
    val id: Int,
    val name: String,
    val type: String
)
