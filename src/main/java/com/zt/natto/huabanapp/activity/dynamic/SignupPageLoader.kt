/*
 * Loads the signup list for params and passes it through the signupPage stage functions, ending in
 * signupPageCollector.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.UserListBean

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun DynamicDetailViewModel.signupPageLoader() {

    mRepository.signupList(params)
        .onStart { signupPageOnStart(this) }
        .transform<HttpResponse<UserListBean>, UserListBean> { signupPageTransform(this, it) }
        .catch { signupPageErrorHandler(this, it) }
        .onCompletion {
            // catch runs before this stage, so an upstream failure it handled arrives here with a
            // null cause.
            signupPageOnCompletion(this, it)
        }
        .collectLatest {
            signupPageCollector(it)
        }


}
