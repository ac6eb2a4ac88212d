/*
 * Holds one age entry as a numeric id plus name and type strings.
 */
package com.zt.mvvm.network.app.bean

data class AGE(
    val id: Int,
    val name: String,
    val type: String,
)
