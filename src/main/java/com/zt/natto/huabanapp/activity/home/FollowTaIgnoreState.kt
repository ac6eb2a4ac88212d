/*
 * Callback that receives a State and does nothing with it.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State

internal object FollowTaIgnoreState : (State) -> Unit {
    override fun invoke(it: State) {
    }
}
