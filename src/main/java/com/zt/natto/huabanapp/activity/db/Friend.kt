/*
 * A stored friend keyed by imid alone, so each imid occurs once whatever its userid.
 */
package com.zt.natto.huabanapp.activity.db

import androidx.room.Entity

//好友类
@Entity(tableName = "friend",primaryKeys = ["imid"])
//存储信息为好友的环信id，昵称，头像
data class Friend(
    val imid: String,
    val nickname:String,
    val avator:String,
)
{
    var userid = 0

    override fun toString(): String {
        return "Friend(imId='$imid', nickname='$nickname', avator='$avator', userId=$userid)"
    }
}
