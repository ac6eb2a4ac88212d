/*
 * Routes a failure from the city lookup flow to the shared exception handler, whose error callback
 * does nothing.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

/**
 * 处理异常
 */
class TodoCityCatchBlock(private val model: HomeViewModel) {
    operator fun invoke(it: Throwable) {
        CommonExceptionHandler.handler(it, model.loadState, model.mFragment.mContext) { state ->
            TodoCityErrorCallback(state)
        }

    }

}
