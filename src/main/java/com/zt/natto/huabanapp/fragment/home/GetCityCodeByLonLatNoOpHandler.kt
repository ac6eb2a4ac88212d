/*
 * A state callback that discards the State it receives.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.utils.State

object GetCityCodeByLonLatNoOpHandler : (State) -> Unit {
    override fun invoke(it: State) {
    }
}
