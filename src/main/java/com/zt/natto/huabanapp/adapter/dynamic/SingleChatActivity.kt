/*
 * SingleChatActivity and ChatKtActivity name the same class.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity

typealias SingleChatActivity = ChatKtActivity
