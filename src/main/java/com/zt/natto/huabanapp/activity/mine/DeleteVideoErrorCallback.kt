/*
 * State callback handed to CommonExceptionHandler when deleting a video fails.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.State

internal object DeleteVideoErrorCallback : Function1<State, Unit> {
    override fun invoke(state: State) {

    }
}
