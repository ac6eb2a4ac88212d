/*
 * A callback on State for love clicks, where every State reaches the else branch.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.State

internal object LoveClickErrorCallback : (State) -> Unit {
    override fun invoke(p1: State) {
        return when (p1) {

            else -> {
            }
        }

    }
}
