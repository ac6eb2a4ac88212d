/*
 * Handles the like heart on a video post by calling the adapter's loveClick when the post is not
 * yet liked, or showing a toast otherwise.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.ToastUtils

/***
 * 点赞爱心
 */
open class VideoItemLikeClickListener(
    private val holder: ParkRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Only liked == 0 leads to loveClick.
        if (dynamic.likeInfo.liked == 0) {
            holder.adapter.loveClick(position)
        } else {
            ToastUtils.showLong("您已赞过这条约会动态了！")
        }
    }
}
