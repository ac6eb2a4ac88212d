/*
 * Turns a failed publish request into user feedback. The throwable goes to CommonExceptionHandler
 * together with the view model's load state and activity, and the callback picks a dialog or toast
 * from the resulting state's code.
 */
package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

internal fun handlePublishError(viewModel: PublishParkViewModel, it: Throwable) {
    CommonExceptionHandler.handler(
        it,
        viewModel.loadState,
        viewModel.mActivity
    ) { state: State ->

        when (state.code) {
            203 -> {
                Dialogs.showMsgDialog(viewModel.mActivity, R.mipmap.img_weixiao, "当日发布次数已达上限")
            }

            204 -> {
                Dialogs.showMsgDialog(viewModel.mActivity, R.mipmap.img_weixiao, "您刚已发布过动态,请稍后再来~")
            }
            // Code 121 shows the daily-limit dialog when the current user's sex value is 0 or the
            // user is a VIP. Any other user gets a tip about VIP benefits instead.
            121 -> {
                if(UserUtils.getCurrentUserSex()==0)
                {
                    Dialogs.showMsgDialog(viewModel.mActivity, R.mipmap.img_weixiao, "当日发布次数已达上限")

                }else{
                    if(UserUtils.isVip())
                    {
                        Dialogs.showMsgDialog(viewModel.mActivity, R.mipmap.img_weixiao, "当日发布次数已达上限")

                    }else{
                        Dialogs.showTip(viewModel.mActivity,"非VIP用户每日仅能发布一条动态，开通VIP获取更多免费权益")
                    }
                }

            }
            else -> {
                // Codes with no case above fall through to a short toast of the code followed by
                // the message.
                ToastUtils.showShort("${state.code} ${state.message}")

            }
        }

    }
}
