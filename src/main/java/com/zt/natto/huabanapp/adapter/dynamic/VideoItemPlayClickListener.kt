/*
 * Starts VideoActivity from the adapter's activity for a video post, putting the first entry of
 * dynamic.video into the "url" extra.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.content.Intent
import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.activity.home.VideoActivity

class VideoItemPlayClickListener(private val holder: ParkRecycleAdapter.VideoItemViewHolder,
                                 private val dynamic: DynamicBean)
    : View.OnClickListener {
    override fun onClick(it: View) {
        val context = holder.adapter.mActivity
        val mIntent = Intent()
        mIntent.setClass(context as Context, VideoActivity::class.java)
        // A null video list puts a null url extra, but an empty list throws
        // IndexOutOfBoundsException from get(0).
        mIntent.putExtra("url", dynamic.video?.get(0))
        context.startActivity(mIntent)
    }
}
