/*
 * Click listener that starts VideoActivity for one dynamic, putting the first entry of its video
 * list into the "url" extra and launching from the adapter's context.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Intent
import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.activity.home.VideoActivity

class VideoPlayClickListener(
    private val holder: DynamicRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean
) : View.OnClickListener {
    override fun onClick(it: View) {
        with(holder.adapter) {
            // Throws if the adapter's mContext is null.
            val context = this.mContext!!
            val intent = Intent()
            with(intent) {
                setClass(context, VideoActivity::class.java)
                // A null video list puts a null url, while an empty list throws on get(0).
                putExtra("url", dynamic.video?.get(0))
            }
            context.startActivity(intent)
        }
    }
}
