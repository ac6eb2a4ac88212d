/*
 * Starts VideoActivity from the adapter's activity on a click. It passes the post's first video
 * entry under the "url" extra.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.content.Intent
import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.activity.home.VideoActivity

/**
 * 播放视频
 */
open class VideoItemVideoClickListener(
    private val holder: ParkRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val context: Context = holder.adapter.mActivity
        val intent = Intent()
        intent.setClass(context, VideoActivity::class.java)
        // When video is null, the safe call yields null, and that null is what goes under "url".
        intent.putExtra("url", dynamic.video?.get(0))
        context.startActivity(intent)
    }
}
