/*
 * Runs before signupList is requested; its body emits nothing into the flow.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.UserListBean

import kotlinx.coroutines.flow.FlowCollector

suspend fun DynamicDetailViewModel.signupPageOnStart(flow: FlowCollector<HttpResponse<UserListBean>>) {

}
