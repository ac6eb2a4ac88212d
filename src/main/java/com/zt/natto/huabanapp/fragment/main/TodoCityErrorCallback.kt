/*
 * Receives the error state from the exception handler; its body does nothing.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.common.utils.State

/**
 * 异常
 */
object TodoCityErrorCallback {
    operator fun invoke(state: State) {

    }
}
