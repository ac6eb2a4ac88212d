/*
 * Runs when the signup-list flow ends; its body ignores the throwable it receives.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.UserListBean

import kotlinx.coroutines.flow.FlowCollector

fun DynamicDetailViewModel.signupPageOnCompletion(
    flow: FlowCollector<UserListBean>,
    throwable: Throwable?,
) {

}
