/*
 * Holds an Int id with non-null name and type strings, all immutable.
 */
package com.zt.mvvm.network.app.bean

data class WEIGHT(
    val id: Int,
    val name: String,
    val type: String
)
