/*
 * Pairs an integer message type with its title text.
 */
package com.zt.mvvm.network.app.bean

data class ContentMessageBean(
    val type: Int,
    val title: String
)
