// Stand-in for TUIKit's MessageLayout: the chat's messages as rows of sender name and text (own ones on the right).
// Custom messages go to the draw listener; tapping a name sends the app's avatar-click broadcast, as the app's TUIKit did.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private List<MessageInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private IOnCustomMessageDrawListener mOnCustomMessageDrawListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        mOnCustomMessageDrawListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows these messages, oldest first, scrolled to the newest.
     */
    public void setDataSource(List<MessageInfo> data) {
        mData = data;
        getAdapter().notifyDataSetChanged();
        if (!data.isEmpty()) {
            scrollToPosition(data.size() - 1);
        }
    }

    /**
     * Copy (text messages) and delete.
     */
    public void showItemPopMenu(int index, final MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        final boolean text = messageInfo.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        if (text) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            } else {
                V2TIMManager.getMessageManager().deleteMessages(
                        Collections.singletonList(messageInfo.getTimMessage()), null);
                mData.remove(messageInfo);
                getAdapter().notifyDataSetChanged();
            }
            return true;
        });
        menu.show();
    }

    private void onUserIconClick(View view, int position, MessageInfo info) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onUserIconClick(view, position, info);
        }
        Intent intent = new Intent(info.isSelf() ? "action_me_avatar_click" : "action_friend_avatar_click");
        intent.setPackage(getContext().getPackageName());
        getContext().sendBroadcast(intent);
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static class CustomMessageGroup extends FrameLayout implements ICustomMessageViewGroup {

        CustomMessageGroup(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    private class MessageAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int dp = Math.round(getResources().getDisplayMetrics().density);
            row.setPadding(12 * dp, 6 * dp, 12 * dp, 6 * dp);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // Each bind empties the row and builds fresh name and content views, because this stub
            // has a single holder type; TUIKit picks a holder class for each message type and
            // reuses that holder's views.
            final MessageInfo info = mData.get(position);
            V2TIMMessage msg = info.getTimMessage();
            Context context = holder.itemView.getContext();
            int dp = Math.round(getResources().getDisplayMetrics().density);
            LinearLayout row = (LinearLayout) holder.itemView;
            row.removeAllViews();
            row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);

            TextView name = new TextView(context);
            String nickName = msg.getNickName();
            name.setText(nickName == null || nickName.isEmpty() ? msg.getSender() : nickName);
            name.setTextColor(0xFFB0ABC4);
            name.setPadding(6 * dp, 0, 6 * dp, 0);
            name.setOnClickListener(v -> onUserIconClick(v, holder.getBindingAdapterPosition(), info));

            View content;
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && mOnCustomMessageDrawListener != null) {
                CustomMessageGroup group = new CustomMessageGroup(context);
                mOnCustomMessageDrawListener.onDraw(group, info);
                content = group;
            } else {
                TextView text = new TextView(context);
                text.setText(String.valueOf(info.getExtra()));
                text.setTextColor(0xFFFFFFFF);
                text.setBackgroundColor(info.isSelf() ? 0xFF7A5CDE : 0xFF2E2A3D);
                text.setPadding(10 * dp, 6 * dp, 10 * dp, 6 * dp);
                content = text;
            }
            content.setOnLongClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(v, holder.getBindingAdapterPosition(), info);
                }
                return true;
            });
            if (info.isSelf()) {
                row.addView(content);
                row.addView(name);
            } else {
                row.addView(name);
                row.addView(content);
            }
        }
    }
}
