/*
 * Likes a text-row dynamic: the adapter's loveClick runs for the stored position only when
 * likeInfo.liked is 0; otherwise a long toast says it was already liked.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.ToastUtils

class TextItemClick8(private val holder: DynamicRecycleAdapter.TextItemViewHolder,private val dynamic:DynamicBean, private val position:Int): View.OnClickListener {

    override fun onClick(v: View?) {
        if (dynamic.likeInfo.liked == 0) {
            holder.adapter.loveClick(position)
        } else {
            ToastUtils.showLong("您已赞过这条约会动态了！")
        }
    }

}
