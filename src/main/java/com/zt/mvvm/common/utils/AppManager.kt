/*
 * Keeps activities in a list in the order they were added; currentActivity() returns the last one,
 * or null when the list is empty.
 */
package com.zt.mvvm.common.utils

import android.app.Activity
import android.content.Context
import android.os.Process

/**
 * Activity 栈管理，基类 Activity 在 onCreate/onDestroy 中加入和移除
 */
object AppManager {
    private val activityStack = mutableListOf<Activity>()

    @JvmStatic
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    @JvmStatic
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    @JvmStatic
    fun currentActivity(): Activity? = activityStack.lastOrNull()

    /**
     * 结束指定类的所有 Activity
     */
    @JvmStatic
    fun finishActivity(cls: Class<*>) {
        // Matches the exact class, not subclasses; each finished activity stays listed until its
        // onDestroy calls removeActivity.
        activityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    @JvmStatic
    fun finishAllActivity() {
        // Iterates over a copy, because finishing can reach removeActivity and change the list;
        // clear() then empties it at once.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    /**
     * 退出应用
     */
    @JvmStatic
    fun exitApp(context: Context) {
        finishAllActivity()
        // The process is killed right after the finish requests, so activities may never reach
        // onDestroy.
        Process.killProcess(Process.myPid())
    }
}
