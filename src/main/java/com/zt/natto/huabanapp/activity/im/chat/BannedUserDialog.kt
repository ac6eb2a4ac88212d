/*
 * Acts as a State callback that, only for code 110 and only while the view model has an activity,
 * shows a dialog that can't be dismissed, whose action finishes that activity.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.Dialogs

class BannedUserDialog(private val viewModel: ChatKtFragmentViewModel) : (State) -> Unit {
    override fun invoke(it: State) {
        if (it.code == 110) {
            if (viewModel.mActivity != null) {
                Dialogs.showMsgUnDismissDialog(
                    viewModel.mActivity!!,
                    R.mipmap.img_weigui,
                    "当前(对方)账号因违规被禁止使用",
                    {
                        viewModel.mActivity?.finish()
                    })
            }
        }
    }
}
