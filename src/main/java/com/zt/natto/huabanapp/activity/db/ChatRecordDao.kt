package com.zt.natto.huabanapp.activity.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

//私信记录操作
@Dao
interface ChatRecordDao {
    //查询所有聊天记录
    @Query("Select * from chat_record")
    fun selectAllChatRecord():List<ChatRecord>

    //删除所有聊天记录
    @Query("DELETE FROM chat_record")
    fun deleteAllChatRecord()
    //插入一条聊天记录
    @Insert
    fun insertChatRecord(chatRecord:ChatRecord)

    //查询当前在线用户的、内容包含关键字的聊天记录
    @Query("Select * From chat_record,(Select userid as current_user from login_state where is_now_online = 1) WHERE userid = current_user AND content like '%' || :content || '%'")
    fun selectChatRecordByContentAndCount(content: String): List<ChatRecordCount>
}
