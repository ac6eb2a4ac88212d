/*
 * Looks up the photo-lock pay products and places a wallet-paid order for the first one through
 * the view model, passing type along. A wait dialog opens when collection starts and closes on
 * completion. CommonTransformHandler unwraps each result. Upstream errors go to
 * CommonExceptionHandler, which updates loadState and toasts the message.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class PhotoLockCoinPayJob(
    private val viewModel: FemaleViewModel,
    private val type: Int
) {
    suspend fun run() {
        viewModel.mRepository.getPhotoLockPayProduct()
            .onStart {
                WaitDialog.show(viewModel.mActivity as AppCompatActivity, "支付中")
            }
            .transform { emit(CommonTransformHandler(it)) }
            .catch {
                CommonExceptionHandler.handler(
                    exception = it,
                    stateLiveData = viewModel.loadState,
                    context = viewModel.mActivity,
                    onError = {
                        ToastUtils.showLong(it.message)
                    }
                )
            }.onCompletion {
                // onCompletion runs after success, error or cancellation, so the dialog closes in
                // every case.
                WaitDialog.dismiss()
            }.collectLatest {
                // Order the first product of the list, paid from the wallet
                if (it.mapList.size > 0) {
                    val parmas = OrderParamsBean(productId = it.mapList[0].id, ownedPhotoUserId = viewModel.id?.toLong())
                    viewModel.getWalletPayOrder(parmas, type)
                }
            }
    }
}
