/*
 * Lets custom IM messages in a chat layout be drawn by CustomTIMUIController. customizeChatLayout
 * installs an inner CustomMessageDraw. Its onDraw decodes each custom element's bytes as JSON into
 * MyCustomMessageBean and picks a drawing routine by the bean's type, using the helper's context.
 */
package com.zt.natto.huabanapp.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.zt.mvvm.network.app.bean.MyCustomMessageBean

/**
 * 聊天面板定制：自定义消息（定位、礼物）交给 CustomTIMUIController 绘制
 */
class ChatLayoutHelper(private val mContext: Context?) {

    fun customizeChatLayout(layout: ChatLayout?) {
        // A null layout or message layout installs nothing, and each call sets a fresh drawer.
        layout?.getMessageLayout()?.setOnCustomMessageDrawListener(CustomMessageDraw())
    }

    inner class CustomMessageDraw : IOnCustomMessageDrawListener {
        private val gson = Gson()

        override fun onDraw(parent: ICustomMessageViewGroup, info: MessageInfo) {
            val context = mContext ?: return
            val timMessage = info.timMessage ?: return
            if (timMessage.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
            val data = try {
                // The bytes are decoded with the default charset. Only malformed JSON is caught
                // here, and it becomes null.
                gson.fromJson(String(timMessage.customElem.data), MyCustomMessageBean::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
            // Null data, or a type string other than the two listed, matches no branch, so nothing
            // is drawn.
            when (data?.type) {
                "定位" -> CustomTIMUIController.onDrawLocation(context, parent, data, info.isSelf)
                "礼物" -> CustomTIMUIController.onDrawGift(context, parent, data, info.isSelf)
            }
        }
    }
}
