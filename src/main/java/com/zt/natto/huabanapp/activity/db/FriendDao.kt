/*
 * Reads, name-searches, clears and adds friend rows. The search wraps its argument in % on both
 * ends, so "ab" matches "xaby".
 */
package com.zt.natto.huabanapp.activity.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FriendDao {
    //查询所有好友
    @Query("Select * from friend")
    fun selectAllFriends():List<Friend>
    //根据昵称查好友
    @Query("Select * from friend where nickname like '%' || :nickname || '%'")
    fun findFriendByName(nickname: String):List<Friend>
    //删除所有好友
    @Query("DELETE FROM friend")
    fun deleteAllFriend()
    //插入一个好友
    @Insert
    fun insertFriend(firend:Friend)
}
