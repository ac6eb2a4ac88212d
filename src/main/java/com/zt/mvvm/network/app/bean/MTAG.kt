/*
 * Same id, name and type shape as MJOB, but kept as a separate type.
 */
package com.zt.mvvm.network.app.bean

data class MTAG(
    val id: Int,
    val name: String,
    val type: String
)
