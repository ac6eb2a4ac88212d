/*
 * Reacts to the State reported for a failed user-id lookup. It follows the owner chain back to the
 * chat view model's activity and shows the dialog only when the code is 110.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.Dialogs

/**
 * 对方账号违规被封（110）时弹出不可取消的提示，确认后关闭聊天
 */
class UserIdByImIdErrorLambda(val owner: UserIdByImIdCatch) : (State) -> Unit {
    override fun invoke(it: State) {
        // Without an activity there is nowhere to show a dialog, so the State is dropped.
        val activity = owner.owner.owner.mActivity ?: return
        // Any other code leaves the screen unchanged.
        if (it.code == 110) {
            Dialogs.showMsgUnDismissDialog(
                activity,
                R.mipmap.img_weigui,
                "当前(对方)账号因违规被禁止使用",
                FinishActivityLambda(this)
            )
        }
    }
}
