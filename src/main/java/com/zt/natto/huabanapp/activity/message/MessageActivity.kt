/*
 * Screen whose own code only picks the message layout and the name returned by currentPageName;
 * MessageViewModel and OverdueActivity supply the rest.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityMessageBinding

/**
 * 花伴消息
 */
class MessageActivity:OverdueActivity<MessageViewModel,ActivityMessageBinding>() {
    override fun setLayoutResId():Int =R.layout.activity_message
    override fun currentPageName():String="花伴消息"

}
