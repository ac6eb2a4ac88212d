/*
 * Copies the messaging SDK's conversation list and recent one-to-one text messages into the local
 * Room database, and can clear stored chat records. The UI kit loads conversations asynchronously;
 * on success each conversation becomes a Friend row, and then a separate asynchronous history
 * request for that conversation fills ChatRecord rows. Both error callbacks are empty, so nothing
 * is written when a load fails.
 */
package com.zt.natto.huabanapp.activity.db;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class DbUtils {

    /**
     * Created on the first getInstance call and held for the life of the process.
     */
    private static DbUtils instance = null;

    private DbUtils(){}

    public static DbUtils getInstance(){
        if(null == instance){
            synchronized (DbUtils.class){
                instance  = new DbUtils();
            }
        }
        return  instance;
    }

    /**
     * Returns at once; the database writes happen later, inside the SDK callbacks.
     */
    public void loadConversationListAndChatRecordToRoom(Context context) {
        FriendDao friendDao = AppDataBase.Companion.getInstance(context).friendDao();
        ChatRecordDao chatRecordDao = AppDataBase.Companion.getInstance(context).chatRecordDao();
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ConversationProvider conversationProvider = (ConversationProvider) data;
                List<ConversationInfo> list = conversationProvider.getDataSource();

                for (ConversationInfo conversation : list) {
                    List<Object> iconUrls = conversation.getIconUrlList();
                    // Stays empty when the conversation has no icon URLs; otherwise it takes the
                    // first URL in the list.
                    String to_avator = "";
                    if (iconUrls != null && iconUrls.size() > 0) {
                        to_avator = (String) iconUrls.get(0).toString();
                    }

                    // insertFriend runs INSERT OR REPLACE, so a row that clashes on a unique key
                    // is replaced rather than raising an error.
                    Friend friend = new Friend(conversation.getId(), conversation.getTitle(), to_avator);
                    friendDao.insertFriend(friend);

                    /**
                     * 获取本会话的聊天记录插入到数据库当中
                     */
                    String finalTo_avator = to_avator;
                    // A null last message starts the page at the newest message, and 100 caps how
                    // many are fetched, so older history is never stored.
                    V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversation.getId(), 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                            // Messages without a text element, such as images, are skipped, so
                            // only text is copied.
                            for (V2TIMMessage it : v2TIMMessages) {
                                V2TIMTextElem textElem = it.getTextElem();
                                if (textElem != null && textElem.getText() != null) {
                                    ChatRecord chatRecord = new ChatRecord(conversation.getId(),
                                            it.getNickName(), it.getFaceUrl(), conversation.getTitle(), finalTo_avator, textElem.getText());
                                    chatRecordDao.insertChatRecord(chatRecord);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Clears only chat records and leaves the friend table untouched.
     */
    public void deleteChatRecord(Context context){
        ChatRecordDao chatRecordDao = AppDataBase.Companion.getInstance(context).chatRecordDao();
        chatRecordDao.deleteAllChatRecord();
    }
}
