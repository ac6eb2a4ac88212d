/*
 * Fills each conversation row from a ConversationInfo: the title, a preview of the last message, a
 * formatted time, an unread badge and the first avatar URL.
 */
package com.zt.natto.huabanapp.adapter.message

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.TimeUtil
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import java.util.Date

//会话列表
class ConversationRecycleAdapter(datas: MutableList<ConversationInfo>) :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_conversation, datas) {

    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        holder.setText(R.id.title_tv, item.title)
        // Shows the last message's extra as text, or an empty string when there is no last message
        // or no extra.
        holder.setText(R.id.content_tv, item.lastMessage?.extra?.toString() ?: "")
        // lastMessageTime is treated as seconds and multiplied by 1000 for Date, so 60 becomes
        // 60000 ms. Zero or less shows no time.
        holder.setText(
            R.id.time_tv,
            if (item.lastMessageTime > 0) TimeUtil.getTime(Date(item.lastMessageTime * 1000)) else ""
        )
        val unreadTv = holder.getView<View>(R.id.unread_tv)
        // Caps the badge at 99+: 5 shows "5" and 150 shows "99+". Zero uses GONE, so the badge
        // takes no space.
        if (item.unRead > 0) {
            unreadTv.visibility = View.VISIBLE
            holder.setText(R.id.unread_tv, if (item.unRead > 99) "99+" else item.unRead.toString())
        } else {
            unreadTv.visibility = View.GONE
        }
        // Passes null when the icon list is null or empty.
        ZTGlideUtils.loadHeadeProtrait(
            item.iconUrlList?.firstOrNull()?.toString(),
            holder.getView<ImageView>(R.id.avatar_iv)
        )
    }
}
