/*
 * Immutable value holder of four strings, compared by value.
 */
package com.zt.mvvm.network.app.bean

data class ExtrasBean(
    val amount: String,
    val appUI: String,
    val id: String,
    val type: String
)
