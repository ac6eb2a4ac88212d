/*
 * Receives the State from handleUserIsVipError; its empty body takes no action.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State

fun FemaleViewModel.onUserIsVipErrorState(it: State) {
}
