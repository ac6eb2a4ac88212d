/*
 * Click listener that asks the adapter to like the dynamic at its list position, unless the
 * dynamic is already liked.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.ToastUtils

class LoveClickListener(
    private val holder: DynamicRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Only liked == 0 counts as not yet liked; any other value shows the already-liked toast
        // instead.
        if (dynamic.likeInfo.liked == 0) {
            holder.adapter.loveClick(position)
        } else {
            ToastUtils.showLong("您已赞过这条约会动态了！")
        }
    }
}
