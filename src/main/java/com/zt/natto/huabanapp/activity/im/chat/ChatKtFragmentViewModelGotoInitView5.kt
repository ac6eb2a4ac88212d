/*
 * Handles the result of looking up a group conversation. It copies the conversation's @-mention
 * list into the view model's chat info, refreshes the @ indicator, and wires the indicator so each
 * tap loads messages back to the last mention in the list, scrolls there and drops that mention.
 * Failures of the lookup and of the message load are ignored.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

//for group callback
private class ChatKtFragmentViewModelGotoInitView5 (private val viewModel: ChatKtFragmentViewModel) : V2TIMValueCallback<V2TIMConversation> {
    override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
        // A null conversation leaves the chat info and indicator untouched.
        if (v2TIMConversation == null) {
            return
        }
        // mChatInfo must already be set, or !! throws.
        viewModel.mChatInfo!!.setAtInfoList(v2TIMConversation.getGroupAtInfoList())

        // Captured once here, this message bounds every later load triggered by taps on the
        // indicator.
        val lastMessage = v2TIMConversation.getLastMessage()


        viewModel.updateAtInfoLayout()

        viewModel.mChatLayout?.atInfoLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val groupAtInfoList =  viewModel.mChatInfo!!.atInfoList
                // With a missing or empty list, the indicator is hidden and nothing loads.
                if (groupAtInfoList == null || groupAtInfoList.isEmpty()) {
                    viewModel.mChatLayout?.atInfoLayout?.setVisibility(View.GONE)
                    return
                }
                // Always uses the last entry: with three mentions, taps use indices 2, then 1,
                // then 0, each removed only after its load succeeds.
                viewModel.mChatLayout?.chatManager?.getAtInfoChatMessages(groupAtInfoList[groupAtInfoList.size - 1].seq, lastMessage, object : IUIKitCallBack {
                    override fun onSuccess(data: Any) {
                        viewModel.mChatLayout?.messageLayout?.scrollToPosition(groupAtInfoList[groupAtInfoList.size - 1].seq.toInt())
                        ((viewModel.mChatLayout?.messageLayout?.layoutManager) as LinearLayoutManager).scrollToPositionWithOffset(groupAtInfoList[groupAtInfoList.size - 1].seq.toInt(), 0)
                        groupAtInfoList.removeAt(groupAtInfoList.size - 1)
                        viewModel.mChatInfo?.setAtInfoList(groupAtInfoList)
                        viewModel.updateAtInfoLayout()
                    }

                    // A failed load leaves the list unchanged, so the next tap tries the same
                    // mention again.
                    override fun onError(module: String, errCode: Int, errMsg: String) {}
                })
            }
        })
    }

    override fun onError(code: Int, desc: String) {}
}
