/*
 * Pairs an id with a sex code; JvmName stops getSex() clashing.
 */
package com.zt.mvvm.network.app.bean

data class UserIdSexBean(var id: Int, @get:JvmName("sex") var sex: Int) {
    fun getSex() = sex
}
