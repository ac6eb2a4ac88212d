/*
 * Record pairing an id with a name and type, all three non-null.
 */
package com.zt.mvvm.network.app.bean

data class EVALUATE(
    val id: Int,
    val name: String,
    val type: String
)
