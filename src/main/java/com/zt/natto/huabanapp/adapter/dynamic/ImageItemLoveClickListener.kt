/*
 * Guards the like action on an image post. When likeInfo.liked is 0 it passes the bound position
 * to the adapter's loveClick; otherwise it shows a toast saying the post was already liked.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.ToastUtils

class ImageItemLoveClickListener(private val holder: ParkRecycleAdapter.ImageItemViewHolder,
                                 private val dynamic: DynamicBean,
                                 private val position: Int)
    : View.OnClickListener {
    override fun onClick(it: View) {
        // Any nonzero liked value counts as already liked.
        if (dynamic.likeInfo.liked == 0)
            holder.adapter.loveClick(position)
        else
            ToastUtils.showLong("您已赞过这条约会动态了！")
    }
}
