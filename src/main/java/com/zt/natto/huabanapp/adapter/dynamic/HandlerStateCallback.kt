/*
 * Singleton (State) -> Unit callback whose invoke ignores every state it receives.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.State

object HandlerStateCallback : (State) -> Unit {
    override fun invoke(state: State) {
    }
}
