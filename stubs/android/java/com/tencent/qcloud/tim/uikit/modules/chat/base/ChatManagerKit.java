// Stand-in for TUIKit's ChatManagerKit: the messages of the open chat, read from and sent through the IM SDK stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatManagerKit {
    private static final String TAG = "ChatManagerKit";
    private final List<MessageInfo> mMessages = new ArrayList<>();
    private ChatInfo mChatInfo;

    /**
     * Marks the chat read and loads its whole history, oldest first.
     */
    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mMessages.clear();
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        // Asks for Integer.MAX_VALUE messages, so the whole history arrives in one call as one
        // list; TUIKit's ChatManagerKit instead loads a chat in small pages through
        // loadChatMessages.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            mMessages.add(MessageInfoUtil.TIMMessage2MessageInfo(messages.get(i)));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    public List<MessageInfo> getMessages() {
        return mMessages;
    }

    public void sendMessage(final MessageInfo message, final IUIKitCallBack callBack) {
        String receiver = mChatInfo == null ? null : mChatInfo.getId();
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), receiver,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // A sent message joins the list only when the send succeeds, and the
                        // contains check keeps it from appearing twice; TUIKit's kit adds it at
                        // once with a sending status and updates it when the result comes.
                        if (!mMessages.contains(message)) {
                            mMessages.add(message);
                        }
                        callBack.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(TAG, code, desc);
                    }
                });
    }

    /**
     * @-mentions exist in group chats only; the messages of the open chat are all loaded already.
     */
    public void getAtInfoChatMessages(long atInfoMsgSeq, V2TIMMessage lastMessage, IUIKitCallBack callBack) {
        callBack.onSuccess(mMessages);
    }
}
