/*
 * Callback for the add-black error handler that ignores every State it receives.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.State

internal val AddBlackStateCallback: (State) -> Unit = {}
