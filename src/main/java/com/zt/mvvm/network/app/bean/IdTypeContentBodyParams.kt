/*
 * Immutable request body with three integer fields: id, type and content.
 */
package com.zt.mvvm.network.app.bean

data class IdTypeContentBodyParams(
    val id: Int,
    val type: Int,
    val content: Int
)
