/*
 * Buys one gift for userId through the wallet order call. When the order succeeds, it closes the
 * gift dialog, sends the gift as a custom message, calls updateFlowerCoin and broadcasts a
 * user-info update.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.GiftBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun ChatKtFragmentViewModel.receiverCoroutine(gift: GiftBean) = viewModelScope.launch {
    val params = OrderParamsBean(
        productId = gift.id.toLong(),
        giftPurchaseQuantity = 1L,
        receiveGiftUserId = userId?.toInt()?.toLong()
    )
    mRepository.getWalletPayOrder(params)
        .onStart {  }
        .transform { emit(CommonTransformHandler(it)) }
        .catch {
            CommonExceptionHandler.handler(it, loadState, mFragment.mContext){ state->
                if (state.code == 504){
                    getFlowerCoinList()
                }
            }
        }
        .onCompletion {  }
        .collectLatest {
            // Runs only for a successful emission; an error caught above skips all four steps.
            mGiftDialog?.dismiss()
            sendCustomGiftMessage(gift)
            updateFlowerCoin()
            mActivity?.sendBroadcast(Intent("action_update_userinfo"))
        }
}
