// Stand-in for the Tencent IM SDK V2's V2TIMMessageManager: one-to-one messages between the users of this run, kept in
// memory (sending, history, read marks, deleting, and the conversation list the real SDK has on its conversation manager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike the real SDK, no server delivers messages. Every account's messages from this run sit in
 * this one list, so a receiver sees a message only when it logs in within the same process.
 */
public class V2TIMMessageManager {
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private long lastSeq;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem(data);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        msg.imageElem = new V2TIMImageElem(imagePath);
        return msg;
    }

    /**
     * The real SDK's sendMessage also takes a group, a priority and push settings; here a message goes to one user.
     */
    public void sendMessage(V2TIMMessage msg, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (receiver == null || receiver.isEmpty()) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
            return;
        }
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().getProfile(self);
        synchronized (this) {
            if (!messages.contains(msg)) {
                msg.msgID = UUID.randomUUID().toString();
                msg.sender = self;
                msg.receiver = receiver;
                msg.nickName = profile.getNickName();
                msg.faceUrl = profile.getFaceUrl();
                msg.timestamp = System.currentTimeMillis() / 1000;
                msg.seq = ++lastSeq;
                messages.add(msg);
            }
        }
        callback.onSuccess(msg);
    }

    /**
     * Newest first, at most count messages older than lastMsg (all the newest when lastMsg is null).
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
                V2TIMMessage msg = messages.get(i);
                if ((lastMsg == null || msg.seq < lastMsg.seq) && isBetween(msg, self, userID)) {
                    result.add(msg);
                }
            }
        }
        callback.onSuccess(result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        synchronized (this) {
            for (V2TIMMessage msg : messages) {
                if (self != null && self.equals(msg.receiver) && msg.sender.equals(userID)) {
                    msg.read = true;
                }
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void deleteMessages(List<V2TIMMessage> toDelete, V2TIMCallback callback) {
        synchronized (this) {
            messages.removeAll(toDelete);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The logged-in user's conversations, the most recent first.
     */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Map<String, V2TIMConversation> byUser = new LinkedHashMap<>();
        synchronized (this) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                V2TIMMessage msg = messages.get(i);
                if (!self.equals(msg.sender) && !self.equals(msg.receiver)) {
                    continue;
                }
                String userID = msg.getUserID();
                V2TIMConversation conversation = byUser.get(userID);
                if (conversation == null) {
                    conversation = new V2TIMConversation(userID, msg);
                    byUser.put(userID, conversation);
                }
                if (!msg.read && !msg.isSelf()) {
                    conversation.unreadCount++;
                }
            }
        }
        callback.onSuccess(new ArrayList<>(byUser.values()));
    }

    private static boolean isBetween(V2TIMMessage msg, String self, String userID) {
        return (self.equals(msg.sender) && msg.receiver.equals(userID))
                || (self.equals(msg.receiver) && msg.sender.equals(userID));
    }
}
