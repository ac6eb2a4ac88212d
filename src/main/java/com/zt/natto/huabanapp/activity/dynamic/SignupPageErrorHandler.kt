/*
 * Routes a signup-list failure to CommonExceptionHandler with loadState and mActivity, passing
 * signupPageEmptyHandler as the callback for the reported State.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

fun DynamicDetailViewModel.signupPageErrorHandler(
    flow: FlowCollector<UserListBean>,
    it: Throwable
) {
    CommonExceptionHandler.handler(it, loadState, mActivity) {
        signupPageEmptyHandler(it)
    }
}
