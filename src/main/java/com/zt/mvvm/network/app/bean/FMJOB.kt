/*
 * Immutable record of an integer id plus name and type strings.
 */
package com.zt.mvvm.network.app.bean

data class FMJOB(
    val id: Int,
    val name: String,
    val type: String
)
