/*
 * Converts each HttpResponse from the signup-list request into the UserListBean that downstream
 * stages expect, using the CommonTransformHandler extension.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserListBean

import kotlinx.coroutines.flow.FlowCollector

suspend fun DynamicDetailViewModel.signupPageTransform(
    flow: FlowCollector<UserListBean>,
    it: HttpResponse<UserListBean>
) {
    flow.emit(it.CommonTransformHandler())
}
