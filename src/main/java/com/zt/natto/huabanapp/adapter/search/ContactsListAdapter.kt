/*
 * Shows friends found by a contact search, with the avatar and a nickname text built by
 * FindUtil.findSearch from the nickname, the keyword and a color resource.
 */
package com.zt.natto.huabanapp.adapter.search

import android.content.Context

import com.joooonho.SelectableRoundedImageView
import com.telvaro.huaban.common.CommonAdapter
import com.telvaro.huaban.common.CommonViewHolder
import com.telvaro.huaban.utils.FindUtil
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.db.Friend
import com.zt.natto.huabanapp.utils.ZTGlideUtils

/**
 * The keyword is set once in the constructor and cannot change for this adapter.
 */
class ContactsListAdapter(private val ctx:Context, datas:List<Friend>, layoutRes:Int, private val keyword:String) : CommonAdapter<Friend>(ctx, datas, layoutRes){

    override fun convert(holder: CommonViewHolder?, friend: Friend?) {
        ZTGlideUtils.loadNormalPicture(friend?.avator, holder?.getView(R.id.logo_iv) as SelectableRoundedImageView?)
        val nickname = FindUtil.findSearch(ctx, R.color.color_9A7CFE, friend?.nickname, keyword)
        holder?.setTvText(R.id.nickname_tv, nickname)
    }
}
