/*
 * Five page states carried in State.state, which defaults to SUCCESS.
 */
package com.zt.mvvm.common.utils

enum class StateType {
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY,
    NETWOKR_RETRY
}
