/*
 * Holds the one Room database for the friend and chat_record tables. It is built lazily on the
 * first getInstance call, and every caller shares it and reaches the two DAOs through it.
 */
package com.zt.natto.huabanapp.activity.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

//创建数据库
@Database(entities = [Friend::class,ChatRecord::class],version = 2,exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    //获取ChatrecordDao
    abstract fun chatRecordDao(): ChatRecordDao
    //获取friendDao
    abstract fun friendDao(): FriendDao

    companion object {
        //单例模式
        @Volatile
        private var instance: AppDataBase? = null
        fun getInstance(context: Context): AppDataBase {
            // Checks again inside the lock so that two threads racing past the first null test
            // still build the database only once.
            return instance ?: synchronized(this) {
                instance ?: buildDataBase(context).also { instance = it }
            }
        }
        //构建数据库，允许在主线程操作
        private fun buildDataBase(context: Context) = Room.databaseBuilder(
            context,
            AppDataBase::class.java,
            "huabanapp-database"
        ).allowMainThreadQueries().build()
    }
}
