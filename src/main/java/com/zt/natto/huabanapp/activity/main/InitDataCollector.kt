/*
 * Fetches dictionary data through the view model's repository, converts each response to a
 * DictResultBean and saves the first customer-service entry's value via UserUtils; failures go to
 * CommonExceptionHandler with the view model's load state and activity.
 */
package com.zt.natto.huabanapp.activity.main

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun initDataCollector(viewModel: MainViewModel) {
    viewModel.mRepository.getWechat()
        .onStart { }
        .transform {
            // This conversion runs upstream of catch, so an exception thrown here is handled by
            // CommonExceptionHandler; one thrown inside collectLatest is not.
            emit(CommonTransformHandler<DictResultBean>(it))
        }.catch { e ->
            CommonExceptionHandler.handler(e, viewModel.loadState, viewModel.mActivity) {}
        }.onCompletion {
        }.collectLatest {
            // The first customer service entry is stored as the WeChat contact
            if (it.CUSTOMERSERVICENUMBER != null && it.CUSTOMERSERVICENUMBER!!.size > 0) {
                UserUtils.setKefuWeChat(it.CUSTOMERSERVICENUMBER!![0].value)
            }
        }
}
