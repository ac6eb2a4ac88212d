/*
 * State callback handed to CommonExceptionHandler when getting a video fails.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.State

internal object GetVideoErrorCallback : Function1<State, Unit> {
    override fun invoke(state: State) {

    }
}
