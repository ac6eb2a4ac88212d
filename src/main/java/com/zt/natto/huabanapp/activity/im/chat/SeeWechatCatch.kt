/*
 * Routes a request error through the shared handler. HTTP 200 with code 120 opens vipDialog with 1
 * and the given id; any other code or status shows a message dialog titled with the HTTP status.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.MessageDialog
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

internal fun ChatKtFragmentViewModel.seeWechatCatch(throwable: Throwable,id: Int) {
    CommonExceptionHandler.handler(throwable, loadState, mFragment.mContext) {state ->
        if (state.httpStatus == 200){
            if (state.code != 120){
                mActivity?.let {
                    MessageDialog.show(it, "${state.httpStatus}", state.message)
                }
            }else{//会员看微信
                var imId=id;
                vipDialog(1,imId)
            }
        }else{//异常
            mActivity?.let {
                MessageDialog.show(it, "${state.httpStatus}", state.message)
            }
        }
    }
}
