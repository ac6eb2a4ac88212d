/*
 * Marks chat as allowed and stores the returned identifier, then runs the action selected by type:
 * broadcasting an audio or camera action, opening the location screen, or calling into the input
 * layout or gift list.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.content.Intent
import com.zt.mvvm.network.app.bean.IdentifierBean
import com.zt.natto.huabanapp.activity.im.location.LocationActivity

internal fun ChatKtFragmentViewModel.manCanchatCheck(
    type: Int,
    identifierRespose: IdentifierBean
) {

    // The id is replaced before the layout receives mChatInfo; if mChatInfo is null, the id is
    // dropped and the layout gets null.
    isCanChat = true; mChatInfo?.id = identifierRespose.identifier

    mChatLayout?.chatInfo = mChatInfo

    // Any type outside 0 to 5 stops after the state update above.
    when (type) {
        0 -> {
            // Types 0 and 2 only send a broadcast, so their effect depends on a receiver
            // registered for that action.
            mFragment.context?.sendBroadcast(
                Intent(
                    "action_permission_record_audio"
                )
            )
        }
        1 -> {
            mChatLayout?.inputLayout?.xc()
        }
        2 -> {

            mFragment.context?.sendBroadcast(
                Intent(
                    "action_permission_record_camera"
                )
            )
        }
        3 -> {
            val mContext = mFragment.mContext

            val intent = Intent()
            intent.setClass(mContext, LocationActivity::class.java)
            mContext.startActivity(intent)
        }
        4 -> {
            mChatLayout?.inputLayout?.sendTextAndBaioqing()
        }
        5 -> {
            getGiftList()
        }
    }
}
