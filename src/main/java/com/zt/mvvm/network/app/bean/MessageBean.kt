/*
 * Immutable message record with content, times as plain strings, an Int red and an integer type
 * code.
 */
package com.zt.mvvm.network.app.bean

data class MessageBean(
        val content: String,//消息内容
        val messageTime: String,//消息时间
        val createTime: String,//创建时间
        val red: Int,
        val type: Int//消息类型
)
