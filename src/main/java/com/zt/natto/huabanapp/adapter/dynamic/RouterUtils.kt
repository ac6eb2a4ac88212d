/*
 * Starts an activity chosen by a route path and copies the caller's extras into its intent. When
 * the extras hold a DynamicBean under "dynamic", its first video entry is also added as "url".
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.activity.contact.ContactDetailActivity
import com.zt.natto.huabanapp.activity.home.VideoActivity

object RouterUtils {
    /**
     * Table from RouterPathConstants paths to the activity classes they open; it is the only set
     * of paths that gotoActivity accepts.
     */
    private val routes = mapOf(
        RouterPathConstants.ACTIVITY_ZHONGLEI to ContactDetailActivity::class.java,
        RouterPathConstants.ACTIVITY_PARK_VIDEO_PLAY to VideoActivity::class.java
    )

    /**
     * 未登记的 path 不跳转
     */
    fun gotoActivity(activity: Activity, path: String, extras: Bundle) {
        val cls = routes[path] ?: return
        val intent = Intent(activity, cls)
        // All extras are copied first, so the "url" put next replaces any "url" already in the
        // bundle. It is added for either route whenever a dynamic with a video is present.
        intent.putExtras(extras)
        //视频播放页读取 "url"
        (extras.getSerializable("dynamic") as? DynamicBean)?.video?.firstOrNull()?.let { intent.putExtra("url", it) }
        // Started from the given activity, so the new screen joins that activity's task.
        activity.startActivity(intent)
    }
}
