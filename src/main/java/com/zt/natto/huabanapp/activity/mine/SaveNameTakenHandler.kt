/*
 * Reacts to a State from a failed save: code 127 shows a toast saying the nickname is taken, and
 * any other code is ignored.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

internal object SaveNameTakenHandler : (State) -> Unit {
    override fun invoke(state: State) {
        when (state.code) {
            127 -> ToastUtils.showLong("当前昵称已存在,请换一个试试")
        }
    }
}
