/*
 * Opens this dynamic's detail from a video row through the adapter, passing 1 as the second
 * argument.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean

class VideoItemClick1(private val holder:DynamicRecycleAdapter.VideoItemViewHolder, private val dynamic:DynamicBean): View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.detail(dynamic,1)
    }

}
