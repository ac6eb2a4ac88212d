// Stand-in for the Tencent IM SDK V2's V2TIMConversation: one-to-one conversations only.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final V2TIMMessage lastMessage;
    private final List<V2TIMGroupAtInfo> groupAtInfoList = new ArrayList<>();
    int unreadCount;

    V2TIMConversation(String userID, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.lastMessage = lastMessage;
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().getProfile(userID);
        String nickName = profile.getNickName();
        this.showName = nickName == null || nickName.isEmpty() ? userID : nickName;
        this.faceUrl = profile.getFaceUrl();
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    /**
     * Always one-to-one here, while the IM SDK also reports V2TIM_GROUP for group conversations,
     * which this stub never builds.
     */
    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * @-mentions exist in group chats only, so this list is empty.
     */
    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        return groupAtInfoList;
    }
}
