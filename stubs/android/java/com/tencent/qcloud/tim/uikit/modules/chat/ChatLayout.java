// Stand-in for TUIKit's ChatLayout as the app modified it, built in code: title bar, the WeChat contact row (mWecahtTv,
// mSeeTv), notice line, @-info line, message list and input row; messages go through the in-memory IM SDK stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout {
    public TextView mWecahtTv;
    public TextView mSeeTv;
    private final TitleBarLayout mTitleBar;
    private final LinearLayout mContactView;
    private final NoticeLayout mNoticeLayout;
    private final TextView mAtInfoLayout;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    private final ChatManagerKit mChatManager = new ChatManagerKit();
    private ChatInfo mChatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = Math.round(getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFF13111C);

        mTitleBar = new TitleBarLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mContactView = new LinearLayout(context);
        mContactView.setGravity(Gravity.CENTER_VERTICAL);
        mContactView.setPadding(12 * dp, 4 * dp, 12 * dp, 4 * dp);
        mContactView.setVisibility(GONE);
        mWecahtTv = new TextView(context);
        mWecahtTv.setTextColor(0xFFFFFFFF);
        mContactView.addView(mWecahtTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mSeeTv = new TextView(context);
        mSeeTv.setText("联系Ta");
        mSeeTv.setTextColor(0xFFFFFFFF);
        mSeeTv.setBackgroundColor(0xFF7A5CDE);
        mSeeTv.setPadding(10 * dp, 4 * dp, 10 * dp, 4 * dp);
        mContactView.addView(mSeeTv);
        addView(mContactView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mNoticeLayout = new NoticeLayout(context);
        addView(mNoticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mAtInfoLayout = new TextView(context);
        mAtInfoLayout.setTextColor(0xFF9A7CFE);
        mAtInfoLayout.setPadding(12 * dp, 4 * dp, 12 * dp, 4 * dp);
        mAtInfoLayout.setVisibility(GONE);
        addView(mAtInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mMessageLayout = new MessageLayout(context);
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mInputLayout = new InputLayout(context);
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        // Only routes typed messages to sendMessage; TUIKit's initDefault also sets up the title
        // bar, message list and input defaults.
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    /**
     * Shows the chat: its name as the title, its messages (marked read) in the list.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        mTitleBar.getMiddleTitle().setText(chatInfo.getChatName());
        mInputLayout.setChatInfo(chatInfo);
        ConversationManagerKit.getInstance().setChatName(chatInfo.getId(), chatInfo.getChatName());
        mChatManager.setCurrentChatInfo(chatInfo);
        mMessageLayout.setDataSource(mChatManager.getMessages());
        ConversationManagerKit.getInstance().loadConversation(null);
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    /**
     * retry is ignored here; TUIKit uses it to resend a failed message rather than send it as a
     * new one.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        mChatManager.sendMessage(msg, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mMessageLayout.setDataSource(mChatManager.getMessages());
                ConversationManagerKit.getInstance().loadConversation(null);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(getContext(), "发送失败 " + errCode + " " + errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only stops audio; TUIKit's exitChat also ends the chat on its chat manager.
     */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public LinearLayout getmContactView() {
        return mContactView;
    }

    public TextView getmWecahtTv() {
        return mWecahtTv;
    }

    public TextView getmSeeTv() {
        return mSeeTv;
    }

    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    public TextView getAtInfoLayout() {
        return mAtInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }
}
