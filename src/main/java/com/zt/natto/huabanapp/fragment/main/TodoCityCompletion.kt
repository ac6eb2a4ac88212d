/*
 * Completion hook for the city flow; its body does nothing.
 */
package com.zt.natto.huabanapp.fragment.main

/**
 * 结束
 */
class TodoCityCompletion {
    operator fun invoke(cause: Throwable?) {

    }

}
