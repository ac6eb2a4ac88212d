/*
 * Runs the wallet-pay order request from the view model's repository as a flow and applies its
 * effects to the view model. Before the request starts, the discover chat is closed and isWxPay
 * may be set. Each response is wrapped in CommonTransformHandler, and errors go to
 * WalletPayOrderErrorHandler. Each collected result dismisses a showing VIP dialog, broadcasts a
 * user-info update and reloads chat data. getWalletPayOrderCoroutine builds and runs this.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.content.Intent
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class ChatKtFragmentViewModelGetWalletPayOrder(
    private val viewModel: ChatKtFragmentViewModel,
    private val params: OrderParamsBean,
    private val type: Int
) {
    suspend operator fun invoke() {
        viewModel.mRepository.getWalletPayOrder(params)
            .onStart {
                viewModel.discoverCloseChat()
                val dialog = viewModel.mVipDialog
                // A null dialog gives null, not false, so isWxPay is set only when the VIP dialog
                // exists but is hidden and type is 1.
                if (dialog?.isShowing == false && type == 1){
                    viewModel.isWxPay = true
                }
            }
            .map {
                CommonTransformHandler(it)
            }
            .catch {
                WalletPayOrderErrorHandler(viewModel, type).handle(it)
            }
            .onCompletion {
            }
            .collectLatest {
                if (viewModel.mVipDialog != null && viewModel.mVipDialog!!.isShowing){
                    viewModel.mVipDialog?.dismiss()
                }
                // Receivers registered for "action_update_userinfo" are told to refresh user info
                // after the payment.
                viewModel.mActivity?.sendBroadcast(Intent("action_update_userinfo"))
                // Only type 1 shows the success toast; every type reloads chat data.
                if (type == 1) {
                    ToastUtils.showLong("花币兑换成功，点击查看按钮查看微信")
                }
                viewModel.paySuccessToLoadChatData()

            }
    }
}

internal suspend fun ChatKtFragmentViewModel.getWalletPayOrderCoroutine(params: OrderParamsBean, type: Int) =
    ChatKtFragmentViewModelGetWalletPayOrder(this, params, type)()
