/*
 * Lists chat search results grouped per friend, showing the friend's avatar and nickname and the
 * number of matching records followed by a fixed suffix.
 */
package com.zt.natto.huabanapp.adapter.search

import android.content.Context

import com.joooonho.SelectableRoundedImageView
import com.telvaro.huaban.common.CommonAdapter
import com.telvaro.huaban.common.CommonViewHolder
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.db.ChatRecordCount
import com.zt.natto.huabanapp.utils.ZTGlideUtils

class ChatRecordListAdapter(ctx:Context, datas:List<ChatRecordCount>, layoutRes:Int) : CommonAdapter<ChatRecordCount>(ctx, datas, layoutRes){

    override fun convert(holder: CommonViewHolder?, chatRecord: ChatRecordCount?) {
        // The logo view is cast to SelectableRoundedImageView, so the layout's logo_iv must be
        // that type.
        ZTGlideUtils.loadNormalPicture(chatRecord?.friend_avator, holder?.getView(R.id.logo_iv) as SelectableRoundedImageView?)

        // With a count of 5, the count text reads "5条相关记录".
        holder?.setTvText(R.id.nickname_tv, chatRecord?.friend_nickname)?.setTvText(R.id.count_tv, "${chatRecord?.count}条相关记录")
    }

}
