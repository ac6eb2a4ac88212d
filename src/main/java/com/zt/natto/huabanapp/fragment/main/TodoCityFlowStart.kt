/*
 * Start hook for the city flow; its body does nothing.
 */
package com.zt.natto.huabanapp.fragment.main

/**
 * 开始
 */
class TodoCityFlowStart {
    operator fun invoke() {

    }

}
