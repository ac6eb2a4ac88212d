/*
 * Passes a coin-list load error to CommonExceptionHandler with loadState and the activity, adding
 * no handling of its own.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

/**
 * 赠送花币，获取老板列表 error
 */
 fun ChatKtFragmentViewModel.handleFlowerCoinListError(it: Throwable) {
 CommonExceptionHandler.handler(it, loadState, mActivity!!) {

 }
}
