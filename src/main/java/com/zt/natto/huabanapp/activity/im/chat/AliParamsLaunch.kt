/*
 * Requests an Alipay order for the view model's product, then starts payment with the returned
 * order string. Responses pass through CommonTransformHandler, and failures go to
 * CommonExceptionHandler with the load state. The wait dialog is closed once the flow ends;
 * getAliParamsCoroutine runs this from a coroutine.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.PayUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class AliParamsLaunch(private val viewModel: ChatKtFragmentViewModel) {
    suspend fun run() {
        // A missing product id is sent as 0
        val params = OrderParamsBean(viewModel.productId?.toLong() ?: 0L)
        viewModel.mRepository.getAlipayOrder(params)
            .onStart { }
            .transform {
                emit(CommonTransformHandler(it))
            }.catch {
                CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mFragment.mContext) {
                    ToastUtils.showLong(it.message)
                }
            }.onCompletion {
                // onCompletion runs on success, after a caught failure and on cancellation, so the
                // dialog closes in every case.
                WaitDialog.dismiss()
            }.collectLatest {
                // mActivity!! throws if the activity is null. Errors thrown here come after catch,
                // so they reach run's caller, but onCompletion still runs.
                PayUtils.alipay(it.orderString, viewModel.mActivity!!,object : PayUtils.IAliPayListener{
                    override fun success(
                    ) {

                    }

                    override fun fail(msg: String) {

                    }

                    override fun cancel(msg: String) {

                    }
                })
            }
    }
}

internal suspend fun ChatKtFragmentViewModel.getAliParamsCoroutine() = AliParamsLaunch(this).run()
