/*
 * An immutable id, name and type triple, like DATECONTENT without selection state.
 */
package com.zt.mvvm.network.app.bean

data class DATETIME(
    val id: Int,
    val name: String,
    val type: String
)
