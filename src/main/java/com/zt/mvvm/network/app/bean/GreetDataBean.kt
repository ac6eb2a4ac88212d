/*
 * Holds greeting text plus a GreetUser list that may be null.
 */
package com.zt.mvvm.network.app.bean

data class GreetDataBean(
    val text: String,
    val list: List<GreetUser>?
)
