// Stand-in for TUIKit's ConversationManagerKit: the conversation list and unread total from the IM SDK stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationManagerKit {
    private static final String TAG = "ConversationManagerKit";
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> mUnreadWatchers = new ArrayList<>();
    private final Map<String, String> mChatNames = new HashMap<>();
    private int mUnreadTotal;

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /**
     * Hands a ConversationProvider to the callback (which may be null) and updates the unread total.
     */
    public void loadConversation(final IUIKitCallBack callBack) {
        V2TIMManager.getMessageManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> infos = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation conversation : conversations) {
                    infos.add(new ConversationInfo(conversation, mChatNames.get(conversation.getUserID())));
                    unread += conversation.getUnreadCount();
                }
                ConversationProvider provider = new ConversationProvider();
                provider.setDataSource(infos);
                updateUnreadTotal(unread);
                if (callBack != null) {
                    callBack.onSuccess(provider);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        });
    }

    /**
     * Remembers the name a chat was opened with, as the title of its conversation.
     */
    public void setChatName(String id, String chatName) {
        if (id != null && chatName != null && !chatName.isEmpty()) {
            mChatNames.put(id, chatName);
        }
    }

    public void updateUnreadTotal(int unreadTotal) {
        mUnreadTotal = unreadTotal;
        for (MessageUnreadWatcher watcher : new ArrayList<>(mUnreadWatchers)) {
            watcher.updateUnread(unreadTotal);
        }
    }

    public int getUnreadTotal() {
        return mUnreadTotal;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        mUnreadWatchers.remove(watcher);
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
