/*
 * A plain result row for ChatRecordDao's keyword search, not a table. Room fills each parameter
 * from the result column of the same name.
 */
package com.zt.natto.huabanapp.activity.db

//私信记录统计
data class ChatRecordCount(
    var id: Int,
    var userid:Int,
    val imid: String,//发送者的环信id
    val chatrecord_nickname: String,//发送者的昵称
    val chatrecord_avator: String,//发送者的头像
    val friend_nickname: String,//接收者的昵称
    val friend_avator: String,//接收者的头像
    val content: String,//发送内容
    val count: Int //条数
) {
    /**
     * Unlike ChatRecord, id and userid are constructor values here, so data-class equality
     * includes them.
     */
    override fun toString(): String {
        return "ChatRecordCount(id=$id, userid=$userid, imid='$imid', chatrecord_nickname='$chatrecord_nickname', chatrecord_avator='$chatrecord_avator', friend_nickname='$friend_nickname', friend_avator='$friend_avator', content='$content', count=$count)"
    }
}
