/*
 * Single shared State callback that ignores every state it receives.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State

object FollowTaNoOpStateHandler: (State) -> Unit {

    override fun invoke(p1: State) {

    }

}
