/*
 * Callback that takes a State and ignores it, so it never has any effect.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State

/**
 * 取消关注
 */
internal object MaleViewModelCancelFollowCatchState : (State) -> Unit {
    override fun invoke(it: State) {
    }

}
