/*
 * One stored private-message row. Room assigns id on insert, and userid links the row to the
 * account that the DAO's content search filters by.
 */
package com.zt.natto.huabanapp.activity.db

import androidx.room.Entity
import androidx.room.PrimaryKey

//私信记录
@Entity(
    tableName = "chat_record"
)
//需要的信息
data class ChatRecord(
    val imid: String,//发送者的环信id
    val chatrecord_nickname: String,//发送者的昵称
    val chatrecord_avator: String,//发送者的头像
    val friend_nickname:String,//接收者的昵称
    val friend_avator:String,//接收者的头像
    val content:String //发送内容
) {
    //主键自增
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var userid = 0

    /**
     * Written by hand because id and userid sit outside the constructor, so the generated
     * toString, equals and copy leave them out.
     */
    override fun toString(): String {
        return "ChatRecord(imid='$imid', chatrecord_nickname='$chatrecord_nickname', chatrecord_avator='$chatrecord_avator', friend_nickname='$friend_nickname', friend_avator='$friend_avator', content='$content', id=$id, userid=$userid)"
    }
}
