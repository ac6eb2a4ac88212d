/*
 * A State callback whose invoke takes any State and does nothing.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State

object FastReportStateIgnore : (State) -> Unit {
    override fun invoke(p1: State) {

    }
}
