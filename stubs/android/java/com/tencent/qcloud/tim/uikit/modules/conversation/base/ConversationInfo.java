// Stand-in for TUIKit's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private final String id;
    private final String conversationId;
    private final String title;
    private final List<Object> iconUrlList = new ArrayList<>();
    private final int unRead;
    private final MessageInfo lastMessage;
    private final long lastMessageTime;

    /**
     * The title is the chat name this run opened the chat with, else the user's nickname or id.
     */
    public ConversationInfo(V2TIMConversation conversation, String chatName) {
        id = conversation.getUserID();
        conversationId = conversation.getConversationID();
        title = chatName == null || chatName.isEmpty() ? conversation.getShowName() : chatName;
        if (conversation.getFaceUrl() != null && !conversation.getFaceUrl().isEmpty()) {
            iconUrlList.add(conversation.getFaceUrl());
        }
        unRead = conversation.getUnreadCount();
        lastMessage = MessageInfoUtil.TIMMessage2MessageInfo(conversation.getLastMessage());
        lastMessageTime = conversation.getLastMessage().getTimestamp();
    }

    public String getId() {
        return id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getTitle() {
        return title;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public int getUnRead() {
        return unRead;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    /**
     * Seconds since the epoch.
     */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    /**
     * Always false in this stub, even for group conversations; TUIKit's ConversationInfo returns
     * the group flag that was set when the conversation was converted.
     */
    public boolean isGroup() {
        return false;
    }
}
